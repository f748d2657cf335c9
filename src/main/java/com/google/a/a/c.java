package com.google.a.a;

/**
 * Passes the interstitial's events on to the mediation listener, together with the adapter.
 */
final class c extends com.google.android.gms.ads.a {

  private final a_2 a;

  private final com.google.android.gms.ads.b.f b;

  c(a_2 adapter, com.google.android.gms.ads.b.f listener) {
    a = adapter;
    b = listener;
  }

  @Override
  public void a() {
    b.a(a);
  }

  @Override
  public void b() {
    b.b(a);
  }
}
