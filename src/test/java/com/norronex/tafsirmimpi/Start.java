package com.norronex.tafsirmimpi;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app with Robolectric as its Android host and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void app() {
    manishebook activity = Robolectric.buildActivity(manishebook.class).setup().get();
    WebView webView = activity.findViewById(R.id.webView1);
    System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadedUrl());
    System.out.println("Progress dialog: " + shadowOf(activity.progressDialog).getMessage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != activity.progressDialog) {
      System.out.println("Alert: " + shadowOf(alert).getTitle());
    }
  }
}
