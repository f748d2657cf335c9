// Stand-in for the Google Mobile Ads SDK's ad request: it holds what its builder d was given.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class b_2 {
  public static final String DEVICE_ID_EMULATOR = "emulator";

  public Date birthday;
  public int gender;
  public final Set<String> keywords = new HashSet<>();
  public Location location;
  public final Set<String> testDevices = new HashSet<>();
  /** The child-directed tag, null when unset. */
  public Boolean childDirected;
  public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
}
