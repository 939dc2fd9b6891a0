// Stand-in for the component runtime's Form: the Activity that a compiled screen extends. It builds
// the screen from the screen's $define() and then raises the screen's Initialize event.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  // The form that was created last; the runtime's *this-form*.
  private static Form activeForm;

  private ScrollView screen;
  private LinearLayout components;
  // The components that started work once made; they start again when the user grants a permission.
  private final List<OnInitializeListener> initialized = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    components = new LinearLayout(this);
    components.setOrientation(LinearLayout.VERTICAL);
    screen = new ScrollView(this);
    screen.setFillViewport(true);
    screen.addView(components);
    setContentView(screen);
    try {
      $define();
    } catch (Throwable error) {
      throw new IllegalStateException("The screen could not be built", error);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
    // From Android 6 the user grants calls, texts and the location while the app runs: ask for the
    // permissions that the manifest lists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        requestPermissions(getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS)
            .requestedPermissions, 0);
      } catch (PackageManager.NameNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  // What could not start without a permission, such as the location sensor, starts now.
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (OnInitializeListener component : initialized) {
      component.onInitialize();
    }
  }

  /** Creates the screen's components, sets their properties and registers its events. */
  public abstract void $define() throws Throwable;

  @Override
  public Form getForm() {
    return this;
  }

  /** Components placed on the form stack from the top down. */
  @Override
  public void place(ViewComponent<?> component) {
    if (component.getView().getParent() == null) {
      components.addView(component.getView());
    }
  }

  public void callInitialize(Object component) {
    if (component instanceof OnInitializeListener) {
      initialized.add((OnInitializeListener) component);
      ((OnInitializeListener) component).onInitialize();
    }
  }

  public boolean toastAllowed() {
    return !isFinishing();
  }

  public void BackgroundColor(int color) {
    screen.setBackgroundColor(color);
  }

  public void BackgroundImage(String asset) {
    screen.setBackground(loadAsset(asset));
  }

  public void Title(String title) {
    setTitle(title);
  }

  Drawable loadAsset(String asset) {
    try (InputStream in = getAssets().open(asset)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load " + asset, "Runtime Error");
    }
  }
}
