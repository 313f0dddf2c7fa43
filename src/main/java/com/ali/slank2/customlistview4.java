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

/**
 * Song screen for the third title, with the same structure as its neighbours. onCreate loads the
 * banner ad, points previous at customlistview3 and next at customlistview5, shows the lyrics
 * entry through customadapter and finally creates the MediaPlayer. That player in mp is the state
 * shared by the navigation listeners, the playback methods, onBackPressed and onDestroy. Every
 * exit path stops it and then finishes the activity, and onDestroy releases it.
 */
public class customlistview4 extends Activity {

	ImageButton myImageButton;
	MediaPlayer mp;
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mylist6);
		
		mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);	
		
	    // One field serves both buttons in turn; after these two blocks it references the next
	    // button, while both listeners stay attached.
	    myImageButton = findViewById(R.id.previousMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the previous song
            	Intent intent = new Intent(customlistview4.this,customlistview3.class);
                startActivity(intent);
                // mp is non-null here because clicks are only delivered after onCreate has
                // assigned it below.
                mp.stop();
                finish();
            }

        });
        
        myImageButton = findViewById(R.id.nextMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the next song
            	Intent intent = new Intent(customlistview4.this,customlistview5.class);
                startActivity(intent);
                mp.stop();
                finish();
            }

        });
        
		ArrayList<SearchResults> searchResults = GetSearchResults();
		final ListView lv1 = findViewById(R.id.ListView01);
		lv1.setAdapter(new customadapter(this, searchResults));

		// Creating the player last means everything above runs before the track is loaded; create
		// returns it prepared, or null on failure.
		mp = MediaPlayer.create(this, R.raw.terlalumanis);
		
	}

	/**
	 * The three playback methods take a View so they fit the android:onClick signature; this class
	 * itself never calls them.
	 */
	public void playSong(View v){
		mp.start();
	}
	
	public void pauseSong(View v){
		mp.pause();
	}
	
	/**
	 * Stop, release and re-create: a stopped player needs preparing again, and the new prepared
	 * one restarts the track from the beginning on the next play.
	 */
	public void stopSong(View v){
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.terlalumanis);
	}
	
	@Override
	public void onBackPressed() {
		// The list finished itself when it opened this screen, so Back stops the music and starts
		// the list again explicitly.
		mp.stop();
		Intent intent = new Intent(this,TesIntentActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops on navigation don't free the player; this release is the one that does.
		mp.release();
	}
	
	/**
	 * The list always holds exactly one SearchResults: the title, the chord-and-lyric text with
	 * section markers in setPhone, and two empty fields.
	 */
	private ArrayList<SearchResults> GetSearchResults() {
		ArrayList<SearchResults> results = new ArrayList<SearchResults>();		
		SearchResults sr1 = new SearchResults();
		sr1.setName("TERLALU MANIS");
		sr1.setCityState("");
		// The text begins with an intro chord line, chords sit on lines of their own above the
		// lyric lines, and it ends without a trailing newline.
		sr1.setPhone("\n[Intro] G C G C\n          G C G C\n\nG\nKu ambil gitar\n      C\ndan mulai memainkan\nEm\nLagu lama yang biasa\nF          C\nkita nyanyikan..\nG\nTapi tak sepatah kata\n     C\nyang bisa terucap\nEm\nHanya ingatan yang\n F        C\nada dikepala\n\n[Intro] G C G C\n\nG\nHari berganti\n      C\nangin tetap berhembus\nEm\nCuaca berubah\n     F          C\ndaun-daun tetap tumbuh\nG\nDan kata hati ku pun\n    C\ntak pernah berubah\nEm\nBerjalan dengan\n F     C\napa adanya..\n\nD               Am\nDimalam yang dingin\n              D\ndan gelap sepi\n             Am\nBenak ku melayang\n       F     C\npada kisah kita\n\n[Chorus]\n   G\nTerlalu manis..\n      F     C\nuntuk dilupakan\n    Am\nKenangan yang indah\n    Em          F        C\nbersamamu.. tinggalah mimpi\n   G\nTerlalu manis..\n      F     C\nuntuk dilupakan\n      Am\nWalau memang kita\n      Em\ntak saling cinta\n   F        C\ntakkan terjadi\n           E\nDiantara kita\n\n[Interlude] E A E A E A E A\n                C G C G C G C Em\n\nD               Am\nDimalam yang dingin\n              D\ndan gelap sepi\n             Am\nBenak ku melayang\n       F     C\npada kisah kita\n\n[Chorus]\n   G\nTerlalu manis..\n      F     C\nuntuk dilupakan\n    Am\nKenangan yang indah\n    Em          F        C\nbersamamu.. tinggalah mimpi\n   G\nTerlalu manis..\n      F     C\nuntuk dilupakan\n      Am\nWalau memang kita\n      Em\ntak saling cinta\n   F        C\ntakkan terjadi\n\n[Coda]\n   G\nTerlalu manis..\n      F     C\nuntuk dilupakan\n    Am\nKenangan yang indah\n    Em          F        C\nbersamamu.. tinggalah mimpi");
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
	
	/**
	 * Store and rate items are handled here and return true; share launches its chooser and, like
	 * any other id, returns the superclass result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = true; 
		int id = item.getItemId();
		if (id == R.id.menu_more) {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
			startActivity(i);
		} else if (id == R.id.menu_rate) {
			Intent x = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ali.slank2"));
			startActivity(x);
		} else {
			if (id == R.id.menu_share) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ali.slank2");
				startActivity(Intent.createChooser(intent, "Share using"));
			}
			result = super.onOptionsItemSelected(item);
		}
		
		return result;
	}
	
}
