// Stand-in for the Google Mobile Ads SDK's marker annotation.
package com.google.android.gms.internal;

public @interface lo {
}
