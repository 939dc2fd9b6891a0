// Stand-in for the component runtime's Label: a line of text.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextComponent {
  // FontTypeface 0 to 3: the default face, sans serif, serif and monospace.
  private static final Typeface[] TYPEFACES = {
      Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  public Label(ComponentContainer container) {
    super(container, new TextView(container.getForm()));
  }

  public void FontTypeface(int typeface) {
    fontFamily(TYPEFACES[typeface]);
  }
}
