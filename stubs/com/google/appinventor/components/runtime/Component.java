// Stand-in for App Inventor's Component (no registry serves App Inventor's component library): what events
// come from.
package com.google.appinventor.components.runtime;

public interface Component {
}
