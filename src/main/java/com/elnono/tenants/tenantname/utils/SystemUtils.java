/*
 * Two stateless checks on device state: whether Bluetooth is switched on, and whether this app's
 * process currently has foreground importance.
 */
package com.elnono.tenants.tenantname.utils;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.List;

public class SystemUtils {

    /**
     * False when the device has no Bluetooth adapter.
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The null test comes first, so isEnabled is never called on a missing adapter.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * True when this app's process is the one the user is looking at.
     */
    public static boolean isAppRunningInForeground(Context context) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that counts as not in the foreground.
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both the foreground importance and an exact name match are required. A separate
            // process whose name adds a suffix to the package name does not count, and neither
            // does the app's process when it is only visible.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
