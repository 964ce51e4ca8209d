// Stand-in for App Inventor's crash reporter, ReplApplication.reportError. The crash reporter is not
// rebuilt: this plain stand-in logs the error.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "runtime error", error);
  }
}
