// Stand-in for the Google Mobile Ads SDK's mediation banner listener.
package com.google.android.gms.ads.b;

public interface d {
  /** The adapter's banner loaded. */
  void a(c adapter);
}
