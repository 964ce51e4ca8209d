// Stand-in for App Inventor's ComponentContainer (no registry serves App Inventor's component library):
// what components are built in, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /**
   * App Inventor's $add takes the component, not its View.
   */
  void $add(View view);
}
