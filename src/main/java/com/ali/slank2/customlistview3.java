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
 * Song screen for the second title, built on the same layout and the same steps as the other song
 * screens. onCreate loads a banner ad, wires previous to customlistview2 and next to
 * customlistview4, fills the list with one lyrics entry through customadapter and then creates the
 * MediaPlayer. The mp field is shared by the button handlers, the three playback methods,
 * onBackPressed and onDestroy, all of which depend on it having been set at the end of onCreate.
 */
public class customlistview3 extends Activity {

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
		
	    // The same field holds the previous button first and is then overwritten by the next
	    // button; each listener is already attached, so both still work.
	    myImageButton = findViewById(R.id.previousMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the previous song
            	Intent intent = new Intent(customlistview3.this,customlistview2.class);
                startActivity(intent);
                // The new screen is started before playback stops, and finish then triggers
                // onDestroy, which releases mp.
                mp.stop();
                finish();
            }

        });
        
        myImageButton = findViewById(R.id.nextMusik);
        myImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to the next song
            	Intent intent = new Intent(customlistview3.this,customlistview4.class);
                startActivity(intent);
                mp.stop();
                finish();
            }

        });
        
		ArrayList<SearchResults> searchResults = GetSearchResults();
		final ListView lv1 = findViewById(R.id.ListView01);
		lv1.setAdapter(new customadapter(this, searchResults));

		// The bundled track is loaded as a prepared player; nothing plays until playSong is
		// called.
		mp = MediaPlayer.create(this, R.raw.gakrocknroll);
		
	}

	/**
	 * playSong, pauseSong and stopSong have the View-argument shape of layout click handlers; none
	 * is called from this class.
	 */
	public void playSong(View v){
		mp.start();
	}
	
	public void pauseSong(View v){
		mp.pause();
	}
	
	/**
	 * Stop leaves the player unable to start until prepared again, so it is released and a new
	 * prepared player for the same track takes its place, ready to play from the start.
	 */
	public void stopSong(View v){
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.gakrocknroll);
	}
	
	@Override
	public void onBackPressed() {
		// Playback stops before going back, and the list is started again because it finished
		// itself when opening this screen.
		mp.stop();
		Intent intent = new Intent(this,TesIntentActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The final release of the player; every navigation path only stops it and relies on this
		// call.
		mp.release();
	}
	
	/**
	 * Returns a list with a single entry: the title in setName, the lyrics and chords in setPhone,
	 * and empty strings for the remaining two fields.
	 */
	private ArrayList<SearchResults> GetSearchResults() {
		ArrayList<SearchResults> results = new ArrayList<SearchResults>();		
		SearchResults sr1 = new SearchResults();
		sr1.setName("GAK ROCK N ROLL");
		sr1.setCityState("");
		sr1.setPhone("D\nSexy... sexy... sexy... sexy\nA\nCantik kamu memang cantik\nsexy... ya kamu sexy\nmulus... yang pasti mulus\n               D\nBahan khayalanku...\n\nA\nngetop... Kamu memang ngetop\nBintang... ya kamu bintang\nkaya .. ya kamu kaya\n               G        F\nMengganggu otakku untuk selalu\n    G            F\nMemandang dan menatapmu\nC                   G#\nWajah cantik dan indah tubuh\nD#               A\nselalu hadir setiap minggu, bulan di koran dan majalah.\n\nHey sexy.... ada sesuatu yang ingin ku katakan.\nBagaimana kalau kita main Rock' Roll\nkalau kamu nggak bisa Rock'n Roll... blues O.K\nhah !... 'Ya know what I mean ...?\nKau & aku Oo ya !\n\nA\nSuka ... aku memang suka\nMau.... Pasti mau\ncinta... bisa juga cinta...\n               D\nMungkin juga nafsu... Oya....\n\nA\nPusing... kamu bikin pusing\nSesak... nafasku sesak\nSinting... gua jadi sinting\n\nD\nNggak Rock'N Roll (12 x) Blues aja deh...\n");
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
	 * "More" and "rate" return true after opening a store page; share and unknown ids return the
	 * superclass result.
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
