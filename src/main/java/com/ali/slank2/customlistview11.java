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
 * Song screen for the last title. It shows the lyrics with chord lines through customadapter,
 * loads a banner ad and plays a bundled audio track with MediaPlayer. The previous and next
 * buttons lead to customlistview10 and back to customlistview2, closing the cycle of song screens.
 * The mp field is created at the end of onCreate and then used by both button handlers, playSong,
 * pauseSong, stopSong, onBackPressed and onDestroy.
 */
public class customlistview11 extends Activity {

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
		
	    // myImageButton is reused for both buttons; after onCreate it refers to the next button.
	    myImageButton = findViewById(R.id.previousMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the previous song
            	Intent intent = new Intent(customlistview11.this,customlistview10.class);
                startActivity(intent);
                // Listeners only fire on clicks after onCreate has returned, by which time mp has
                // been assigned below.
                mp.stop();
                finish();
            }

        });
        
        myImageButton = findViewById(R.id.nextMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the next song
            	Intent intent = new Intent(customlistview11.this,customlistview2.class);
                startActivity(intent);
                mp.stop();
                finish();
            }

        });
        
		ArrayList<SearchResults> searchResults = GetSearchResults();
		final ListView lv1 = findViewById(R.id.ListView01);
		lv1.setAdapter(new customadapter(this, searchResults));

		// MediaPlayer.create returns a player that is already prepared, so start can be called
		// directly, or null if the resource can't be loaded.
		mp = MediaPlayer.create(this, R.raw.pulaubiru);
		
	}

	/**
	 * These three take a View argument, the signature an android:onClick layout attribute needs;
	 * nothing in this class calls them.
	 */
	public void playSong(View v){
		mp.start();
	}
	
	public void pauseSong(View v){
		mp.pause();
	}
	
	/**
	 * A stopped MediaPlayer can't start again without being prepared, so it is released and
	 * replaced with a newly created one that plays from the beginning.
	 */
	public void stopSong(View v){
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.pulaubiru);
	}
	
	@Override
	public void onBackPressed() {
		// The list activity finished itself when it opened this screen, so Back has to start it
		// again rather than fall back to it.
		mp.stop();
		Intent intent = new Intent(this,TesIntentActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Navigation paths only stop the player; release here frees its native resources when the
		// activity is destroyed.
		mp.release();
	}
	
	/**
	 * Builds a one-item list: the name is the song title, setPhone carries the lyrics with chord
	 * lines separated by "\n", and the other two fields are empty.
	 */
	private ArrayList<SearchResults> GetSearchResults() {
		ArrayList<SearchResults> results = new ArrayList<SearchResults>();		
		SearchResults sr1 = new SearchResults();
		sr1.setName("PULAU BIRU");
		sr1.setCityState("");
		sr1.setPhone("\nF#m A F#m A\nAda yang harus ku ungkapkan tentang mimpiku\nBercerita soal kehidupan di atas pulau biru\nPulau yang indah bagai sorga Manusia bijaksana\nhidup penuh dengan kesenangan Nggak pernah salah paham\n\nE D\nBicara kita hanya cinta dan cinta\nE G D\nSatu cinta hilangkan naluri saling menghancurkan...\n\nF#m A F#m A\nselamat datang\nF#m A F#m A\ndi atas pulauku\nF#m A F#m A\nselamat datang\nF#m A F#m A\ndi atas pulau biru ...\n\nF#m A F#m A\nnggak ada hakim dan terdakwa jauh dari kriminal\nnggak ada penjajah dan yang dijajah\nsegala soal selesai dengan bicara\n\nF#m A F#m C\nnggak perlu senjata\nF#m A F#m C\nnggak perlu berkhianat\nF#m A F#m C\nnggak perlu curiga\nF#m A F#m C\nnggak perlu penjara\nF#m A F#m C\nnggak ada penjahatnya\nF#m A F#m C\nnggak perlu menyerang\nF#m A F#m C\nnggak perlu menentang\nF#m A F#m C\nnggak perlu peperangan\nF#m A F#m C\nnggak perlu memakai kekerasan\nC C C\nnggak perlu.....!!!\n");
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
	 * "More" and "rate" open store pages; share and any other id fall through to the superclass
	 * result.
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
