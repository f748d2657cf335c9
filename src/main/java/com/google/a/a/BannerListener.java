package com.google.a.a;

/**
 * Passes the banner's events on to the mediation listener, together with the adapter.
 */
final class BannerListener extends com.google.android.gms.ads.a {

  private final AdViewAdapter adapter;

  private final com.google.android.gms.ads.b.d listener;

  BannerListener(AdViewAdapter adapter, com.google.android.gms.ads.b.d listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void a() {
    listener.a(adapter);
  }
}
