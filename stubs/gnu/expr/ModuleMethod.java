// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure whose body
// is one of its module's, picked by a selector number.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A procedure made with (module, selector, name, numArgs). numArgs packs the arity as
 * maxArgs << 12 | minArgs. Applying it runs the module's applyN(ModuleMethod, Object[]), which
 * runs the body that the selector names.
 */
public class ModuleMethod extends ProcedureN {
  private static final MethodType BODY_TYPE =
      MethodType.methodType(Object.class, ModuleMethod.class, Object[].class);

  private final ModuleBody module;
  public final int selector;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < minArgs() || args.length > maxArgs()) {
      throw new WrongArguments(this, args.length);
    }
    // Found by a public lookup on each call, so the module class must be public; Kawa's
    // ModuleMethod calls module.applyN directly.
    MethodHandle body = MethodHandles.publicLookup().findVirtual(module.getClass(), "applyN", BODY_TYPE);
    return body.invoke(module, this, args);
  }
}
