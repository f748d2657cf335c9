// Stand-in for the Google Mobile Ads SDK's mediation interstitial adapter.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;

public interface e {
  void a(Context context, f listener, Bundle serverParameters, a_2 mediationAdRequest,
      Bundle customEventExtras);

  /** Shows the interstitial. */
  void e();
}
