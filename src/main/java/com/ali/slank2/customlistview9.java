/*
 * Plays one bundled track and shows its title row, with previous and next buttons to the adjoining
 * song screens. A single MediaPlayer in mp is shared by the play, pause and stop handlers, the
 * navigation listeners, onBackPressed and onDestroy. Each way out stops it, and onDestroy frees
 * it. The options menu opens store pages or shares the app's store link.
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

/**
 * Screen for the eighth song. Previous goes to customlistview8 and next to customlistview10.
 */
public class customlistview9 extends Activity {

	/**
	 * After onCreate this refers only to the next button. The listeners do not use it.
	 */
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
		
	    myImageButton = findViewById(R.id.previousMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the previous song
            	Intent intent = new Intent(customlistview9.this,customlistview8.class);
                startActivity(intent);
                // Stopped so the next screen starts in silence, and released later in onDestroy.
                // As row 7 of the song list, previous is row (7 + 9) % 10 = 6.
                mp.stop();
                finish();
            }

        });
        
        myImageButton = findViewById(R.id.nextMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the next song
            	Intent intent = new Intent(customlistview9.this,customlistview10.class);
                startActivity(intent);
                // Next is row (7 + 1) % 10 = 8. Finishing means at most one song screen stays
                // open.
                mp.stop();
                finish();
            }

        });
        
		ArrayList<SearchResults> searchResults = GetSearchResults();
		final ListView lv1 = findViewById(R.id.ListView01);
		lv1.setAdapter(new customadapter(this, searchResults));

		// Made after the listeners are set. They only read mp when clicked.
		mp = MediaPlayer.create(this, R.raw.aborsi);
		
	}

	/**
	 * Connected to the layout's play button. It resumes a paused track at its position.
	 */
	public void playSong(View v){
		mp.start();
	}
	
	public void pauseSong(View v){
		mp.pause();
	}
	
	/**
	 * A stopped player must be prepared before starting, so a fresh one replaces it. Play after
	 * stop begins at position 0.
	 */
	public void stopSong(View v){
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.aborsi);
	}
	
	@Override
	public void onBackPressed() {
		mp.stop();
		Intent intent = new Intent(this,TesIntentActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the current player, the replacement one if stopSong ran.
		mp.release();
	}
	
	/**
	 * The first commit does not hold this song's lyrics, so the phone field only says so.
	 */
	private ArrayList<SearchResults> GetSearchResults() {
		// One row holding the title. The other unused fields are empty.
		ArrayList<SearchResults> results = new ArrayList<SearchResults>();		
		SearchResults sr1 = new SearchResults();
		sr1.setName("ABORSI");
		sr1.setCityState("");
		sr1.setPhone("Lyrics not included.");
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
			// The share branch and unknown items return the superclass's value. more and rate
			// return true.
			result = super.onOptionsItemSelected(item);
		}
		
		return result;
	}
	
}
