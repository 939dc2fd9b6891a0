// Stand-in for the component runtime's hook for components that start work once the form has
// created them and set their properties.
package com.google.devtools.simple.runtime.components.android;

public interface OnInitializeListener {
  void onInitialize();
}
