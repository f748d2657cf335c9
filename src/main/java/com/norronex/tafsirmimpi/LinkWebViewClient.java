package com.norronex.tafsirmimpi;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class LinkWebViewClient extends WebViewClient {
    final manishebook activity;

	LinkWebViewClient(manishebook activity) {
        this.activity = activity;
    }

	/**
	 * Loads every link inside this same WebView instead of handing it to a browser; returning true
	 * tells WebView the load is handled here.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);

		return true; // then it is not handled by default action
	}// end shouldOverrideUrlLoading()
}// end LinkWebViewClient
