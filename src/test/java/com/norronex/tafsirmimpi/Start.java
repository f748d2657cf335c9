/*
 * Prints what the app and the adapter do instead of asserting it, so these runs fail only when
 * something throws. app() starts the activity and prints the loaded URL, the progress message and
 * the title of any dialog shown after the progress dialog. mediation() plays the mediation side:
 * it requests a banner and then an interstitial from one adapter, and the listener callbacks below
 * print the class name of the adapter that reported each event.
 */
package com.norronex.tafsirmimpi;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;
import com.google.a.a.a.a;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b.a_2;
import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.b.d;
import com.google.android.gms.ads.b.e;
import com.google.android.gms.ads.b.f;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app with Robolectric as its Android host and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start implements d, f {

  @Test
  public void app() {
    manishebook activity = Robolectric.buildActivity(manishebook.class).setup().get();
    WebView webView = activity.findViewById(R.id.webView1);
    System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadedUrl());
    System.out.println("Progress dialog: " + shadowOf(activity.progressDialog).getMessage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog is the progress dialog unless another alert was shown, so a title is
    // printed only for a different dialog.
    if (alert != activity.progressDialog) {
      System.out.println("Alert: " + shadowOf(alert).getTitle());
    }
  }

  /** Does the mediation's part: asks the adapter for a banner and an interstitial. */
  @Test
  public void mediation() {
    a adapter = new a();
    Bundle serverParameters = new Bundle();
    serverParameters.putString("pubid", "example-unit");
    // Child-directed value -1 leaves the tag unset; the test-device flag true adds this device's
    // id to the request.
    a_2 request = new a_2(null, 0, null, null, -1, true);
    adapter.a(RuntimeEnvironment.getApplication(), this, serverParameters,
        new com.google.android.gms.ads.e(320, 50), request, null);
    AdView banner = (AdView) adapter.d();
    // The size is a record, so it prints as e[b=320, a=50].
    System.out.println("Banner: ad unit " + banner.adUnitId + ", size " + banner.adSize);
    // The interstitial request must come before e(), which has no null check; it prints "loaded",
    // and then e() prints "opened".
    adapter.a(RuntimeEnvironment.getApplication(), this, serverParameters, request, null);
    adapter.e();
  }

  @Override
  public void a(c loaded) {
    System.out.println("Banner listener: loaded by " + loaded.getClass().getName());
  }

  @Override
  public void a(e loaded) {
    System.out.println("Interstitial listener: loaded by " + loaded.getClass().getName());
  }

  @Override
  public void b(e opened) {
    System.out.println("Interstitial listener: opened by " + opened.getClass().getName());
  }
}
