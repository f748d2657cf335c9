// Stand-in for the Google Mobile Ads SDK's ad size: b is the width, a the height.
package com.google.android.gms.ads;

public record e(int b, int a) {
}
