// Stand-in for the Google Mobile Ads SDK's ad request builder: it keeps what it gets in the b_2 it builds.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;
import java.util.Date;

public final class d {
  private final b_2 request = new b_2();

  public d a(Date birthday) {
    request.birthday = birthday;
    return this;
  }

  public d a(int gender) {
    request.gender = gender;
    return this;
  }

  public d a(String keyword) {
    request.keywords.add(keyword);
    return this;
  }

  public d a(Location location) {
    request.location = location;
    return this;
  }

  public d b(String testDevice) {
    request.testDevices.add(testDevice);
    return this;
  }

  public d a(boolean childDirected) {
    request.childDirected = childDirected;
    return this;
  }

  public d a(Class<?> adapter, Bundle extras) {
    request.networkExtras.put(adapter, extras);
    return this;
  }

  public b_2 a() {
    return request;
  }
}
