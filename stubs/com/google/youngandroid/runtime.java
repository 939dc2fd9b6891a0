// Stand-in for the component runtime's module com.google.youngandroid.runtime: the locations and
// procedures a compiled screen runs through, to reach its components by name, coerce values to the
// types its blocks name, and keep its globals.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.MakeList;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.lib.numbers;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make("*list-for-runtime*");
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make("*the-null-value*");
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make("*this-is-the-repl*");
  public static final Location $Stthis$Mnform$St = Location.make("*this-form*");

  // What coerce gives for a value that is not of the named type.
  private static final Object NOT_COERCIBLE = new Object();

  /** is-number?: a number, or a text that reads as one. */
  public static final Procedure is$Mnnumber$Qu = new Procedure1("is-number?") {
    @Override
    public Object apply1(Object value) {
      return value instanceof Number || asNumber(value) != NOT_COERCIBLE;
    }
  };

  /** Binds the module's locations; the packaged app is not the REPL. */
  @Override
  public void run() {
    // Only these three locations get bound here, while the runtime's own module also defines the
    // many procedures and globals that a compiled screen can call.
    $Stlist$Mnfor$Mnruntime$St.set(MakeList.list);
    $Stthe$Mnnull$Mnvalue$St.set(null);
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
  }

  /** Called at the end of a form's body: records the REPL flag and makes the form *this-form*. */
  public static void initRuntime(Object isRepl) {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(isRepl);
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
      Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The value " + value + " given to " + componentName + "." + propertyName
          + " is not a " + type, "Property Setter");
    }
    return call(lookupComponent(componentName), propertyName, coerced);
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return sanitizeComponentData(call(lookupComponent(componentName), propertyName));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerceArgs(args, types, componentName + "." + methodName);
    return sanitizeComponentData(call(lookupComponent(componentName), methodName, coerced));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    formField("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formField("form$Mnenvironment").put(name, value);
  }

  /** In the REPL: makes a component in its container at once, binds it and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St.get(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  /** Turns the Java values that components give into the runtime's own numbers. */
  public static Object sanitizeComponentData(Object data) {
    // Only numbers are converted here; the runtime's own sanitize-component-data also turns Java
    // collections into the runtime's lists.
    if (data instanceof Double || data instanceof Float) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Number && !(data instanceof Numeric)) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  // The value as the named type ("number", "text", "boolean" or "any"), or NOT_COERCIBLE.
  private static Object coerce(Object value, Object type) {
    // Any other type name, such as list or component, lets the value through unchecked, whereas
    // the runtime's own coercion checks those types as well.
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : asNumber(value);
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object asNumber(Object value) {
    Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : null;
    return number instanceof Number ? number : NOT_COERCIBLE;
  }

  private static Object[] coerceArgs(Object args, Object types, Object name) {
    Object[] values = ((LList) args).toArray();
    Object[] typeArray = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeArray[i]);
      if (coerced == NOT_COERCIBLE) {
        throw new YailRuntimeError("The arguments to " + name + " are not of the types " + types,
            "Bad arguments to " + name);
      }
      values[i] = coerced;
    }
    return values;
  }

  private static Environment formField(String name) {
    Object form = $Stthis$Mnform$St.get();
    try {
      return (Environment) form.getClass().getField(name).get(form);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(form + " has no " + name, e);
    }
  }

  private static Object lookupComponent(Object name) {
    Environment components = formField("form$Mnenvironment");
    if (!components.isBound((Symbol) name)) {
      throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
    }
    return components.get((Symbol) name);
  }

  // Calls the component's public method of that name and argument count, converting each argument
  // to the parameter's Java type.
  private static Object call(Object component, Object name, Object... args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], parameters[i]);
        }
        try {
          return method.invoke(component, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
  }

  private static Object convert(Object value, Class<?> parameter) {
    if (parameter == int.class) {
      return (int) ((Number) value).longValue();
    }
    if (parameter == float.class) {
      return ((Number) value).floatValue();
    }
    if (parameter == String.class) {
      return value.toString();
    }
    return value;
  }
}
