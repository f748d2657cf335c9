/*
 * Shows the ads layout on creation and does nothing else.
 */
package com.norronex.tafsirmimpi;

import android.app.Activity;
import android.os.Bundle;

public class AdsActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ads);
		
		
	}
	

}
