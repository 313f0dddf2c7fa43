/*
 * Lists ten song titles and opens the matching song screen when one is tapped, while Back returns
 * to MainActivity and the options menu opens store pages or a share chooser. onListItemClick takes
 * the tapped item's text and compares it with the same literals held in lagu. Each match starts
 * one of customlistview2 to customlistview11 and then finishes this list, so song screens return
 * here by starting it again.
 */
package com.ali.slank2;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TesIntentActivity extends ListActivity {
	private AdView mAdView;
    /**
     * Each entry is "title\nartist", which simple_list_item_1 shows on two lines. The click
     * handler tests against these exact literals, so renaming a title here needs the same change
     * there.
     */
    String[] lagu =
    	  new String[] { "Kampungan\nSlank", 
    	    "Ngga Rock N'Roll\nSlank", 
    	    "Terlalu Manis\nSlank", 
    	    "Mawar Merah\nSlank", 
    	    "Bali Bagus\nSlank", 
    	    "Nina Bobo\nSlank", 
    	    "Teng-teng Blues\nSlank", 
    	    "Aborsi\nSlank",
    	    "Anak Terbuang\nSlank", 
    	    "Pulau Biru\nSlank" };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listlagu);
        
        // The listlagu layout must contain a view with id adView, or loadAd is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lagu));
        }
    @Override
    public void onListItemClick(ListView parent, View v, int urutan, long id) {
        // The adapter wraps lagu, so getItem returns the String at that list position.
        Object detail = getListAdapter().getItem(urutan);
        String tampil = detail.toString();
        // Index i maps to customlistview(i+2): "Kampungan" at index 0 opens customlistview2, and
        // "Pulau Biru" at index 9 opens customlistview11. If no branch matches, nothing starts and
        // the list stays open.
        if (tampil == "Kampungan\nSlank") {
      	  Intent i = new Intent(this, customlistview2.class);
            startActivity(i);
            finish();
        } else if (tampil == "Ngga Rock N'Roll\nSlank") {
      	  Intent i = new Intent(this, customlistview3.class);
            startActivity(i);
            finish();
        } else if (tampil == "Terlalu Manis\nSlank") {
      	  Intent i = new Intent(this, customlistview4.class);
            startActivity(i);
            finish();
        } else if (tampil == "Mawar Merah\nSlank") {
      	  Intent i = new Intent(this, customlistview5.class);
            startActivity(i);
            finish();
        } else if (tampil == "Bali Bagus\nSlank") {
      	  Intent i = new Intent(this, customlistview6.class);
            startActivity(i);
            finish();
        } else if (tampil == "Nina Bobo\nSlank") {
      	  Intent i = new Intent(this, customlistview7.class);
            startActivity(i);
            finish();
        } else if (tampil == "Teng-teng Blues\nSlank") {
      	  Intent i = new Intent(this, customlistview8.class);
            startActivity(i);
            finish();
        } else if (tampil == "Aborsi\nSlank") {
      	  Intent i = new Intent(this, customlistview9.class);
            startActivity(i);
            finish();
        } else if (tampil == "Anak Terbuang\nSlank") {
      	  Intent i = new Intent(this, customlistview10.class);
            startActivity(i);
            finish();
        } else if (tampil == "Pulau Biru\nSlank") {
      	  Intent i = new Intent(this, customlistview11.class);
            startActivity(i);
            finish();
        }
        
      
    }
    
    /**
     * Back starts MainActivity explicitly and finishes, instead of relying on whatever is below in
     * the back stack.
     */
    @Override
	public void onBackPressed() {
		Intent intent = new Intent(this,MainActivity.class);
		startActivity(intent);
		finish();
	}
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * "More" and "rate" open store pages in a viewer and report the item handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = true; 
		int id = item.getItemId();
		if (id == R.id.menu_more) {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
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
			// Reached for share and for any other id; share has already launched its chooser, and
			// the return value comes from the superclass either way.
			result = super.onOptionsItemSelected(item);
		}
		
		return result;
	}
}
