package com.google.a.a.a;

import android.os.Bundle;

/**
 * The adapter the mediation creates; its extras for this network are the custom event extras.
 */
public final class a extends com.google.a.a.a_2 {

  /**
   * Gives customEventExtras, or a new empty Bundle when there are none.
   */
  @Override
  protected Bundle a(Bundle customEventExtras, Bundle mediationExtras) {
    return customEventExtras != null ? customEventExtras : new Bundle();
  }
}
