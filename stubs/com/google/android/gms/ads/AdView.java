// Stand-in for Google's mobile-ads SDK, which is not served: an empty banner that never fills, so it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The request is ignored here, where the SDK fetches a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
