// Stand-in for App Inventor's HorizontalArrangement (no registry serves App Inventor's component library):
// a horizontal row holding components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final ComponentContainer container;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    this.container = container;
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.HORIZONTAL);
    // An arrangement's default vertical alignment is top: its children are not aligned on their text.
    layout.setBaselineAligned(false);
    container.$add(layout);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }
}
