/*
 * Shows a splash layout with a progress bar while an interstitial ad loads, then after a fixed
 * delay shows the ad if it is ready or opens MainActivity. onCreate sets an ad listener so that
 * closing the ad requests a fresh ad and starts MainActivity. A background thread steps the
 * progress bar and then finishes the activity, while a Handler runs the delayed choice between ad
 * and main screen. The interstitial and myHandler fields are shared by onCreate, these callbacks
 * and onDestroy.
 */
package com.ali.slank2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen1 extends Activity {
	/**
	 * Delay in milliseconds before the ad-or-main-screen choice: 4000 ms is 4 seconds, shorter
	 * than the roughly 10 seconds doWork spends stepping the bar.
	 */
	private static final int SPLASH_DURATION = 4000;    
	private ProgressBar mProgress;
	private Handler myHandler;
	private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  // Create the interstitial.
		
        interstitial = new InterstitialAd(SplashScreen1.this);
		
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		// The listener runs after the user dismisses a shown interstitial; this is the only path
		// that reaches MainActivity once the ad was shown.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				displayInterstitial();
				startApp();
			}
		});
			
		// The first ad request is made at once so it has the whole splash delay to load; isLoaded
		// in the delayed runnable then picks the path.
		displayInterstitial();
		
		// requestFeature has to run before setContentView, because Android rejects window feature
		// requests once content has been set.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);		 
		
		setContentView(R.layout.main_splash_screen);
                       mProgress = findViewById(R.id.splash_screen_progress_bar);
                       
                       // doWork sleeps between steps, so it runs off the main thread to keep the
                       // splash screen responsive.
                       new Thread(new Runnable() {
                              @Override
                              public void run() {
                                   doWork();
                                   finish();
                              }
                       }).start();
 
					// After the splash delay, show the interstitial if it is loaded, otherwise open the main screen
				myHandler = new Handler(); 
	            // The Handler was made on the main thread, so this runnable runs there too, which
	            // show and startActivity need.
	            myHandler.postDelayed(new Runnable() { 
	                public void run() {
	                        finish();
	                        if (interstitial.isLoaded()) {
	                        	interstitial.show();
	                        }
	                        else {
	                            startApp();
	                        }
	                }
	            }, SPLASH_DURATION);
	}        
	
	/**
	 * Only starts MainActivity and does not finish; the delayed runnable and the background thread
	 * call finish themselves.
	 */
	private void startApp() {
        Intent intent = new Intent(SplashScreen1.this, MainActivity.class);
        startActivity(intent);
  }
	
	protected void displayInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving before the delay ends, with Back, cancels the pending start of the main screen.
		myHandler.removeCallbacksAndMessages(null);
	}
        
       /**
        * Ten steps set progress 0, 10, … 90, each after a one-second sleep, so the last value
        * written is 90 and the loop takes about ten seconds.
        */
       private void doWork() {
              for (int progress=0; progress<100; progress+=10) {
                     try {
                            Thread.sleep(1000);
                            mProgress.setProgress(progress);
                     } catch (Exception e) {
                            e.printStackTrace();
                     }
              }
       }
       
}
