// Stand-in for App Inventor's companion channel, RetValManager.sendError. The companion is not rebuilt:
// this plain stand-in logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "send-error: " + error);
  }
}
