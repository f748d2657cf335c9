// Stand-in for the Google Mobile Ads SDK's interstitial ad: it keeps what it is given and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class f {
  public String adUnitId;
  public a adListener;
  public b_2 request;

  public f(Context context) {
  }

  public void a(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void a(a adListener) {
    this.adListener = adListener;
  }

  /** Loads: keeps the request and tells the listener the ad loaded. */
  public void a(b_2 request) {
    this.request = request;
    if (adListener != null) adListener.a();
  }

  /** Shows: tells the listener the ad opened. */
  public void a() {
    if (adListener != null) adListener.b();
  }
}
