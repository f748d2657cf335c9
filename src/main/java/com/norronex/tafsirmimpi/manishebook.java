/*
 * Activity that shows the page from the base_url string resource in a WebView, with a loading
 * dialog, a banner ad and a connectivity check. onCreate configures the WebView and attaches
 * ProgressChromeClient, which updates and dismisses progressDialog, and LinkWebViewClient, which
 * loads each link in the same view. If no network is CONNECTED, an alert's OK button finishes the
 * activity through ConnectionDialogListener. connected and progressDialog are package-visible so
 * these helper classes can read them. onDestroy releases the ad, the dialog and the WebView.
 */
package com.norronex.tafsirmimpi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;

public class manishebook extends Activity {

	public boolean exitOnBack = true;
	public boolean cacheEnabled = true;
	ProgressDialog progressDialog;
	private WebView webView;
    private AdView adView;
	private RelativeLayout layout;
    boolean connected;
	
	/**
	 * The OK button goes to ConnectionDialogListener, which finishes this activity only while
	 * connected is false.
	 */
	public void showAlert(Context appContext, String title, String message, Boolean show) {
	        AlertDialog alertDialog = new AlertDialog.Builder(appContext).create();
	        alertDialog.setTitle(title);
	        alertDialog.setMessage(message);
	        
	        	alertDialog.setButton("OK", new ConnectionDialogListener(this));	     
	        alertDialog.show();	 
	    }
	/**
	 * Returns true as soon as any network from getAllNetworkInfo is in the CONNECTED state; a
	 * missing service or a null array gives false.
	 */
	public boolean isNetworkConnected() {
        boolean isConnected = false;
        ConnectivityManager connManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo[] info = connManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        return isConnected;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
         layout = findViewById(R.id.relativeLayout1);
        
	    webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // LOAD_CACHE_ELSE_NETWORK serves cached copies first, so pages read before can load
        // without being fetched again.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);
        // 1024*1024*16 = 16,777,216 bytes, a 16 MB limit for the app cache kept in the cache
        // directory set below.
        webView.getSettings().setAppCacheMaxSize(1024*1024*16);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setWebChromeClient(new ProgressChromeClient(this));		// add Progress Bar
	    webView.setWebViewClient(new LinkWebViewClient(this));
	    
        webView.getSettings().setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
	    // Created before loadUrl so ProgressChromeClient finds a non-null dialog from the first
	    // progress callback.
	    progressDialog = ProgressDialog.show(webView.getContext(), "Loading...","Loading...");		// add Progress Bar
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);		// add Progress Bar
        // Load the url into the webview	
        webView.loadUrl(getString(R.string.base_url));
        
	    // AD initiation
	    adView = findViewById(R.id.adView);
        adView.a(new com.google.android.gms.ads.d().b(b_2.DEVICE_ID_EMULATOR).a());
             
        // Assigned only here, so ConnectionDialogListener acts on the network state seen at
        // creation.
        connected = this.isNetworkConnected();
        
       	if (!connected) { // if there is no connection      
           
        		showAlert(this, "No Internet Connection","Exiting Application...", false); 
                                
         	}// end if not connected
        
        
        
    } 

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater();
    return true;
}

@Override
public void onDestroy (){
    if (adView != null) {
        adView.a();
    }
    // Relies on onCreate having set progressDialog, layout and webView; the WebView is detached
    // from the layout before it is cleared and destroyed.
    progressDialog.dismiss();
	
layout.removeView(webView);
webView.removeAllViews();
webView.clearHistory();
webView.clearCache(true);
webView.destroy();
super.onDestroy();
}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, Back goes one page back; with none, a dialog asks whether to quit, where
        // Yes finishes the activity and Nope only closes the dialog. Both cases consume the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { 
        	// if back buttom use web history
            webView.goBack();  
            return true;
        }
        
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !webView.canGoBack()) {
        	// Ask the user if they want to quit
        		new AlertDialog.Builder(this)
        		.setIcon(android.R.drawable.ic_dialog_info)
        		.setTitle("Quit application")
        		.setMessage("Are you really sure?")
        		.setPositiveButton("Yes", new FinishOnClickListener(this))
        		.setNegativeButton("Nope", null)
        		.show();			        
        		return true;
        	}// end if		
		 // Other keys get the default handling.
		 return super.onKeyDown(keyCode, event);
    }
	

	
	@Override
	protected void onRestart() {
	super.onRestart();
	
	
	
	
	}
		  
}
