/*
 * Dialog button handler that finishes the given manishebook activity when clicked, but only while
 * that activity's connected flag is false.
 */
package com.norronex.tafsirmimpi;

import android.content.DialogInterface;

class ConnectionDialogListener implements DialogInterface.OnClickListener {
    final manishebook activity;

    ConnectionDialogListener(manishebook activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!this.activity.connected) {
            this.activity.finish();
        }// end if
    }// end onClick()
}
