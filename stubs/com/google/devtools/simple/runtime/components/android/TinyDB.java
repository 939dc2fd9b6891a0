// Stand-in for the component runtime's TinyDB: values kept under tags in the app's preferences, so
// they survive a restart.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.devtools.simple.runtime.components.Component;

public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(Form form) {
    preferences = form.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, String.valueOf(value)).commit();
  }

  /** The value stored under tag, or "" when nothing is. */
  public Object GetValue(String tag) {
    return preferences.getString(tag, "");
  }
}
