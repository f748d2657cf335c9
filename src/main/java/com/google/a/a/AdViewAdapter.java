/*
 * Turns a mediation request into an ad request and uses it to load either a banner AdView or an
 * interstitial, keeping each in its own field. Both load methods create their object, read the ad
 * unit id from serverParameters under "pubid", attach a listener that wraps this adapter and the
 * callback, and pass in the request from buildAdRequest. Subclasses supply the network extras,
 * which are attached under a.class. a() releases the banner and drops both references. b() and c()
 * forward to the banner only when one exists, while e() needs the interstitial load method to have
 * run first.
 */
package com.google.a.a;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.a.a.a.a;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.internal.lo;

import java.util.Date;
import java.util.Set;

@lo
public abstract class AdViewAdapter implements com.google.android.gms.ads.b.c, com.google.android.gms.ads.b.e {

  public static final String AD_UNIT_ID_PARAMETER = "pubid";

  private AdView adView;

  private com.google.android.gms.ads.f interstitial;

  protected abstract Bundle networkExtras(Bundle customEventExtras, Bundle mediationExtras);

  /**
   * Copies only the values the mediation request actually sets: a null date, keyword set or
   * location is skipped, gender 0 is skipped, and e() is passed only when it is not -1, as true
   * for 1 and false for anything else, such as 0.
   */
  b_2 buildAdRequest(Context context, com.google.android.gms.ads.b.a_2 mediationAdRequest,
      Bundle customEventExtras, Bundle mediationExtras) {
    com.google.android.gms.ads.d builder = new com.google.android.gms.ads.d();
    Date date = mediationAdRequest.a();
    if (date != null) builder.a(date);

    int gender = mediationAdRequest.b();
    if (gender != 0) builder.a(gender);

    Set<String> keywords = mediationAdRequest.c();
    if (keywords != null) for (String keyword : keywords) builder.a(keyword);

    Location location = mediationAdRequest.d();
    if (location != null) builder.a(location);

    if (mediationAdRequest.f()) {
      builder.b(com.google.android.gms.ads.internal.client.l.a().a(context));
    }

    if (mediationAdRequest.e() != -1) {
      builder.a(mediationAdRequest.e() == 1);
    }

    builder.a(a.class, networkExtras(customEventExtras, mediationExtras));
    return builder.a();
  }

  @Override
  public void a() {
    if (adView != null) {
      adView.a();
      // Clearing the reference after release turns later b() and c() calls into no-ops and makes
      // d() return null.
      adView = null;
    }
    interstitial = null;
  }

  @Override
  public void a(Context context, com.google.android.gms.ads.b.d listener, Bundle serverParameters,
      com.google.android.gms.ads.e adSize, com.google.android.gms.ads.b.a_2 mediationAdRequest,
      Bundle customEventExtras) {
    adView = new AdView(context);
    adView.setAdSize(new com.google.android.gms.ads.e(adSize.b(), adSize.a()));
    adView.setAdUnitId(serverParameters.getString(AD_UNIT_ID_PARAMETER));
    adView.setAdListener(new BannerListener(this, listener));
    // serverParameters is passed as the mediationExtras argument, so networkExtras receives the
    // server bundle in that position.
    adView.a(buildAdRequest(context, mediationAdRequest, customEventExtras, serverParameters));
  }

  @Override
  public void a(Context context, com.google.android.gms.ads.b.f listener, Bundle serverParameters,
      com.google.android.gms.ads.b.a_2 mediationAdRequest, Bundle customEventExtras) {
    interstitial = new com.google.android.gms.ads.f(context);
    interstitial.a(serverParameters.getString(AD_UNIT_ID_PARAMETER));
    interstitial.a(new InterstitialListener(this, listener));
    interstitial.a(buildAdRequest(context, mediationAdRequest, customEventExtras,
        serverParameters));
  }

  @Override
  public void b() {
    if (adView != null) adView.b();
  }

  @Override
  public void c() {
    if (adView != null) adView.c();
  }

  @Override
  public View d() {
    return adView;
  }

  @Override
  public void e() {
    interstitial.a();
  }
}
