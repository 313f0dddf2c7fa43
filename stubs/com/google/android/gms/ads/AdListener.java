// Stand-in for Google's mobile-ads SDK, which is not served: the callbacks that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
