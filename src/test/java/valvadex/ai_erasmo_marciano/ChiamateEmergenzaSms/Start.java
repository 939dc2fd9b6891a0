/*
 * Prints the components a freshly launched Screen1 shows, as an indented tree. start() maps the
 * view of every public ViewComponent field of Screen1 to the field's name and to the component.
 * print() then walks the window's views depth first from the decor view, printing only views that
 * some field owns, with the text of those that show text.
 */
package valvadex.ai_erasmo_marciano.ChiamateEmergenzaSms;

import android.view.View;
import android.view.ViewGroup;

import com.google.devtools.simple.runtime.components.android.TextComponent;
import com.google.devtools.simple.runtime.components.android.ViewComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: Screen1 launched under Robolectric as the phone's launcher launches it. Prints the
 * title and, down the screen, each component that shows, with its text. Run it with
 * mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws IllegalAccessException {
    Screen1 screen = Screen1Test.launch();
    // Each component's view, to the name it has on Screen1.
    Map<View, String> names = new HashMap<>();
    Map<View, ViewComponent<?>> components = new HashMap<>();
    // getFields covers public fields only, inherited ones included, so a component held in a
    // non-public field is never named.
    for (Field field : Screen1.class.getFields()) {
      if (field.get(screen) instanceof ViewComponent<?> component) {
        names.put(component.getView(), field.getName());
        components.put(component.getView(), component);
      }
    }
    System.out.println(screen.getTitle());
    print(screen.getWindow().getDecorView(), names, components, "");
  }

  private static void print(View view, Map<View, String> names, Map<View, ViewComponent<?>> components,
      String indent) {
    // A view that does not show ends the walk below it, since none of its descendants can show
    // either.
    if (!view.isShown()) {
      return;
    }
    if (names.containsKey(view)) {
      System.out.println(indent + names.get(view) + (components.get(view) instanceof TextComponent text
          ? ": " + text.Text() : ""));
      // Only named views add a level, so unnamed layout views between components leave the indent
      // unchanged.
      indent += "  ";
    }
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), names, components, indent);
      }
    }
  }
}
