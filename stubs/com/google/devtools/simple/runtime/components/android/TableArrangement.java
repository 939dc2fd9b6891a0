// Stand-in for the component runtime's TableArrangement: a grid that places each child at its
// Column and Row.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.GridLayout;

/**
 * Lays children out with Android's GridLayout, whereas the runtime's own TableArrangement builds
 * on a TableLayout.
 */
public class TableArrangement extends ViewComponent<GridLayout> implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.getForm()));
  }

  @Override
  public Form getForm() {
    return container.getForm();
  }

  public void Columns(int columns) {
    view.setColumnCount(columns);
  }

  public void Rows(int rows) {
    view.setRowCount(rows);
  }

  @Override
  public void place(ViewComponent<?> component) {
    View child = component.getView();
    if (child.getParent() == null) {
      view.addView(child, new GridLayout.LayoutParams());
    }
    GridLayout.LayoutParams params = (GridLayout.LayoutParams) child.getLayoutParams();
    params.columnSpec = GridLayout.spec(component.column < 0 ? GridLayout.UNDEFINED : component.column);
    params.rowSpec = GridLayout.spec(component.row < 0 ? GridLayout.UNDEFINED : component.row);
    child.setLayoutParams(params);
  }
}
