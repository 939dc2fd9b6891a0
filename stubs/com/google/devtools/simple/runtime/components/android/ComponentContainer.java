// Stand-in for the component runtime's ComponentContainer: what visible components are placed in,
// the form itself or a table arrangement.
package com.google.devtools.simple.runtime.components.android;

public interface ComponentContainer {
  Form getForm();

  /** Puts the component's view in this container, or moves it to the component's Column and Row. */
  void place(ViewComponent<?> component);
}
