/*
 * Routes calls on Screen1's Kawa procedures to Screen1's Java methods. Each ModuleMethod holds an
 * integer selector and this frame as its module, and applying it with n arguments lands in the
 * matching applyN below, which switches on the selector. One selector can therefore serve several
 * arities, as 3 does for a lookup with and without a default. Static Screen1 methods are called
 * directly and instance ones through $main, so $main has to hold the running screen first.
 * Arguments arrive as plain Objects and are cast here, and a failed cast becomes Kawa's WrongType,
 * naming the procedure and the 1-based argument position.
 */
package valvadex.ai_matejbrvc105.bluetooth_komunikacija;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame every ModuleMethod of Screen1 is built on. Applying a method runs the Screen1 method
 * its selector stands for; the selectors are the ones Screen1's constructor gives.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that instance selectors act on; while it is null every case that goes through it
   * throws NullPointerException, though the static cases such as formSetup still work.
   */
  Screen1 $main;

  /**
   * Zero-argument selectors run from 15 to 59, in a block per component: its properties for the
   * REPL, its properties, then its handlers. For example, Button4 is 22 PropertiesRepl, 23
   * Properties, 24 TouchDown and 25 TouchUp, while Button10 and Button11 have a Click handler only
   * and take three each.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen1.nullThunk();
      case 16:
        this.$main.$define();
        return null;
      case 17:
        return Screen1.formSetup();
      case 18:
        return Screen1.listPicker1PropertiesRepl();
      case 19:
        return Screen1.listPicker1Properties();
      case 20:
        return this.$main.ListPicker1$BeforePicking();
      case 21:
        return this.$main.ListPicker1$AfterPicking();
      case 22:
        return Screen1.button4PropertiesRepl();
      case 23:
        return Screen1.button4Properties();
      case 24:
        return this.$main.Button4$TouchDown();
      case 25:
        return this.$main.Button4$TouchUp();
      case 26:
        return Screen1.button1PropertiesRepl();
      case 27:
        return Screen1.button1Properties();
      case 28:
        return this.$main.Button1$TouchDown();
      case 29:
        return this.$main.Button1$TouchUp();
      case 30:
        return Screen1.button5PropertiesRepl();
      case 31:
        return Screen1.button5Properties();
      case 32:
        return this.$main.Button5$TouchDown();
      case 33:
        return this.$main.Button5$TouchUp();
      case 34:
        return Screen1.button2PropertiesRepl();
      case 35:
        return Screen1.button2Properties();
      case 36:
        return this.$main.Button2$TouchDown();
      case 37:
        return this.$main.Button2$TouchUp();
      case 38:
        return Screen1.button3PropertiesRepl();
      case 39:
        return Screen1.button3Properties();
      case 40:
        return this.$main.Button3$TouchDown();
      case 41:
        return this.$main.Button3$TouchUp();
      case 42:
        return Screen1.button6PropertiesRepl();
      case 43:
        return Screen1.button6Properties();
      case 44:
        return this.$main.Button6$TouchDown();
      case 45:
        return this.$main.Button6$TouchUp();
      case 46:
        return Screen1.button7PropertiesRepl();
      case 47:
        return Screen1.button7Properties();
      case 48:
        return this.$main.Button7$TouchDown();
      case 49:
        return this.$main.Button7$TouchUp();
      case 50:
        return Screen1.button8PropertiesRepl();
      case 51:
        return Screen1.button8Properties();
      case 52:
        return this.$main.Button8$TouchDown();
      case 53:
        return this.$main.Button8$TouchUp();
      case 54:
        return Screen1.button10PropertiesRepl();
      case 55:
        return Screen1.button10Properties();
      case 56:
        return this.$main.Button10$Click();
      case 57:
        return Screen1.button11PropertiesRepl();
      case 58:
        return Screen1.button11Properties();
      case 59:
        return this.$main.Button11$Click();
      // A selector with no case here goes to ModuleBody's own apply0.
      default:
        return super.apply0(method);
    }
  }

  /**
   * One-argument selectors; the void Screen1 methods answer null so that every procedure still
   * returns an Object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      case 3:
        // Only selectors 3 and 5 need a Symbol; the others pass their argument on uncast.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        this.$main.sendError(arg1);
        return null;
      case 12:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument selectors; 3 comes back here as the lookup whose second argument is the default.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument selectors; 8 passes everything on, while 13 checks its component and argument
   * array before dispatching.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Each cast is done on its own so that WrongType reports which argument, 1 or 4, had the
        // wrong type; a null passes both casts.
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The component and event names may come as any object, so toString turns them into
        // Strings, and a null name stays null instead of failing; the boolean result is boxed for
        // Kawa.
        return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  // The argument as a Symbol, or WrongType naming the procedure.
  private static Symbol symbol(Object value, String procedure) {
    // The 1 given to WrongType is the argument position, since every caller passes its first
    // argument here.
    try {
      return (Symbol) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, value);
    }
  }
}
