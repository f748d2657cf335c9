/*
 * Dialog button handler that finishes the given manishebook activity on every click, whatever
 * dialog or button index it receives.
 */
package com.norronex.tafsirmimpi;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final manishebook activity;

    FinishOnClickListener(manishebook activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
