/*
 * Drives the concrete adapter a through banner and interstitial requests under Robolectric, with
 * the test itself acting as both mediation listeners. Each callback appends a string to heard that
 * carries whether the adapter handed back was this test's adapter, so one list assertion checks
 * both the order of events and the identity. The built request is read back from the b_2 the
 * AdView keeps on load, and the lifecycle test covers pause, resume, destroy and show before and
 * after a banner exists.
 */
package com.google.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b.a_2;
import com.google.android.gms.ads.b.d;
import com.google.android.gms.ads.b.e;
import com.google.android.gms.ads.b.f;
import com.google.android.gms.ads.b_2;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest implements d, f {

  private final Context context = RuntimeEnvironment.getApplication();
  private final a adapter = new a();
  /**
   * JUnit makes a new test instance per method, so this list and the adapter start empty in every
   * test.
   */
  private final List<String> heard = new ArrayList<>();

  /**
   * The ad unit goes under "pubid", the key AdViewAdapter reads through AD_UNIT_ID_PARAMETER.
   */
  private Bundle pubid() {
    Bundle serverParameters = new Bundle();
    serverParameters.putString("pubid", "unit-1");
    return serverParameters;
  }

  @Override
  public void a(com.google.android.gms.ads.b.c loaded) {
    // Ends in "true" only when BannerListener passes back the same adapter this test created.
    heard.add("banner loaded " + (loaded == adapter));
  }

  @Override
  public void a(e loaded) {
    heard.add("loaded " + (loaded == adapter));
  }

  @Override
  public void b(e opened) {
    heard.add("opened " + (opened == adapter));
  }

  /**
   * Leaves every optional value empty so only the child-directed value varies; the request test
   * shows -1 leaves the tag null and 0 gives false.
   */
  private static a_2 unset(int childDirected) {
    return new a_2(null, 0, null, null, childDirected, false);
  }

  /**
   * AdView's load calls its listener at once, so every banner() call adds one "banner loaded"
   * entry before it returns.
   */
  private AdView banner(a_2 request, Bundle extras) {
    adapter.a(context, this, pubid(), new com.google.android.gms.ads.e(320, 50), request, extras);
    return (AdView) adapter.d();
  }

  @Test
  public void bannerLoadsWithSizeAndAdUnit() {
    AdView view = banner(unset(-1), null);
    assertEquals(320, view.adSize.b());
    assertEquals(50, view.adSize.a());
    assertEquals("unit-1", view.adUnitId);
    assertEquals(List.of("banner loaded true"), heard);
  }

  @Test
  public void requestCopiesWhatIsSetAndSkipsTheRest() {
    // Sets the id that l reads, so the test-device flag true puts "dev-7" into testDevices.
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");
    Date birthday = new Date(0);
    Location location = new Location("gps");
    Bundle extras = new Bundle();
    // Child-directed value 1 makes e() == 1 true, so the tag is TRUE.
    b_2 request =
        banner(new a_2(birthday, 2, Set.of("dream", "sleep"), location, 1, true), extras).request;
    assertSame(birthday, request.birthday);
    assertEquals(2, request.gender);
    assertEquals(Set.of("dream", "sleep"), request.keywords);
    assertSame(location, request.location);
    assertEquals(Set.of("dev-7"), request.testDevices);
    assertEquals(Boolean.TRUE, request.childDirected);
    // Non-null custom extras are returned as the same Bundle, hence assertSame.
    assertSame(extras, request.networkExtras.get(a.class));

    // 0 is neither -1 nor 1, so the tag is set to FALSE.
    assertEquals(Boolean.FALSE, banner(unset(0), null).request.childDirected);
    request = banner(unset(-1), null).request;
    assertNull(request.birthday);
    assertNull(request.location);
    assertNull(request.childDirected);
    assertTrue(request.keywords.isEmpty() && request.testDevices.isEmpty());
    // Null custom extras become a new empty Bundle.
    assertTrue(request.networkExtras.get(a.class).isEmpty());
  }

  @Test
  public void interstitialLoadsAndOpens() {
    // Loading fires "loaded"; e() then shows and fires "opened", in that order.
    adapter.a(context, this, pubid(), unset(-1), null);
    adapter.e();
    assertEquals(List.of("loaded true", "opened true"), heard);
  }

  @Test
  public void lifecycleReachesTheBannerUntilDestroyed() {
    // Before any request these are no-ops, and e() throws because interstitial is still null.
    adapter.b();
    adapter.c();
    adapter.a();
    assertThrows(NullPointerException.class, adapter::e);

    AdView view = banner(unset(-1), null);
    adapter.b();
    assertTrue(view.paused);
    adapter.c();
    assertFalse(view.paused);
    // Destroy drops the view's request and nulls adView, so d() returns null.
    adapter.a();
    assertNull(adapter.d());
    assertNull(view.request);
    // A second destroy finds adView null and does nothing; passing means no exception.
    adapter.a();
  }
}
