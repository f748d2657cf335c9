/*
 * Runs the manishebook activity under Robolectric and checks its WebView settings, progress
 * dialog, link handling, back-key flow, offline alert, teardown and a second activity. start()
 * must run before the view fields are read, since it sets the activity up through the controller
 * and then looks the views up. The offline test changes connectivity before start() so that state
 * is in place during setup. Dialogs are read back with ShadowAlertDialog, which returns the most
 * recently shown one, so the progress dialog stays "latest" until another dialog appears.
 */
package com.norronex.tafsirmimpi;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.KeyEvent.KEYCODE_BACK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ManishebookTest {

  /**
   * Kept as a field so the teardown test can drive destroy on the same activity.
   */
  private final ActivityController<manishebook> controller =
      Robolectric.buildActivity(manishebook.class);
  private manishebook activity;
  private WebView webView;
  private AdView adView;

  private void start() {
    activity = controller.setup().get();
    webView = activity.findViewById(R.id.webView1);
    adView = activity.findViewById(R.id.adView);
  }

  /**
   * Sends both key halves and returns the latest dialog, which is still the progress dialog when
   * the press showed nothing new.
   */
  private AlertDialog back() {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KEYCODE_BACK));
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /**
   * Idles the main looper so work the click posted runs before the next assertion.
   */
  private static void click(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startLoadsBaseUrlWithProgressAndAd() {
    start();
    WebSettings settings = webView.getSettings();
    assertTrue(settings.getJavaScriptEnabled() && settings.supportZoom()
        && settings.getDomStorageEnabled());
    assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
    assertTrue(activity.progressDialog.isShowing());
    assertEquals("http://localhost:8080/", shadowOf(webView).getLastLoadedUrl());
    // The AdView keeps the request it loads, so the activity's request must list the emulator id
    // as a test device.
    assertTrue(adView.request.testDevices.contains(b_2.DEVICE_ID_EMULATOR));
  }

  @Test
  public void progressUpdatesThenDismissesTheDialog() {
    start();
    ProgressDialog dialog = activity.progressDialog;
    // Progress is fed straight to the registered chrome client: at 98 the message updates and the
    // dialog stays, at 99 it is dismissed, so the cut-off lies between the two.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 98);
    assertEquals("98 % loaded", shadowOf(dialog).getMessage().toString());
    assertTrue(dialog.isShowing());
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 99);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void linksLoadInTheSameWebView() {
    start();
    String url = "http://localhost:8080/next";
    // True means the client handled the link itself, and it must have loaded it into this same
    // WebView.
    assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
    assertEquals(url, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void backWalksHistoryThenAsksToQuit() {
    start();
    // With two entries one back press goes back, leaves nothing further back, and shows no new
    // dialog.
    shadowOf(webView).pushEntryToHistory("http://localhost:8080/a");
    shadowOf(webView).pushEntryToHistory("http://localhost:8080/b");
    assertTrue(back() instanceof ProgressDialog);
    assertFalse(webView.canGoBack());

    // Once history is used up, back shows the quit dialog; negative keeps the activity and
    // positive finishes it.
    AlertDialog quit = back();
    assertEquals("Quit application", shadowOf(quit).getTitle().toString());
    click(quit, BUTTON_NEGATIVE);
    assertFalse(activity.isFinishing());
    click(back(), BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void offlineAlertOkFinishes() {
    ConnectivityManager manager =
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // Every network is marked disconnected before start so the activity finds no connection.
    for (NetworkInfo info : manager.getAllNetworkInfo()) {
      shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
    }
    start();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("No Internet Connection", shadowOf(alert).getTitle().toString());
    click(alert, BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void onlineShowsNoAlertAndItsOkKeepsTheScreen() {
    start();
    // Online, the latest dialog is still the progress dialog, so no connection alert was shown.
    assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
    // Calling the OK handler directly while online must still leave the activity running.
    new ConnectionDialogListener(activity).onClick(null, BUTTON_POSITIVE);
    assertFalse(activity.isFinishing());
  }

  @Test
  public void destroyReleasesAdAndWebView() {
    start();
    // Destroy must drop the AdView's request, detach the WebView from its parent and destroy it.
    controller.destroy();
    assertNull(adView.request);
    assertNull(webView.getParent());
    assertTrue(shadowOf(webView).wasDestroyCalled());
  }

  @Test
  public void adsActivityShowsItsLayout() {
    // The content frame must hold exactly one child, the activity's layout.
    AdsActivity ads = Robolectric.buildActivity(AdsActivity.class).setup().get();
    assertEquals(1, ((ViewGroup) ads.findViewById(android.R.id.content)).getChildCount());
  }
}
