// Stand-in for the component runtime's Button: a button that raises Click, shown as text or as a
// picture from the assets.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void Image(String asset) {
    view.setBackground(container.getForm().loadAsset(asset));
  }
}
