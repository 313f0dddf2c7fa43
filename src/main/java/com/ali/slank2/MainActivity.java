/*
 * Sets the home layout and wires its two buttons: lagu starts the song list (TesIntentActivity)
 * and sejarah starts the history screen (customlistview12).
 */
package com.ali.slank2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen. One button opens the song list, the other the band's history.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or both lookups below find no view.
		setContentView(R.layout.activity_main);

		findViewById(R.id.lagu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, TesIntentActivity.class));
			}
		});

		findViewById(R.id.sejarah).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, customlistview12.class));
			}
		});
	}
}
