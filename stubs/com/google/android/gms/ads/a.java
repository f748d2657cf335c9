// Stand-in for the Google Mobile Ads SDK's ad listener.
package com.google.android.gms.ads;

public abstract class a {
  /** The ad loaded. */
  public void a() {
  }

  /** The ad opened. */
  public void b() {
  }
}
