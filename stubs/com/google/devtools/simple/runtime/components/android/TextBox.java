// Stand-in for the component runtime's TextBox: a box the user types into.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

public class TextBox extends TextComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.getForm()));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
