/*
 * Reports WebView load progress through the activity's progress dialog. Below 99 it shows the
 * percentage, for example "42 % loaded", and at 99 or more it dismisses the dialog. When the
 * dialog is null it does nothing.
 */
package com.norronex.tafsirmimpi;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final manishebook activity;

	ProgressChromeClient(manishebook activity) {
        this.activity = activity;
    }

	@Override
	public void onProgressChanged(WebView view, int progress) {
		if (this.activity.progressDialog != null) {
			if (progress >= 99) {
				this.activity.progressDialog.dismiss();				

			} else {
				this.activity.progressDialog.setMessage(progress + " % loaded");
			}

		}
		super.onProgressChanged(view, progress);
	}// end onProgressChanged()
}// end class ProgressChromeClient
