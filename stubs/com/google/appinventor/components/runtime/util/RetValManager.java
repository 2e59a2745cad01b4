// Stand-in for the component runtime's RetValManager, the channel that results take to the
// companion. The companion is not here, so it logs what it is sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e(LOG_TAG, error == null ? "error with no text" : error);
  }
}
