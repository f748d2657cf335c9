package com.google.a.a;

/**
 * Passes the interstitial's events on to the mediation listener, together with the adapter.
 */
final class InterstitialListener extends com.google.android.gms.ads.a {

  private final AdViewAdapter adapter;

  private final com.google.android.gms.ads.b.f listener;

  InterstitialListener(AdViewAdapter adapter, com.google.android.gms.ads.b.f listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void a() {
    listener.a(adapter);
  }

  @Override
  public void b() {
    listener.b(adapter);
  }
}
