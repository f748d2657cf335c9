// Stand-in for the Google Mobile Ads SDK's client helper: this device's id for test requests.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.provider.Settings;

public final class l {
  public static l a() {
    return new l();
  }

  public String a(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
