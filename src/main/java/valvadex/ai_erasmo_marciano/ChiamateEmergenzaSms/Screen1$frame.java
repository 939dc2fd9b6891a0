/*
 * Routes every call of a Screen1 ModuleMethod to the Java body its selector number picks. Cases
 * that call Screen1.lambdaN reach static bodies and need no instance. Cases that call through
 * $main reach instance handlers, so $main must hold the live Screen1 before any of those selectors
 * is applied. Only the LocationChanged case reads the arguments; every other case ignores args,
 * whatever its length.
 */
package valvadex.ai_erasmo_marciano.ChiamateEmergenzaSms;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The frame that all of Screen1's ModuleMethods share. Applying one runs the body its selector
 * names: the handlers by their own names, and lambda$FnN (made with the selectors in Screen1's
 * constructor) runs lambdaN-1.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance handlers the $main cases run. While it is null those cases throw
   * NullPointerException, and the static cases still work.
   */
  Screen1 $main;

  /**
   * Each case returns the body's own result unchanged, and a Throwable thrown by a body passes
   * straight out to the caller.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.lambda53();
      case 16: return Screen1.lambda1();
      case 17: return Screen1.lambda2();
      case 18: return Screen1.lambda3();
      case 19: return $main.Screen1$Initialize();
      case 20: return Screen1.lambda4();
      case 21: return Screen1.lambda5();
      case 22: return Screen1.lambda6();
      case 23: return Screen1.lambda7();
      case 24: return $main.lambda8();
      case 25: return Screen1.lambda9();
      case 26: return Screen1.lambda10();
      case 27: return $main.lambda11();
      case 28: return Screen1.lambda12();
      case 29: return Screen1.lambda13();
      case 30: return $main.lambda14();
      case 31: return Screen1.lambda15();
      case 32: return $main.Save$Click();
      case 33: return Screen1.lambda16();
      case 34: return $main.lambda17();
      case 35: return Screen1.lambda18();
      case 36: return Screen1.lambda19();
      case 37: return Screen1.lambda20();
      case 38: return Screen1.lambda21();
      case 39: return Screen1.lambda22();
      case 40: return $main.lambda23();
      case 41: return Screen1.lambda24();
      case 42: return $main.B118$Click();
      case 43: return Screen1.lambda25();
      case 44: return $main.lambda26();
      case 45: return Screen1.lambda27();
      case 46: return $main.B113$Click();
      case 47: return Screen1.lambda28();
      case 48: return $main.lambda29();
      case 49: return Screen1.lambda30();
      case 50: return $main.B112$Click();
      case 51: return Screen1.lambda31();
      case 52: return $main.lambda32();
      case 53: return Screen1.lambda33();
      case 54: return $main.B115$Click();
      case 55: return Screen1.lambda34();
      case 56: return $main.lambda35();
      case 57: return Screen1.lambda36();
      case 58: return $main.Sms$Click();
      case 59: return Screen1.lambda37();
      case 60: return Screen1.lambda38();
      case 61: return Screen1.lambda39();
      case 62: return Screen1.lambda40();
      case 63: return Screen1.lambda41();
      case 64: return Screen1.lambda42();
      case 65: return $main.BConfigure$Click();
      case 66: return Screen1.lambda43();
      case 67: return Screen1.lambda44();
      case 68: return Screen1.lambda45();
      case 69: return Screen1.lambda46();
      case 70: return Screen1.lambda47();
      case 71: return Screen1.lambda48();
      case 72: return Screen1.lambda49();
      case 73: return Screen1.lambda50();
      case 74: return Screen1.lambda51();
      // The three arguments go over in order, so args needs at least three elements here or
      // ArrayIndexOutOfBoundsException is thrown; any further elements are dropped.
      case 75: return $main.LocationSensor1$LocationChanged(args[0], args[1], args[2]);
      // A selector with no case fails at the call rather than when its ModuleMethod is made, and
      // the message names the number.
      default: throw new IllegalArgumentException("Screen1 has no body for selector " + method.selector);
    }
  }
}
