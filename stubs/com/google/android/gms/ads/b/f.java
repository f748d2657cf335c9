// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener.
package com.google.android.gms.ads.b;

public interface f {
  /** The adapter's interstitial loaded. */
  void a(e adapter);

  /** The adapter's interstitial opened. */
  void b(e adapter);
}
