// Stand-in for the component runtime's HorizontalArrangement: a horizontal layout in its
// container that holds components of its own.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final ComponentContainer container;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    this.container = container;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View child) {
    ((LinearLayout) view).addView(child);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
