// Stand-in for App Inventor's ActivityStarter (no registry serves App Inventor's component library):
// Screen1 only creates it.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
  /**
   * Starts no activity here, unlike App Inventor's ActivityStarter.
   */
  public ActivityStarter(ComponentContainer container) {
  }
}
