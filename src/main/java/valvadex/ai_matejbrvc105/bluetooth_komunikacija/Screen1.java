/*
 * Builds an App Inventor screen that fills a list picker from a Bluetooth client's
 * AddressesAndNames, connects to the entry picked, and sends one-letter text through that client
 * when its buttons are pressed, released or clicked. The constructor creates a ModuleMethod for
 * every handler and property thunk. run(CallContext) then makes the form and global environments
 * and, depending on the runtime's REPL flag, either applies properties and adds components at once
 * or queues component descriptors, event pairs and an after-creation Promise in lists built by
 * prepending. $define drains those queues in a fixed order: run, bind the form under Screen1,
 * register events, evaluate globals, force after-creation thunks, then create every component, set
 * its properties and call Initialize. At run time dispatchEvent finds the handler bound in the
 * form environment under the component-and-event symbol, so that environment is the state every
 * step shares.
 */
package valvadex.ai_matejbrvc105.bluetooth_komunikacija;

import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable so that run() can drive run(CallContext) inside a Kawa
 * CallContext; the instance is published through the static Screen1 field only after $define has
 * finished its run step.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this in $define right after run returns,
   * so it reads null while components and handlers are being queued.
   */
  public static Screen1 Screen1;
  /**
   * These static ModuleMethod fields are assigned by the constructor, not by the static block, so
   * each stays null until an instance exists. run(CallContext) passes them to addToComponents and
   * addComponentWithinRepl, which makes the constructor a precondition of run. Building a second
   * instance overwrites them all.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise and queued as the only after-creation item when the REPL flag is FALSE;
   * $define forces it after globals are evaluated and before any component is created.
   */
  static ModuleMethod formSetupThunk = null;
  /**
   * Components that have properties get two thunks: the Repl one goes to addComponentWithinRepl
   * and the other to addToComponents. Which one is used depends only on the REPL flag that
   * run(CallContext) reads for each component.
   */
  static ModuleMethod listPicker1ReplThunk = null;
  static ModuleMethod listPicker1Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod button6ReplThunk = null;
  static ModuleMethod button6Thunk = null;
  static ModuleMethod button7ReplThunk = null;
  static ModuleMethod button7Thunk = null;
  static ModuleMethod button8ReplThunk = null;
  static ModuleMethod button8Thunk = null;
  static ModuleMethod button10ReplThunk = null;
  static ModuleMethod button10Thunk = null;
  static ModuleMethod button11ReplThunk = null;
  static ModuleMethod button11Thunk = null;

  /**
   * The SYM_ constants are Scheme symbols used as keys in the form environment, as property and
   * method names passed to the runtime, or as type names for coercion such as number, text,
   * boolean and list. All of them are set once in the static block.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Each _CLASS string names the component class that $define instantiates with Invoke.make; the
   * matching _CLASS_REPL string holds the same class name and is passed to addComponentWithinRepl
   * instead.
   */
  static final FString ACTIVITY_STARTER1_CLASS;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString ACTIVITY_STARTER1_CLASS_REPL;
  static final FString BLUETOOTH_CLIENT1_CLASS;
  static final FString BLUETOOTH_CLIENT1_CLASS_REPL;
  static final FString WEB1_CLASS;
  static final SimpleSymbol SYM_WEB1;
  static final FString WEB1_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON11_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Argument-type lists for callComponentMethod, one per call site; the static block gives each
   * its own source position.
   */
  static final PairWithPosition ARG_TYPES_BUTTON11_CLICK;
  static final FString BUTTON11_CLASS;
  /**
   * Colour values stored as non-negative IntNums built from an Android Color constant and a zero
   * upper word, as described in the static block.
   */
  static final IntNum BUTTON11_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON11;
  static final FString BUTTON11_CLASS_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON10_CLICK;
  static final PairWithPosition ARG_TYPES_BUTTON10_CLICK;
  static final FString BUTTON10_CLASS;
  /**
   * Size and font constants are shared by value, not by property: HEIGHT_100 is also the Width of
   * Button10 and Button11, and FONT_SIZE_25 serves only those two buttons while FONT_SIZE_35
   * serves the arrow-row buttons.
   */
  static final IntNum HEIGHT_80;
  static final IntNum FONT_SIZE_25;
  static final IntNum BUTTON10_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON10;
  static final FString BUTTON10_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT4_CLASS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON8_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON8_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON8_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON8_TOUCH_DOWN;
  static final FString BUTTON8_CLASS;
  static final IntNum BUTTON8_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON8;
  static final FString BUTTON8_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON7_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON7_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON7_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON7_TOUCH_DOWN;
  static final FString BUTTON7_CLASS;
  static final IntNum BUTTON7_TEXT_COLOR;
  static final IntNum BUTTON7_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON7;
  static final FString BUTTON7_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON6_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON6_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON6_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON6_TOUCH_DOWN;
  static final FString BUTTON6_CLASS;
  static final IntNum HEIGHT_105;
  static final IntNum BUTTON6_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON6;
  static final FString BUTTON6_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON3_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON3_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON3_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON3_TOUCH_DOWN;
  static final FString BUTTON3_CLASS;
  static final IntNum BUTTON3_TEXT_COLOR;
  static final IntNum BUTTON3_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString BUTTON3_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON2_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON2_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON2_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON2_TOUCH_DOWN;
  static final FString BUTTON2_CLASS;
  static final IntNum WIDTH_160;
  static final IntNum BUTTON2_TEXT_COLOR;
  static final IntNum BUTTON2_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON5_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON5_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON5_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON5_TOUCH_DOWN;
  static final FString BUTTON5_CLASS;
  static final IntNum BUTTON5_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON5;
  static final FString BUTTON5_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON1_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON1_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON1_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON1_TOUCH_DOWN;
  static final FString BUTTON1_CLASS;
  static final IntNum WIDTH_185;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum FONT_SIZE_35;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum BUTTON1_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol SYM_TOUCH_UP;
  static final SimpleSymbol SYM_BUTTON4_TOUCH_UP;
  static final PairWithPosition ARG_TYPES_BUTTON4_TOUCH_UP;
  static final SimpleSymbol SYM_TOUCH_DOWN;
  static final SimpleSymbol SYM_BUTTON4_TOUCH_DOWN;
  static final PairWithPosition ARG_TYPES_BUTTON4_TOUCH_DOWN;
  static final SimpleSymbol SYM_SEND_TEXT;
  static final FString BUTTON4_CLASS;
  static final IntNum HEIGHT_100;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum WIDTH_70;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Shape value given to every button from Button1 through Button8; Button10 and Button11 never
   * set Shape.
   */
  static final IntNum SHAPE_VALUE;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON4_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON4;
  static final FString BUTTON4_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final FString LABEL1_CLASS_REPL;
  /**
   * Event names for ListPicker1; addToEvents pairs them with SYM_LIST_PICKER1 and the full handler
   * names below are what lookupHandler must rebuild.
   */
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_LABEL1;
  static final PairWithPosition ARG_TYPES_CONNECT;
  static final SimpleSymbol SYM_CONNECT;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_BEFORE_PICKING;
  static final SimpleSymbol SYM_LIST_PICKER1_BEFORE_PICKING;
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
  static final SimpleSymbol SYM_ELEMENTS;
  static final FString LIST_PICKER1_CLASS;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LIST_PICKER1;
  static final FString LIST_PICKER1_CLASS_REPL;
  /**
   * Form-level property names used only against SYM_SCREEN1 by formSetup and by the REPL branch of
   * run(CallContext).
   */
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final IntNum FORM_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * Name under which $define adds the null-value global before evaluating globals.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Form name; it keys the form itself in the form environment and names both environments in
   * run(CallContext).
   */
  static final SimpleSymbol SYM_SCREEN1;

  /**
   * Debug flag read by androidLogForm; run(CallContext) sets it to FALSE, so logging stays off
   * unless it is later set to any other value.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and run(CallContext) nulls each again before queuing it. $define
   * fills them through SlotSet by field name, so each field must keep exactly the name of its
   * component symbol, e.g. Button4 for SYM_BUTTON4.
   */
  public ActivityStarter ActivityStarter1;
  public BluetoothClient BluetoothClient1;
  public Button Button1;
  public Button Button10;
  public Button Button11;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public ListPicker ListPicker1;
  public Web Web1;
  /**
   * Work queues built by consing onto the front, so they hold items newest first. $define reverses
   * the component, global-variable and after-creation lists before use but walks the event list as
   * stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself under Screen1, to each created component under its own name,
   * and to handler procedures under names such as Button4$TouchDown; dispatchEvent reads both the
   * component and the handler bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables; here it only ever receives the null-value entry that $define adds.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that wrap this form's methods so Scheme code can call them by name; the
   * constructor gives each one its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures. run(CallContext) binds each one in the form environment under its symbol
   * name, and dispatchEvent reaches them through that binding rather than through these fields.
   */
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Button4$TouchDown;
  public final ModuleMethod Button4$TouchUp;
  public final ModuleMethod Button1$TouchDown;
  public final ModuleMethod Button1$TouchUp;
  public final ModuleMethod Button5$TouchDown;
  public final ModuleMethod Button5$TouchUp;
  public final ModuleMethod Button2$TouchDown;
  public final ModuleMethod Button2$TouchUp;
  public final ModuleMethod Button3$TouchDown;
  public final ModuleMethod Button3$TouchUp;
  public final ModuleMethod Button6$TouchDown;
  public final ModuleMethod Button6$TouchUp;
  public final ModuleMethod Button7$TouchDown;
  public final ModuleMethod Button7$TouchUp;
  public final ModuleMethod Button8$TouchDown;
  public final ModuleMethod Button8$TouchUp;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod Button11$Click;

  static {
    // Builds every constant once when the class loads; any throwable is passed to rethrow
    // unchecked and so surfaces as a failure of class initialization.
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects that misc.string$To$Symbol produces from strings in dispatchEvent and
      // lookupHandler, which is what lets those string-built keys find bindings made with these
      // constants.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      ACTIVITY_STARTER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      BLUETOOTH_CLIENT1_CLASS = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      WEB1_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      WEB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SYM_BUTTON11_CLICK = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each ARG_TYPES_ list holds the argument types, here (text), of exactly one
      // callComponentMethod site, and the source position of that site, so every handler keeps its
      // own list.
      ARG_TYPES_BUTTON11_CLICK = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          1065042);
      BUTTON11_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Two words with the upper word zero give a non-negative IntNum equal to the low word read
      // as unsigned. For example, Color.RED (-65536) becomes 2^32 - 65536 = 4294901760. All the
      // colour constants below follow this pattern.
      BUTTON11_BACKGROUND = IntNum.make(new int[] {Color.GRAY, 0});
      SYM_BUTTON11 = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
      BUTTON11_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON10_CLICK = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      ARG_TYPES_BUTTON10_CLICK = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          987218);
      BUTTON10_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Plain sizes and font sizes; colours below use the two-word form instead.
      HEIGHT_80 = IntNum.make(80);
      FONT_SIZE_25 = IntNum.make(25);
      BUTTON10_BACKGROUND = IntNum.make(new int[] {Color.DKGRAY, 0});
      SYM_BUTTON10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      BUTTON10_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BUTTON8_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button8$TouchUp").readResolve();
      ARG_TYPES_BUTTON8_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          888914);
      SYM_BUTTON8_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button8$TouchDown").readResolve();
      ARG_TYPES_BUTTON8_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          880722);
      BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_BACKGROUND = IntNum.make(new int[] {Color.RED, 0});
      SYM_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON7_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button7$TouchUp").readResolve();
      ARG_TYPES_BUTTON7_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          819282);
      SYM_BUTTON7_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button7$TouchDown").readResolve();
      ARG_TYPES_BUTTON7_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          811090);
      BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_TEXT_COLOR = IntNum.make(new int[] {Color.BLUE, 0});
      BUTTON7_BACKGROUND = IntNum.make(new int[] {Color.GREEN, 0});
      SYM_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON6_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button6$TouchUp").readResolve();
      ARG_TYPES_BUTTON6_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          716882);
      SYM_BUTTON6_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button6$TouchDown").readResolve();
      ARG_TYPES_BUTTON6_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          708690);
      BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HEIGHT_105 = IntNum.make(105);
      BUTTON6_BACKGROUND = IntNum.make(new int[] {Color.RED, 0});
      SYM_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BUTTON3_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button3$TouchUp").readResolve();
      ARG_TYPES_BUTTON3_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          626770);
      SYM_BUTTON3_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button3$TouchDown").readResolve();
      ARG_TYPES_BUTTON3_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          618578);
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_TEXT_COLOR = IntNum.make(new int[] {Color.CYAN, 0});
      BUTTON3_BACKGROUND = IntNum.make(new int[] {Color.BLUE, 0});
      SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button2$TouchUp").readResolve();
      ARG_TYPES_BUTTON2_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          524370);
      SYM_BUTTON2_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button2$TouchDown").readResolve();
      ARG_TYPES_BUTTON2_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          516178);
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      WIDTH_160 = IntNum.make(160);
      BUTTON2_TEXT_COLOR = IntNum.make(new int[] {Color.CYAN, 0});
      BUTTON2_BACKGROUND = IntNum.make(new int[] {Color.BLUE, 0});
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BUTTON5_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button5$TouchUp").readResolve();
      ARG_TYPES_BUTTON5_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          401490);
      SYM_BUTTON5_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button5$TouchDown").readResolve();
      ARG_TYPES_BUTTON5_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          393298);
      BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_BACKGROUND = IntNum.make(new int[] {Color.RED, 0});
      SYM_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button1$TouchUp").readResolve();
      ARG_TYPES_BUTTON1_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          331858);
      SYM_BUTTON1_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown").readResolve();
      ARG_TYPES_BUTTON1_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          323666);
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      WIDTH_185 = IntNum.make(185);
      BUTTON1_TEXT_COLOR = IntNum.make(new int[] {Color.BLUE, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      FONT_SIZE_35 = IntNum.make(35);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BUTTON1_BACKGROUND = IntNum.make(new int[] {Color.GREEN, 0});
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      SYM_BUTTON4_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Button4$TouchUp").readResolve();
      ARG_TYPES_BUTTON4_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          229458);
      SYM_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      SYM_BUTTON4_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Button4$TouchDown").readResolve();
      ARG_TYPES_BUTTON4_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          221266);
      // Method name that every button handler passes to callComponentMethod on BluetoothClient1.
      SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HEIGHT_100 = IntNum.make(100);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WIDTH_70 = IntNum.make(70);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SHAPE_VALUE = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON4_BACKGROUND = IntNum.make(new int[] {Color.RED, 0});
      SYM_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      // Event and handler names for ListPicker1; SYM_SELECTION serves both as the property read
      // from the picker and the one written back after Connect.
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      // Argument-type list for the single Connect call in ListPicker1$AfterPicking, so the picked
      // selection is coerced to text.
      ARG_TYPES_CONNECT = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1403716870742_0.07116010799556527-0/youngandroidproject/../src/valvadex/ai_exampleuser/bluetooth_komunikacija/Screen1.yail",
          118950);
      SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      SYM_LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      // Coercion type used when BeforePicking copies AddressesAndNames into Elements.
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      LIST_PICKER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      // Screen background colour, in the same unsigned form as the button colours.
      FORM_BACKGROUND = IntNum.make(new int[] {Color.LTGRAY, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // The asterisks are part of the symbol's name.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // Rethrows without wrapping, so the original throwable type reaches the class loader.
      throw rethrow(undeclared);
    }
  }

  // In the REPL components and handlers are created at once; otherwise they are queued for $define.
  public final void run(CallContext context) throws Throwable {
    // result is the caller's consumer; in the REPL branch each writeValues hands it the value of a
    // property set or component add. When entered through run() this is a VoidConsumer, so those
    // values are dropped.
    Consumer result = context.consumer;
    // The runtime module is fetched and run before any runtime field is read; if what comes back
    // is not a Runnable, WrongType is thrown naming the call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Debug logging is switched off before any addTo...Environment call, so all their log lines
    // stay silent.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol; the global one appends -global-vars,
    // giving Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four queues are reset to empty, so a repeated run starts them from nothing instead of
    // adding to an earlier run's items.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time here; every read of the REPL flag below happens
    // after this.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Any value other than Boolean.FALSE counts as true, following Scheme truth, so even a null
    // flag takes the REPL branch. The same test is repeated before every component and handler
    // step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL branch: the same five form properties that formSetup sets are applied at once, and
      // only the Title result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, FORM_BACKGROUND, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "BT device control ", SYM_TEXT), result);
    } else {
      // Outside the REPL the form properties wait in a Promise until $define forces it, after
      // globals and before any component is created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Each component block has one shape: clear the field, add the component with its container
    // symbol, class and optional property thunk, then bind and register each of its handlers.
    // ListPicker1 sits directly in Screen1.
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LIST_PICKER1_CLASS_REPL, SYM_LIST_PICKER1, listPicker1ReplThunk), result);
    } else {
      // Queues the 4-list (Screen1, class name, ListPicker1, listPicker1Thunk); $define reads
      // container with car, class with cadr, name with caddr and thunk with cadddr.
      addToComponents(SYM_SCREEN1, LIST_PICKER1_CLASS, SYM_LIST_PICKER1, listPicker1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler procedure under ListPicker1$BeforePicking, the symbol lookupHandler must
      // rebuild from the strings ListPicker1 and BeforePicking when the event arrives.
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once for the runtime's current form; otherwise the
      // (ListPicker1 . BeforePicking) pair is queued and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same bind-then-register pair for the event that fires after a choice is made.
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
    }
    // Label1 has no property thunk, so FALSE is queued in its place; $define still creates it and
    // calls Initialize but skips its property step.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_CLASS_REPL, SYM_LABEL1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, LABEL1_CLASS, SYM_LABEL1, Boolean.FALSE);
    }
    // HorizontalArrangement2 must be queued before Button4, Button1 and Button5, because $define
    // creates components in queue order and looks up each container at that moment.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    // Button4 is the first of three buttons in HorizontalArrangement2; it gets both a TouchDown
    // and a TouchUp handler, each bound and then registered.
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON4_CLASS_REPL, SYM_BUTTON4, button4ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON4_CLASS, SYM_BUTTON4, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Button4$TouchDown so dispatchEvent can find it from the strings Button4 and
      // TouchDown.
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_TOUCH_DOWN, this.Button4$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON4_TOUCH_DOWN, this.Button4$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON4, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_TOUCH_UP, this.Button4$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON4_TOUCH_UP, this.Button4$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON4, SYM_TOUCH_UP);
    }
    // Middle button of HorizontalArrangement2, with the same TouchDown and TouchUp wiring as
    // Button4.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON1_CLASS_REPL, SYM_BUTTON1, button1ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON1_CLASS, SYM_BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_TOUCH_DOWN, this.Button1$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON1_TOUCH_DOWN, this.Button1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON1, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_TOUCH_UP, this.Button1$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON1_TOUCH_UP, this.Button1$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON1, SYM_TOUCH_UP);
    }
    // Last button of HorizontalArrangement2.
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON5_CLASS_REPL, SYM_BUTTON5, button5ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON5_CLASS, SYM_BUTTON5, button5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON5_TOUCH_DOWN, this.Button5$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON5_TOUCH_DOWN, this.Button5$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON5, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON5_TOUCH_UP, this.Button5$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON5_TOUCH_UP, this.Button5$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON5, SYM_TOUCH_UP);
    }
    // Second row container, queued before Button2 and Button3 for the same ordering reason as
    // HorizontalArrangement2.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    // Button2 and Button3 are the only two buttons in HorizontalArrangement1, each with press and
    // release handlers.
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON2_CLASS_REPL, SYM_BUTTON2, button2ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON2_CLASS, SYM_BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_TOUCH_DOWN, this.Button2$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON2_TOUCH_DOWN, this.Button2$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON2, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_TOUCH_UP, this.Button2$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON2_TOUCH_UP, this.Button2$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON2, SYM_TOUCH_UP);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON3_CLASS_REPL, SYM_BUTTON3, button3ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON3_CLASS, SYM_BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_TOUCH_DOWN, this.Button3$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON3_TOUCH_DOWN, this.Button3$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON3, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_TOUCH_UP, this.Button3$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON3_TOUCH_UP, this.Button3$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON3, SYM_TOUCH_UP);
    }
    // Third row container, queued before Button6, Button7 and Button8 that it holds.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
    }
    // Button6, Button7 and Button8 repeat the HorizontalArrangement2 layout pattern with a narrow,
    // wide, narrow set of widths.
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON6_CLASS_REPL, SYM_BUTTON6, button6ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON6_CLASS, SYM_BUTTON6, button6Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON6_TOUCH_DOWN, this.Button6$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON6_TOUCH_DOWN, this.Button6$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON6, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON6_TOUCH_UP, this.Button6$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON6_TOUCH_UP, this.Button6$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON6, SYM_TOUCH_UP);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON7_CLASS_REPL, SYM_BUTTON7, button7ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON7_CLASS, SYM_BUTTON7, button7Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON7_TOUCH_DOWN, this.Button7$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON7_TOUCH_DOWN, this.Button7$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON7, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON7_TOUCH_UP, this.Button7$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON7_TOUCH_UP, this.Button7$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON7, SYM_TOUCH_UP);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON8_CLASS_REPL, SYM_BUTTON8, button8ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON8_CLASS, SYM_BUTTON8, button8Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON8_TOUCH_DOWN, this.Button8$TouchDown);
    } else {
      addToFormEnvironment(SYM_BUTTON8_TOUCH_DOWN, this.Button8$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "TouchDown");
    } else {
      addToEvents(SYM_BUTTON8, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON8_TOUCH_UP, this.Button8$TouchUp);
    } else {
      addToFormEnvironment(SYM_BUTTON8_TOUCH_UP, this.Button8$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "TouchUp");
    } else {
      addToEvents(SYM_BUTTON8, SYM_TOUCH_UP);
    }
    // Fourth row container, holding Button10 and Button11; these two use Click handlers instead of
    // TouchDown and TouchUp.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT4, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_CLASS, SYM_HORIZONTAL_ARRANGEMENT4, Boolean.FALSE);
    }
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, BUTTON10_CLASS_REPL, SYM_BUTTON10, button10ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, BUTTON10_CLASS, SYM_BUTTON10, button10Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Button10$Click; registration below queues the (Button10 . Click) pair outside
      // the REPL.
      runtime.addToCurrentFormEnvironment(SYM_BUTTON10_CLICK, this.Button10$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON10_CLICK, this.Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(SYM_BUTTON10, SYM_CLICK);
    }
    this.Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, BUTTON11_CLASS_REPL, SYM_BUTTON11, button11ReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, BUTTON11_CLASS, SYM_BUTTON11, button11Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON11_CLICK, this.Button11$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON11_CLICK, this.Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(SYM_BUTTON11, SYM_CLICK);
    }
    // Web1, BluetoothClient1 and ActivityStarter1 sit directly in Screen1 with no property thunk
    // and no handlers; BluetoothClient1 is the target of every SendText and Connect call in this
    // form.
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB1_CLASS_REPL, SYM_WEB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, WEB1_CLASS, SYM_WEB1, Boolean.FALSE);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_CLASS_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_CLASS, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_CLASS_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_CLASS, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }
    // Runs last, once every component and handler has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's alignment, background colour, open animation, orientation and title,
   * coercing each value to number or text, and returns the result of the last set. It touches only
   * Screen1, which is why it can run before any component exists.
   */
  static Object formSetup() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, FORM_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "BT device control ", SYM_TEXT);
  }

  /**
   * Makes ListPicker1 bold and sets its caption. listPicker1Properties below sets the same two
   * values, so a change to one must be copied to the other for REPL and normal runs to match.
   */
  static Object listPicker1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "Select BT device", SYM_TEXT);
  }

  /**
   * Same two settings as the Repl version, for the non-REPL path.
   */
  static Object listPicker1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "Select BT device", SYM_TEXT);
  }

  /**
   * Runs before each pick, so Elements is refilled from BluetoothClient1's AddressesAndNames every
   * time; the value is coerced to a list first.
   */
  public Object ListPicker1$BeforePicking() throws Throwable
  {
    // setThisForm runs first in every handler, before any property read or component call.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
  }

  public Object ListPicker1$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    // Passes the current Selection, coerced to text, to BluetoothClient1.Connect, then writes
    // Connect's return value back into ListPicker1.Selection as text.
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_SELECTION, runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION)), ARG_TYPES_CONNECT), SYM_TEXT);
    // Label1's text is set to this fixed string whatever Connect returned above.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "spojeno", SYM_TEXT);
  }

  /**
   * Button4: red background, the shared shape value, 70 wide and 100 high; button4Properties
   * repeats exactly these values.
   */
  static Object button4PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_BACKGROUND_COLOR, BUTTON4_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Same four values as button4PropertiesRepl; keep the two in step.
   */
  static Object button4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_BACKGROUND_COLOR, BUTTON4_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Pressing Button4 sends "G" to BluetoothClient1, coerced to text by
   * ARG_TYPES_BUTTON4_TOUCH_DOWN.
   */
  public Object Button4$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("G"), ARG_TYPES_BUTTON4_TOUCH_DOWN);
  }

  /**
   * Releasing sends "S"; every TouchUp handler in this form sends this same "S", as does
   * Button11's Click.
   */
  public Object Button4$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON4_TOUCH_UP);
  }

  /**
   * Button1: green background, bold font size 35, a one-character label in blue, 185 wide and 100
   * high; the width matches Button7 in the third row.
   */
  static Object button1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "\u2191", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, WIDTH_185, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Same eight values as button1PropertiesRepl.
   */
  static Object button1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "\u2191", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, WIDTH_185, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Pressing Button1 sends "F", the same text Button10 sends on Click.
   */
  public Object Button1$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("F"), ARG_TYPES_BUTTON1_TOUCH_DOWN);
  }

  /**
   * Release sends "S", as for every button with a TouchUp handler.
   */
  public Object Button1$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON1_TOUCH_UP);
  }

  /**
   * Button5 mirrors Button4's red 70 by 100 settings on the other side of Button1.
   */
  static Object button5PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_BACKGROUND_COLOR, BUTTON5_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Same four values as button5PropertiesRepl.
   */
  static Object button5Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_BACKGROUND_COLOR, BUTTON5_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Pressing Button5 sends "I".
   */
  public Object Button5$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("I"), ARG_TYPES_BUTTON5_TOUCH_DOWN);
  }

  /**
   * Release sends "S".
   */
  public Object Button5$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON5_TOUCH_UP);
  }

  /**
   * Button2: blue background, bold font size 35, one-character label in cyan, 160 wide and 100
   * high, matching Button3 beside it.
   */
  static Object button2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "\u2190", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, BUTTON2_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, WIDTH_160, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Same eight values as button2PropertiesRepl.
   */
  static Object button2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "\u2190", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, BUTTON2_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, WIDTH_160, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Pressing Button2 sends "L".
   */
  public Object Button2$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("L"), ARG_TYPES_BUTTON2_TOUCH_DOWN);
  }

  /**
   * Release sends "S".
   */
  public Object Button2$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON2_TOUCH_UP);
  }

  /**
   * Button3 differs from Button2 only in its one-character label; colours, font and the 160 by 100
   * size are the same.
   */
  static Object button3PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_BACKGROUND_COLOR, BUTTON3_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "\u2192", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, BUTTON3_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, WIDTH_160, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Same eight values as button3PropertiesRepl.
   */
  static Object button3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_BACKGROUND_COLOR, BUTTON3_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "\u2192", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, BUTTON3_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, WIDTH_160, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, HEIGHT_100, SYM_NUMBER);
  }

  /**
   * Pressing Button3 sends "R".
   */
  public Object Button3$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("R"), ARG_TYPES_BUTTON3_TOUCH_DOWN);
  }

  /**
   * Release sends "S".
   */
  public Object Button3$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON3_TOUCH_UP);
  }

  /**
   * Button6: red, shared shape, 70 wide and 105 high; the third row uses HEIGHT_105 where the
   * first row uses HEIGHT_100.
   */
  static Object button6PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_BACKGROUND_COLOR, BUTTON6_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_HEIGHT, HEIGHT_105, SYM_NUMBER);
  }

  /**
   * Same four values as button6PropertiesRepl.
   */
  static Object button6Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_BACKGROUND_COLOR, BUTTON6_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_HEIGHT, HEIGHT_105, SYM_NUMBER);
  }

  /**
   * Pressing Button6 sends "H".
   */
  public Object Button6$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("H"), ARG_TYPES_BUTTON6_TOUCH_DOWN);
  }

  /**
   * Release sends "S".
   */
  public Object Button6$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON6_TOUCH_UP);
  }

  /**
   * Button7: green background, bold font size 35, one-character label in blue, 185 wide and 105
   * high, the wide middle button of the third row.
   */
  static Object button7PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_BACKGROUND_COLOR, BUTTON7_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT_PROP, "\u2193", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT_COLOR, BUTTON7_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_WIDTH, WIDTH_185, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_HEIGHT, HEIGHT_105, SYM_NUMBER);
  }

  /**
   * Same eight values as button7PropertiesRepl.
   */
  static Object button7Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_BACKGROUND_COLOR, BUTTON7_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_FONT_SIZE, FONT_SIZE_35, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT_PROP, "\u2193", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT_COLOR, BUTTON7_TEXT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_WIDTH, WIDTH_185, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_HEIGHT, HEIGHT_105, SYM_NUMBER);
  }

  /**
   * Pressing Button7 sends "B".
   */
  public Object Button7$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("B"), ARG_TYPES_BUTTON7_TOUCH_DOWN);
  }

  /**
   * Release sends "S".
   */
  public Object Button7$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON7_TOUCH_UP);
  }

  /**
   * Button8 mirrors Button6: red, 70 wide and 105 high.
   */
  static Object button8PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_BACKGROUND_COLOR, BUTTON8_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_HEIGHT, HEIGHT_105, SYM_NUMBER);
  }

  /**
   * Same four values as button8PropertiesRepl.
   */
  static Object button8Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_BACKGROUND_COLOR, BUTTON8_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, WIDTH_70, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_HEIGHT, HEIGHT_105, SYM_NUMBER);
  }

  /**
   * Pressing Button8 sends "J".
   */
  public Object Button8$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("J"), ARG_TYPES_BUTTON8_TOUCH_DOWN);
  }

  /**
   * Release sends "S".
   */
  public Object Button8$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON8_TOUCH_UP);
  }

  /**
   * Button10: dark grey, bold font size 25, label Go, Width 100 taken from HEIGHT_100 and Height
   * 80; unlike Button1 through Button8 it sets no Shape.
   */
  static Object button10PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_BACKGROUND_COLOR, BUTTON10_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT_PROP, "Go", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_WIDTH, HEIGHT_100, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_HEIGHT, HEIGHT_80, SYM_NUMBER);
  }

  /**
   * Same six values as button10PropertiesRepl.
   */
  static Object button10Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_BACKGROUND_COLOR, BUTTON10_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT_PROP, "Go", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_WIDTH, HEIGHT_100, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_HEIGHT, HEIGHT_80, SYM_NUMBER);
  }

  /**
   * A click, not a press, sends "F" here, the same text Button1 sends on TouchDown, and nothing is
   * sent afterwards.
   */
  public Object Button10$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("F"), ARG_TYPES_BUTTON10_CLICK);
  }

  /**
   * Button11: grey, bold font size 25, label Stop, 100 wide and 80 high.
   */
  static Object button11PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_BACKGROUND_COLOR, BUTTON11_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_TEXT_PROP, "Stop", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_WIDTH, HEIGHT_100, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_HEIGHT, HEIGHT_80, SYM_NUMBER);
  }

  /**
   * Same six values as button11PropertiesRepl.
   */
  static Object button11Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_BACKGROUND_COLOR, BUTTON11_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_TEXT_PROP, "Stop", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_WIDTH, HEIGHT_100, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_HEIGHT, HEIGHT_80, SYM_NUMBER);
  }

  /**
   * A click sends "S", the same text every TouchUp handler sends.
   */
  public Object Button11$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("S"), ARG_TYPES_BUTTON11_CLICK);
  }

  /**
   * Logs at info level with tag Screen1, and only when the debug flag is anything but FALSE;
   * String.valueOf turns a null message into the text null instead of failing.
   */
  public void androidLogForm(Object message)
  {
    if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
      Log.i("Screen1", String.valueOf(message));
    }
  }

  /**
   * Logs the binding when debug is on, then binds; binding a name that is already present replaces
   * its value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or defaultValue when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Both the null check and isBound are needed: before run(CallContext) the environment may be
    // null, and an unbound name must give defaultValue rather than fail.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this reads form$Mnenvironment without a null check, so it may
   * only be called after run(CallContext) has set the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-bind pattern as addToFormEnvironment, but into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair. For example, adding (Button4, TouchDown) and then (Button4, TouchUp)
   * leaves ((Button4 . TouchUp) (Button4 . TouchDown) ...), and $define reads each pair back with
   * car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the 4-list (container, type, name, thunk); e.g. Button4 becomes
   * (HorizontalArrangement2 "...Button" Button4 button4Thunk). $define reverses the list, so
   * containers queued earlier are created first.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) 2-list; $define later reads the symbol with car and the thunk with
   * cadr, and applies the thunk to get the value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list and forces each item, so items run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Expects a Throwable; anything else raises WrongType before anything is reported. It reports
   * the throwable through ReplApplication, reads its message by calling getMessage by name, and
   * shows a RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime Error for
   * other throwables, with End Application as the last argument.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // getMessage is resolved by name at run time; a null message becomes a null string for the
      // alert rather than the text null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called for each event of a registered component. It returns true only when this form has bound
   * the exact component object under the given name and the matching handler ran without throwing.
   * An unbound name also removes this form's delegation for that component and event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The symbol built here is interned, so it matches the one that addToFormEnvironment bound
    // when $define created the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: only the very object bound under the name may fire a handler; an event
      // from any other instance registered under that name returns false without running anything.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler symbol is rebuilt from both strings, e.g. Button4 and TouchDown give the
        // handler that run(CallContext) bound under SYM_BUTTON4_TOUCH_DOWN.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array is turned into a Scheme list from index 0 and applied to
          // the handler; the handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // handled becomes true only when the handler returns normally; a throw leaves it false
          // after the error is logged, printed and shown through processException.
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Name not bound at all: this form drops its delegation for that component and event so it
      // stops receiving them, and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up, giving FALSE when nothing is bound; a null argument is passed on as a null
   * string.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Entry point that builds the screen. Its steps must stay in this order: run fills the queues,
   * then the form is bound, events are registered, globals are evaluated, after-creation thunks
   * are forced, and components are created, given their properties and initialized in three
   * separate passes.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default Kawa language before any setup code runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run() wraps run(CallContext); an Exception here is logged and shown, but $define carries
        // on, so the later steps work on whatever part of the queues was filled.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under Screen1 before components are created lets every component whose
      // container symbol is Screen1 find it.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Events are registered in stored order, newest first; this happens before any component
      // exists, because registration goes only by component and event name.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value global is added last, so after the reverse below it is evaluated after
        // any global that run queued.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result bound under the variable symbol;
          // a name that is not a Symbol raises WrongType instead.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each queued Promise once, in the order queued; outside the REPL this is where
          // the form properties are applied.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes below, so each pass walks components in the
        // order run queued them, with containers before their children.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container and store it in its field.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up at this moment; for Button4 it is HorizontalArrangement2,
          // created earlier in this same pass. An unbound container comes back as FALSE and is
          // still passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the string, with the container as
          // the only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field whose name equals the component symbol,
          // e.g. this.Button4.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Also bound in the form environment, which is the binding dispatchEvent compares
          // against and later container lookups read.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run each component's property thunk.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without a property thunk, such as Label1 or Web1, and
          // it is skipped; every component already exists when these thunks run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Third pass: each field is read back by name and Initialize is called only after every
          // component has had its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from globals, after-creation thunks or component setup skips the
        // remaining passes and is shown; any other throwable goes to rethrow through the outer
        // catch.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. For example, symbols Button4
   * and TouchDown build names as ("TouchDown" "Button4"), which are reversed to ("Button4"
   * "TouchDown") and appended to give the symbol Button4TouchDown. An element that is not a Symbol
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Each name is consed onto the front, so the list is built in reverse and must be reversed
      // before the strings are appended.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The reversed list is spread as separate arguments to string-append; a result that is not a
    // CharSequence raises WrongType.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullThunk()
  {
    return null;
  }

  /**
   * Registers the module, links a new frame back to this form through its $main field, and builds
   * every ModuleMethod with its own selector number. The static thunk fields are set here, so a
   * Screen1 must be constructed before run(CallContext) reads them.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the arity as maximum times 4096 plus minimum: 4097 is exactly one
    // argument, 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment
    // overloads), 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk takes no arguments and carries a source-location property; $define adds
    // it under *the-null-value* as the last global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8144002745210071631.scm:541");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Property thunks and handlers all take no arguments; the thunks have no name, while each
    // handler is named by its full event symbol.
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    listPicker1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    listPicker1Thunk = new ModuleMethod(frame, 19, null, 0);
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 20, SYM_LIST_PICKER1_BEFORE_PICKING, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 21, SYM_LIST_PICKER1_AFTER_PICKING, 0);
    button4ReplThunk = new ModuleMethod(frame, 22, null, 0);
    button4Thunk = new ModuleMethod(frame, 23, null, 0);
    this.Button4$TouchDown = new ModuleMethod(frame, 24, SYM_BUTTON4_TOUCH_DOWN, 0);
    this.Button4$TouchUp = new ModuleMethod(frame, 25, SYM_BUTTON4_TOUCH_UP, 0);
    button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    button1Thunk = new ModuleMethod(frame, 27, null, 0);
    this.Button1$TouchDown = new ModuleMethod(frame, 28, SYM_BUTTON1_TOUCH_DOWN, 0);
    this.Button1$TouchUp = new ModuleMethod(frame, 29, SYM_BUTTON1_TOUCH_UP, 0);
    button5ReplThunk = new ModuleMethod(frame, 30, null, 0);
    button5Thunk = new ModuleMethod(frame, 31, null, 0);
    this.Button5$TouchDown = new ModuleMethod(frame, 32, SYM_BUTTON5_TOUCH_DOWN, 0);
    this.Button5$TouchUp = new ModuleMethod(frame, 33, SYM_BUTTON5_TOUCH_UP, 0);
    button2ReplThunk = new ModuleMethod(frame, 34, null, 0);
    button2Thunk = new ModuleMethod(frame, 35, null, 0);
    this.Button2$TouchDown = new ModuleMethod(frame, 36, SYM_BUTTON2_TOUCH_DOWN, 0);
    this.Button2$TouchUp = new ModuleMethod(frame, 37, SYM_BUTTON2_TOUCH_UP, 0);
    button3ReplThunk = new ModuleMethod(frame, 38, null, 0);
    button3Thunk = new ModuleMethod(frame, 39, null, 0);
    this.Button3$TouchDown = new ModuleMethod(frame, 40, SYM_BUTTON3_TOUCH_DOWN, 0);
    this.Button3$TouchUp = new ModuleMethod(frame, 41, SYM_BUTTON3_TOUCH_UP, 0);
    button6ReplThunk = new ModuleMethod(frame, 42, null, 0);
    button6Thunk = new ModuleMethod(frame, 43, null, 0);
    this.Button6$TouchDown = new ModuleMethod(frame, 44, SYM_BUTTON6_TOUCH_DOWN, 0);
    this.Button6$TouchUp = new ModuleMethod(frame, 45, SYM_BUTTON6_TOUCH_UP, 0);
    button7ReplThunk = new ModuleMethod(frame, 46, null, 0);
    button7Thunk = new ModuleMethod(frame, 47, null, 0);
    this.Button7$TouchDown = new ModuleMethod(frame, 48, SYM_BUTTON7_TOUCH_DOWN, 0);
    this.Button7$TouchUp = new ModuleMethod(frame, 49, SYM_BUTTON7_TOUCH_UP, 0);
    button8ReplThunk = new ModuleMethod(frame, 50, null, 0);
    button8Thunk = new ModuleMethod(frame, 51, null, 0);
    this.Button8$TouchDown = new ModuleMethod(frame, 52, SYM_BUTTON8_TOUCH_DOWN, 0);
    this.Button8$TouchUp = new ModuleMethod(frame, 53, SYM_BUTTON8_TOUCH_UP, 0);
    button10ReplThunk = new ModuleMethod(frame, 54, null, 0);
    button10Thunk = new ModuleMethod(frame, 55, null, 0);
    this.Button10$Click = new ModuleMethod(frame, 56, SYM_BUTTON10_CLICK, 0);
    button11ReplThunk = new ModuleMethod(frame, 57, null, 0);
    button11Thunk = new ModuleMethod(frame, 58, null, 0);
    this.Button11$Click = new ModuleMethod(frame, 59, SYM_BUTTON11_CLICK, 0);
  }

  /**
   * One-argument form returns FALSE for an unbound name; dispatchEvent's identity check and
   * $define's container lookup both get this default.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Swaps in a VoidConsumer so run(CallContext) writes its REPL values into nothing, then hands
   * the saved consumer and the throwable, or null on success, to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each throw rethrow(...) site, so checked throwables
    // pass without a throws clause; the cast is unchecked and the method never returns normally.
    throw (T) thrown;
  }
}
