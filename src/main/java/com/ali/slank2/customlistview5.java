/*
 * Shows one song page: an ad banner, a list holding a single title-and-chord-sheet entry, and a
 * MediaPlayer bound to one raw audio resource that playSong, pauseSong and stopSong drive.
 * onCreate wires previous and next buttons that open the neighbouring numbered song activities,
 * and only then creates the player. Previous, next and back each stop playback before finishing.
 * onDestroy releases the player. The options menu opens store pages or a plain-text share chooser.
 */
package com.ali.slank2;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class customlistview5 extends Activity {
	/**
	 * Shared by the button listeners, the three song methods, onBackPressed and onDestroy;
	 * stopSong swaps in a new instance, so always read it through this field.
	 */
	MediaPlayer mp;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mylist6);

		// A default ad request is built and loaded once per creation of the activity.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		// The same field is reused for both buttons; each listener is attached before the field is
		// reassigned, so each button keeps its own handler.
		myImageButton = findViewById(R.id.previousMusik);

		myImageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The target activity is started before finish(), and finishing removes this page
				// so back navigation from the new page does not land here.
				Intent intent = new Intent(customlistview5.this,
						customlistview4.class);
				startActivity(intent);
				// This only halts playback; the player is released later in onDestroy.
				mp.stop();
				finish();

			}
		});

		myImageButton = findViewById(R.id.nextMusik);

		myImageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(customlistview5.this,
						customlistview6.class);
				startActivity(intent);
				mp.stop();
				finish();
			}
		});

		// The returned list always holds exactly one entry.
		ArrayList<SearchResults> searchResults = GetSearchResults();

		ListView lv1 = findViewById(R.id.ListView01);
		lv1.setAdapter(new customadapter(this, searchResults));
		// mp is null until this line, but the listeners above only dereference it when tapped,
		// which happens after onCreate returns.
		mp = MediaPlayer.create(this, R.raw.mawarmerah);

	}

	ImageButton myImageButton;

	public void playSong(View v) {

		// After pauseSong this resumes from the paused position.
		mp.start();
	}

	public void pauseSong(View v) {

		mp.pause();
	}

	public void stopSong(View v) {

		// A stopped MediaPlayer cannot start again without being prepared, so it is released and
		// replaced by a freshly created one; the next playSong then plays from the beginning.
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.mawarmerah);

	}

	/**
	 * Back always opens TesIntentActivity instead of returning to whatever was below this page.
	 */
	public void onBackPressed() {
		mp.stop();

		Intent intent = new Intent(this, TesIntentActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}

	/**
	 * Builds the adapter data: the title goes to setName, the whole chord-and-lyric sheet to
	 * setPhone, and the other two text fields are left empty.
	 */
	private ArrayList<SearchResults> GetSearchResults() {
		ArrayList<SearchResults> results = new ArrayList<SearchResults>();

		SearchResults sr1 = new SearchResults();
		sr1.setName("MAWAR MERAH");
		sr1.setCityState("");
		// Each chord line sits above its lyric line, and its leading spaces place the chord names,
		// so editing spaces shifts which syllable a chord lines up with.
		sr1.setPhone("\n" + "Intro: G C G C (2x) Em D C\n\n" +
				"G                                     C\n" +
				"Memang ku tak mampu belikan dia perhiasan\n" +
				"       G                     C\n" +
				"Tak pernah, atau membeli kemewahan\n" +
				"D                Em\n" +
				"Tapi ku yakin dia bahagia\n" +
				"D              C\n" +
				"Tanpa itu semua\n\n" +

				"Intro: G C G C\n" +
				"\n" +
				"G                                           C\n" +
				"Walau memang dirimu bernasib baik bapak lo kaya\n" +
				"         G                          C\n" +
				"Yang selalu kau andalkan untuk mendapatkannya\n" +
				"D                Em\n" +
				"Percuma kau dekati dia\n" +
				"D                   C\n" +
				"Karena cintanya pasti untukku\n\n" +

				"Reff:\n" +
				"G        C                     G\n" +
				"Ayayaya yaya yaya simpan saja uangmu\n" +
				"        C                    G\n" +
				"Ayayaya yaya yaya bawa pergi mercy mu\n" +
				"        C                    Em    D    C\n" +
				"Ayayaya yaya yaya enyah dari bunga mawarku\n" +
				"          Em    D    C                  G\n" +
				"Nyah dari mawar merahku karena dia milikku\n\n" +

				"Interlude: G C G C D Em D C\n\n" +
				"G                                     C\n" +
				" Memang penampilanku juga rupa ku slankean\n" +
				"G                                       C\n" +
				" Memang cara hidupku tak teratur pengangguran\n" +
				"D                Em\n" +
				" Tapi ku yakin dia bahagia\n" +
				"D                 C\n" +
				" Karena dia mawar merahku\n\n" +

				"Reff:\n" +
				"G        C                     G\n" +
				" Ayayaya yaya yaya simpan saja uangmu\n" +
				"        C                    G\n" +
				"Ayayaya yaya yaya bawa pergi mercy mu\n" +
				"        C                    Em    D    C\n" +
				"Ayayaya yaya yaya enyah dari bunga mawarku\n" +
				"          Em    D    C\n" +
				"Nyah dari mawar merahku o.. o.. yeah..\n\n" +

				/* Ulang reff */

				"Reff:\n" +
				"G        C                     G\n" +
				" Ayayaya yaya yaya simpan saja uangmu\n" +
				"        C                    G\n" +
				"Ayayaya yaya yaya bawa pergi mercy mu\n" +
				"        C                    Em    D    C\n" +
				"Ayayaya yaya yaya enyah dari bunga mawarku\n" +
				"          Em    D    C\n" +
				"Nyah dari mawar merahku\n" +
				"                     G\n" +
				"Ooh. karena dia milikku, milikku, dia milikku\n" +
				"bunga mawarku, mawar merahku\n");

		sr1.setInggris("");
		results.add(sr1);

		return results;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		// The two store links return true to mark the item handled.
		if (id == R.id.menu_more) {
			Intent i = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
			startActivity(i);
			return true;
		} else if (id == R.id.menu_rate) {
			Intent x = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.ali.slank2"));
			startActivity(x);
			return true;
		} else if (id == R.id.menu_share) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=com.ali.slank2");
			// The share branch does not return early, so its result comes from super.
			startActivity(Intent.createChooser(intent, "Share using"));
		}

		return super.onOptionsItemSelected(item);
	}
}
