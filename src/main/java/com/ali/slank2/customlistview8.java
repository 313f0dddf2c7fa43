/*
 * Uses the mylist6 layout for a different song: the same ad banner, one-entry chord-sheet list and
 * single MediaPlayer, with previous and next buttons leading to customlistview7 and
 * customlistview9. The player is created at the end of onCreate and is replaced by stopSong, so
 * every handler reads it through the mp field. Leaving by a button or by back stops playback, and
 * onDestroy releases the player.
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

public class customlistview8 extends Activity {
	/**
	 * Created in onCreate and reassigned by stopSong; onDestroy releases whichever instance is
	 * current.
	 */
	MediaPlayer mp;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mylist6);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		// Both buttons pass through this one field, which holds the next button once onCreate
		// ends.
		myImageButton = findViewById(R.id.previousMusik);

		myImageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(customlistview8.this,
						customlistview7.class);
				startActivity(intent);
				// Stop is called after startActivity, so the next page is already requested when
				// playback halts.
				mp.stop();
				finish();
			}
		});

		myImageButton = findViewById(R.id.nextMusik);

		myImageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(customlistview8.this,
						customlistview9.class);
				startActivity(intent);
				mp.stop();
				finish();
			}
		});

		// One SearchResults entry is handed to customadapter for the ListView.
		ArrayList<SearchResults> searchResults = GetSearchResults();

		ListView lv1 = findViewById(R.id.ListView01);
		lv1.setAdapter(new customadapter(this, searchResults));
		// Same raw resource as in stopSong; both places must change together to swap the track.
		mp = MediaPlayer.create(this, R.raw.tengtengblues);

	}

	ImageButton myImageButton;

	public void playSong(View v) {

		mp.start();
	}

	public void pauseSong(View v) {

		// Pausing keeps the position, so a later playSong continues from there.
		mp.pause();
	}

	public void stopSong(View v) {

		// Stop, release, then recreate: stop alone leaves the player unable to start again without
		// a new prepare.
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.tengtengblues);

	}

	/**
	 * Back leaves for TesIntentActivity after stopping the track.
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

	private ArrayList<SearchResults> GetSearchResults() {
		ArrayList<SearchResults> results = new ArrayList<SearchResults>();

		SearchResults sr1 = new SearchResults();
		sr1.setName("Teng-teng Blues");
		sr1.setCityState("");
		// Lines holding only chord names such as A# D G precede the lyric line they belong to,
		// with spaces positioning each chord.
		sr1.setPhone("\n" + "G\n" +
				"Bangun tidur teng-teng habis mandi teng-teng\n" +
				"minum kopi teng-teng baca koran teng-teng\n" +
				"   A#                            G\n" +
				"Tatap mentari di pagi ini teng-teng\n" +
				"   A#                       D          G\n" +
				"Mengapa hidup harus bangun pagi teng-teng\n\n" +

				"G\n" +
				"Cari duit lagi banting tulang lagi sikut-sikut lagi\n" +
				"Omong kosong lagi saat keringat di sekujur tubuh teng-teng\n" +
				"   A#                  D             G\n" +
				"Mengapa hidup penuh rutinitas teng-teng\n\n" +

				"G\n" +
				"Lihat bulan teng-teng tetap bintang teng-teng\n" +
				"Lampu kapal teng-teng angin malam teng-teng\n\n" +

				"  A#               D               G\n" +
				"Saat ombak menuju ke arahku teng-teng\n" +
				"  A#                       D            G\n" +
				"Setiap hari dan sepanjang malam teng-teng\n\n" +

				" A#               D\n" +
				"Coba hidup nggak perlu uang\n" +
				" A#               D\n" +
				"Coba hidup nggak perlu titel\n" +
				" A#               D\n" +
				"Coba hidup nggak perlu chanel\n" +
				" A#               D\n" +
				"Coba hidup nggak ada perang\n" +
				" A#               D\n" +
				"Coba hidup nggak ada nyamuk\n" +
				" A#               D\n" +
				"Coba hidup nggak ada sampah\n" +
				" A#               D\n" +
				"Coba hidup nggak ada anjing...gila!!!\n");

		// Left empty, as is the city-state field.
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

		// Menu ids come from R.menu.main inflated in onCreateOptionsMenu.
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
			// Unlike the store links, this branch has no return true and continues to the super
			// call.
			startActivity(Intent.createChooser(intent, "Share using"));
		}

		return super.onOptionsItemSelected(item);
	}
}
