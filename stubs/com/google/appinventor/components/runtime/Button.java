// Stand-in for App Inventor's Button (no registry serves App Inventor's component library): a click raises
// Click, pressing raises TouchDown and releasing TouchUp (also when the system cancels the touch).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

public class Button implements Component {
  private static final float ROUNDED_CORNER_RADIUS = 10;

  protected final android.widget.Button view;

  public Button(ComponentContainer container) {
    view = new android.widget.Button(container.$form());
    container.$add(view);
    view.setOnClickListener(v -> click());
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  // The drawable that BackgroundColor and Shape paint, made when the first of them is set.
  private GradientDrawable background() {
    if (!(view.getBackground() instanceof GradientDrawable)) {
      view.setBackground(new GradientDrawable());
    }
    return (GradientDrawable) view.getBackground();
  }

  public void BackgroundColor(int argb) {
    background().setColor(argb);
  }

  /** 1 is rounded. */
  public void Shape(int shape) {
    // Only 1 rounds the corners here; App Inventor's Button also draws 3 as an oval.
    background().setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0);
  }

  public void Width(int pixels) {
    // Raw pixels here, so -1 reaches Android as fill-parent, whereas App Inventor reads -1 as
    // automatic.
    view.getLayoutParams().width = pixels;
    view.requestLayout();
  }

  public void Height(int pixels) {
    view.getLayoutParams().height = pixels;
    view.requestLayout();
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
