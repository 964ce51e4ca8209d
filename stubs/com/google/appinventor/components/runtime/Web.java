// Stand-in for App Inventor's Web (no registry serves App Inventor's component library): Screen1 only
// creates it.
package com.google.appinventor.components.runtime;

public class Web implements Component {
  /**
   * Sends no requests here, unlike App Inventor's Web.
   */
  public Web(ComponentContainer container) {
  }
}
