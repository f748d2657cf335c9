package com.google.a.a.a;

import android.os.Bundle;

/**
 * The adapter the mediation creates; its extras for this network are the custom event extras.
 */
public final class a extends com.google.a.a.AdViewAdapter {

  @Override
  protected Bundle networkExtras(Bundle customEventExtras, Bundle mediationExtras) {
    return customEventExtras != null ? customEventExtras : new Bundle();
  }
}
