package com.google.a.a;

/**
 * Passes the banner's events on to the mediation listener, together with the adapter.
 */
final class b extends com.google.android.gms.ads.a {

  private final a_2 a;

  private final com.google.android.gms.ads.b.d b;

  b(a_2 adapter, com.google.android.gms.ads.b.d listener) {
    a = adapter;
    b = listener;
  }

  @Override
  public void a() {
    b.a(a);
  }
}
