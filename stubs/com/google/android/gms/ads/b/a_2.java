// Stand-in for the Google Mobile Ads SDK's mediation ad request, as the mediation hands it in:
// a birthday, b gender (0 unknown), c keywords, d location, e child-directed tag (1 true, 0 false,
// -1 unset), f whether it is a test request.
package com.google.android.gms.ads.b;

import android.location.Location;
import java.util.Date;
import java.util.Set;

public record a_2(Date a, int b, Set<String> c, Location d, int e, boolean f) {
}
