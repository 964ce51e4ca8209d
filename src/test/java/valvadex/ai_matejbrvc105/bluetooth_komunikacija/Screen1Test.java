/*
 * Robolectric tests that start Screen1 as a real Activity over the stub components, and check its
 * layout, its Bluetooth control flow and its Kawa form procedures. Each test begins with Bluetooth
 * on, the connect permission granted and two paired devices, the robot first. Helpers find views
 * by row and column under the root layout, open the device list, press buttons with raw touch
 * events, and read back the bytes written to the robot's RFCOMM socket. The main looper is idled
 * after each UI action, so that dialogs and posted work have run before anything is asserted.
 */
package valvadex.ai_matejbrvc105.bluetooth_komunikacija;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Address of the first paired device; choose(screen, 0) connects to it and socket() reads from
   * it.
   */
  private static final String ROBOT = "00:11:22:33:44:55";
  /**
   * Robolectric's default adapter; turning it off through its shadow makes BluetoothClient list
   * nothing and refuse to connect, as the tests check.
   */
  private BluetoothAdapter adapter;

  /**
   * Runs before every test. With the permission granted, BluetoothClient asks for nothing at
   * start, and the bonded set keeps insertion order so that the robot is item 0 of the device
   * list.
   */
  @Before
  public void pairTwoDevices() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
    shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(device(ROBOT, "Robot"), device("66:77:88:99:AA:BB", "Phone"))));
  }

  private static BluetoothDevice device(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  /**
   * setup() takes the activity from onCreate to resume, so Form.onCreate has run $define and every
   * component exists on return.
   */
  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * The content view's only child is the Form's vertical root layout; its children are, in order,
   * the device picker, the status label and the button rows from index 2 on.
   */
  private static ViewGroup root(Screen1 screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Row is the index among the root's children and column the index inside that row's arrangement,
   * so (5, 1) is Stop.
   */
  private static Button button(Screen1 screen, int row, int column) {
    return (Button) ((ViewGroup) root(screen).getChildAt(row)).getChildAt(column);
  }

  private static int[] onScreen(View view) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    return at;
  }

  /**
   * Uses the same device and serial-port UUID as BluetoothClient; the tests treat the socket this
   * gives as the one Screen1 wrote to, reading its output and setting its connect exception on it.
   */
  private BluetoothSocket socket() throws IOException {
    return adapter.getRemoteDevice(ROBOT).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
  }

  /**
   * Drains everything written since the last read, so two calls in a row give F and then S rather
   * than FS.
   */
  private static String received(BluetoothSocket socket) throws IOException {
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes);
  }

  /**
   * Clicking the picker raises BeforePicking and shows the device list; idling lets the dialog
   * appear before it is fetched.
   */
  private static AlertDialog pick(Screen1 screen) {
    root(screen).getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /**
   * Choosing an item sets Selection and raises AfterPicking, and the idle lets that handler's
   * connection attempt finish before the test goes on.
   */
  private static void choose(Screen1 screen, int item) {
    shadowOf(pick(screen)).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * A full press: the down raises TouchDown and the up raises TouchUp, each of which writes one
   * letter to the robot.
   */
  private static void press(Button button) {
    button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Checks Screen1's error dialog for a failed handler: the title names the component, the message
   * is the error, and the positive button reads End Application.
   */
  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics, so that rows align (or not) on the text baseline
  public void opensTheScreen() {
    Screen1 screen = start();
    assertEquals("valvadex.ai_matejbrvc105.bluetooth_komunikacija", screen.getPackageName());
    assertEquals("BT device control ", screen.getTitle().toString());
    // Form.BackgroundColor paints the root layout, so its ColorDrawable holds the screen colour.
    assertEquals(0xFFCCCCCC, ((ColorDrawable) root(screen).getBackground()).getColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    Button picker = (Button) root(screen).getChildAt(0);
    assertEquals("Select BT device", picker.getText().toString());
    assertEquals(Typeface.BOLD, picker.getTypeface().getStyle());
    assertTrue(root(screen).getChildAt(1) instanceof TextView);
    // Below the title bar, centred, each row's buttons level at the top.
    assertTrue(onScreen(picker)[1] >= screen.getActionBar().getHeight());
    // With two 100-pixel buttons, row 5 is narrower than the screen, so centring gives it a
    // positive x.
    assertTrue(onScreen(root(screen).getChildAt(5))[0] > 0);
    // The equal tops rest on HorizontalArrangement turning baseline alignment off.
    assertEquals(onScreen(button(screen, 2, 1))[1], onScreen(button(screen, 2, 0))[1]);
    // Each button's row, column, text, background colour, text colour (0: none set), width and height.
    Object[][] buttons = {
        {2, 0, "", 0xFFFF0000, 0, 70, 100}, {2, 1, "\u2191", 0xFF00FF00, 0xFF0000FF, 185, 100},
        {2, 2, "", 0xFFFF0000, 0, 70, 100}, {3, 0, "\u2190", 0xFF0000FF, 0xFF00FFFF, 160, 100},
        {3, 1, "\u2192", 0xFF0000FF, 0xFF00FFFF, 160, 100}, {4, 0, "", 0xFFFF0000, 0, 70, 105},
        {4, 1, "\u2193", 0xFF00FF00, 0xFF0000FF, 185, 105}, {4, 2, "", 0xFFFF0000, 0, 70, 105},
        {5, 0, "Go", 0xFF444444, 0, 100, 80}, {5, 1, "Stop", 0xFF888888, 0, 100, 80}};
    for (Object[] expected : buttons) {
      Button button = button(screen, (Integer) expected[0], (Integer) expected[1]);
      assertEquals(expected[2], button.getText().toString());
      // BackgroundColor swaps the default background for a GradientDrawable, hence the cast.
      assertEquals(expected[3], ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
      if ((Integer) expected[4] != 0) {
        assertEquals(expected[4], button.getCurrentTextColor());
      }
      // Width and Height store plain pixels in the layout params, so they read back unchanged.
      assertEquals(expected[5], button.getLayoutParams().width);
      assertEquals(expected[6], button.getLayoutParams().height);
    }
    // FontSize is in sp and getTextSize in pixels; they match at Robolectric's default density of
    // 1.
    assertEquals(35f, button(screen, 2, 1).getTextSize(), 0.5f);
    assertEquals(25f, button(screen, 5, 0).getTextSize(), 0.5f);
    // These three components have no view, so existing is all there is to check.
    assertNotNull(screen.Web1);
    assertNotNull(screen.BluetoothClient1);
    assertNotNull(screen.ActivityStarter1);
  }

  @Test
  public void listsPairedDevices() {
    AlertDialog chooser = pick(start());
    assertEquals(2, chooser.getListView().getAdapter().getCount());
    assertEquals(ROBOT + " Robot", chooser.getListView().getAdapter().getItem(0));
    assertEquals("66:77:88:99:AA:BB Phone", chooser.getListView().getAdapter().getItem(1));
    // With the adapter off, the stub returns no entries, so a freshly started screen offers an
    // empty list.
    shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
    assertEquals(0, pick(start()).getListView().getAdapter().getCount());
    // Android 12 and later: the screen asks for the permission that listing needs.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    // Only the newest screen is checked: with the permission denied, its BluetoothClient requests
    // it during onCreate on API 31 and later.
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(start()).getLastRequestedPermission().requestedPermissions);
  }

  @Test
  public void connectsToThePickedDevice() throws IOException {
    Screen1 screen = start();
    choose(screen, 0);
    // AfterPicking stores Connect's result in Selection, so the picked text is replaced by true.
    assertEquals("true", screen.ListPicker1.Selection());
    // The status label is set on every pick; the refused case below shows it reads the same even
    // when the connection failed.
    assertEquals("spojeno", ((TextView) root(screen).getChildAt(1)).getText().toString());
    // Bluetooth switched off while the list is open.
    AlertDialog chooser = pick(screen);
    // Switching Bluetooth off after the list was built makes Connect refuse the robot that is
    // still listed.
    shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
    shadowOf(chooser).clickOnItem(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("false", screen.ListPicker1.Selection());
    shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
    // Robolectric's socket throws its connect exception once closed.
    socket().close();
    shadowOf(socket()).setConnectException(new IOException("refused"));
    // A fresh screen, so that its BluetoothClient has no earlier connection.
    Screen1 refused = start();
    choose(refused, 0);
    assertEquals("false", refused.ListPicker1.Selection());
    assertEquals("spojeno", ((TextView) root(refused).getChildAt(1)).getText().toString());
  }

  @Test
  public void drivesWhileAButtonIsHeld() throws IOException {
    Screen1 screen = start();
    choose(screen, 0);
    // The top row, then the middle row, then the bottom row, each from left to right.
    int[][] driveButtons = {{2, 0}, {2, 1}, {2, 2}, {3, 0}, {3, 1}, {4, 0}, {4, 1}, {4, 2}};
    for (int[] at : driveButtons) {
      press(button(screen, at[0], at[1]));
    }
    // A touch that the system cancels releases the button too.
    button(screen, 2, 1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    button(screen, 2, 1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
    // Each press adds the button's letter and then S on release, giving G, F, I, L, R, H, B and J
    // for the eight buttons, plus F and S for the cancelled touch: 18 letters in all.
    assertEquals("GSFSISLSRSHSBSJSFS", received(socket()));
  }

  @Test
  public void goAndStop() throws IOException {
    Screen1 screen = start();
    choose(screen, 0);
    // Go and Stop act on Click, not on touch events, and send one letter each.
    button(screen, 5, 0).performClick();
    assertEquals("F", received(socket()));
    button(screen, 5, 1).performClick();
    assertEquals("S", received(socket()));
  }

  @Test
  public void reportsAnErrorFromAHandler() {
    Screen1 screen = start();
    // No device was chosen, so the handler's send finds no socket, and the thrown error becomes an
    // alert titled with the component's name.
    press(button(screen, 2, 0));
    assertAlert("BluetoothClient", "Not connected to a Bluetooth device.");
    // A handler that fails reports the event as not handled.
    assertFalse(screen.dispatchEvent(screen.Button4, "Button4", "TouchDown", new Object[0]));
    // Ending the application finishes the activity.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void companionBuildsComponentsInTheRunningScreen() {
    Screen1 running = start();
    // Sets the runtime's REPL flag, under which run() builds into the active form instead of the
    // new instance; the finally resets it because the flag is static and would leak into later
    // tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The REPL pass bound a fresh ListPicker1 in the running form's environment, leaving the Java
    // field on the first one.
    Object picker = running.lookupInFormEnvironment(misc.string$To$Symbol("ListPicker1"));
    assertTrue(picker instanceof ListPicker);
    assertNotSame(running.ListPicker1, picker);
    // Six children from start plus six more from the REPL pass.
    assertEquals(12, root(running).getChildCount());
    // Row 11 is the REPL copy of row 5, so this is the new Go button, whose send finds no
    // connection.
    button(running, 11, 0).performClick();
    assertAlert("BluetoothClient", "Not connected to a Bluetooth device.");
  }

  @Test
  public void runsTheFormProcedures() throws Throwable {
    Screen1 screen = start();
    SimpleSymbol name = misc.string$To$Symbol("Extra");
    SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
    // Calls the form procedures as Kawa would, through their ModuleMethod fields.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    // Without a default an unbound name looks up as Boolean.FALSE; with one, the default comes
    // back.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    // Handlers are found by component name and event name.
    assertSame(screen.Button10$Click, screen.lookup$Mnhandler.apply2("Button10", "Click"));
    // symbolAppend joins the symbol names into one interned symbol, so the result is the very
    // object that string$To$Symbol returns.
    assertSame(misc.string$To$Symbol("Button4TouchDown"),
        Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Button4"), misc.string$To$Symbol("TouchDown")}));
    // A String where a symbol is expected fails with WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"Button4"}));
  }

  @Test
  public void dropsTheDelegationOfANameNoLongerBound() throws Throwable {
    Screen1 screen = start();
    choose(screen, 0);
    // Registers Screen1 for clicks of a component named Ghost that the form never defined.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This click's dispatch finds Ghost unbound and drops its delegation.
    button(screen, 5, 0).performClick();
    // Were Ghost still delegated, binding it now would run Button11's handler on the next click.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost"), screen.Button10);
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost$Click"), screen.Button11$Click);
    button(screen, 5, 0).performClick();
    // Two Go clicks give two Fs; had Ghost stayed delegated, the second click would also have run
    // Button11's Stop handler and added an S.
    assertEquals("FF", received(socket()));
  }
}
