// Stand-in for the Google Mobile Ads SDK's mediation banner adapter.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.google.android.gms.ads.e;

public interface c {
  /** Destroy. */
  void a();

  /** Pause. */
  void b();

  /** Resume. */
  void c();

  void a(Context context, d listener, Bundle serverParameters, e adSize, a_2 mediationAdRequest,
      Bundle customEventExtras);

  /** The banner view. */
  View d();
}
