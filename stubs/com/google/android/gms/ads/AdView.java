// Stand-in for the Google Mobile Ads SDK's banner view: it keeps what it is given and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public e adSize;
  public String adUnitId;
  public a adListener;
  public b_2 request;
  public boolean paused;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdSize(e adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(a adListener) {
    this.adListener = adListener;
  }

  /** Loads: keeps the request and tells the listener the ad loaded. */
  public void a(b_2 request) {
    this.request = request;
    if (adListener != null) adListener.a();
  }

  /** Destroys: drops the request. */
  public void a() {
    request = null;
  }

  /** Pauses. */
  public void b() {
    paused = true;
  }

  /** Resumes. */
  public void c() {
    paused = false;
  }
}
