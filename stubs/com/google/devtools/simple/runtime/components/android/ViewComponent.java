// Stand-in for the component runtime's visible components: a view, where it sits in its container,
// its size and whether it shows.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;

import com.google.devtools.simple.runtime.components.Component;

public abstract class ViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;
  // Where the component sits in a table arrangement; -1 until set.
  int column = -1;
  int row = -1;

  protected ViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    container.place(this);
  }

  public V getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Column(int column) {
    this.column = column;
    container.place(this);
  }

  public void Row(int row) {
    this.row = row;
    container.place(this);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  // Sizes are given in density-independent pixels.
  private int pixels(int size) {
    return Math.round(size * view.getResources().getDisplayMetrics().density);
  }
}
