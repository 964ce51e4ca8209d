// Stand-in for App Inventor's BluetoothClient (no registry serves App Inventor's component library): lists
// the paired devices, connects to one over RFCOMM and sends text to it.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    Form form = container.$form();
    adapter = form.getSystemService(BluetoothManager.class).getAdapter();
    // From Android 12 the user grants Bluetooth connections at run time.
    if (Build.VERSION.SDK_INT >= 31 && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
    }
  }

  /** "address name" of each paired device; none while Bluetooth is off. */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    if (adapter == null || !adapter.isEnabled()) {
      return entries;
    }
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      entries.add(device.getAddress() + " " + device.getName());
    }
    return entries;
  }

  /** Connects to the address before the first space of the text. */
  public boolean Connect(String address) {
    int space = address.indexOf(' ');
    address = space < 0 ? address : address.substring(0, space);
    // A bad address or a disabled adapter just gives false here; App Inventor's also raises
    // ErrorOccurred.
    if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
      return false;
    }
    try {
      BluetoothSocket connecting = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException e) {
      // Fails silently here, while App Inventor's BluetoothClient reports the failure through
      // ErrorOccurred.
      return false;
    }
  }

  public void SendText(String text) throws IOException {
    // Throws here, where App Inventor's raises its ErrorOccurred event instead.
    if (socket == null) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "BluetoothClient");
    }
    OutputStream out = socket.getOutputStream();
    out.write(text.getBytes());
    out.flush();
  }
}
