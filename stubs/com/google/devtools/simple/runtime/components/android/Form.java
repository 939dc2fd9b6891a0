// Stand-in for the component runtime's Form: the Activity that a compiled screen extends. It builds
// the screen from the screen's $define() and then raises the screen's Initialize event.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  // The form that was created last; the runtime's *this-form*.
  private static Form activeForm;

  private ScrollView screen;
  private LinearLayout components;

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
