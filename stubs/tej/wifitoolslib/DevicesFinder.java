// Stand-in for the wifitoolslib DevicesFinder (the library is not on Maven Central): scans the /24
// of the address WifiManager reports for this device and reports each host that answers.
package tej.wifitoolslib;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceArray;

import tej.wifitoolslib.interfaces.OnDeviceFindListener;
import tej.wifitoolslib.models.DeviceItem;

public class DevicesFinder {
    private final Context context;
    private final OnDeviceFindListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean running = new AtomicBoolean(false);
    private int timeout = 1000;

    public DevicesFinder(Context context, OnDeviceFindListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Milliseconds each host has to answer. */
    public DevicesFinder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    /** Starts a scan in the background; does nothing while one is running. */
    public void start() {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        mainHandler.post(listener::onStart);
        final int timeoutMs = timeout;
        new Thread(() -> scan(timeoutMs)).start();
    }

    private void scan(int timeoutMs) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip == 0) {
            running.set(false);
            mainHandler.post(() -> listener.onFailed(0));
            return;
        }
        // WifiManager gives the IPv4 address as a little-endian int: the low byte is the first part.
        String prefix = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + ".";
        AtomicReferenceArray<DeviceItem> found = new AtomicReferenceArray<>(255);
        ExecutorService pool = Executors.newFixedThreadPool(32);
        for (int host = 1; host <= 254; host++) {
            final int slot = host;
            pool.execute(() -> {
                String address = prefix + slot;
                try {
                    InetAddress inet = InetAddress.getByName(address);
                    if (inet.isReachable(timeoutMs)) {
                        // Named by its address: a reverse-DNS name would mean asking a resolver
                        // outside the scanned /24.
                        DeviceItem item = new DeviceItem(address, macOf(address), address);
                        found.set(slot, item);
                        mainHandler.post(() -> listener.onDeviceFound(item));
                    }
                } catch (IOException ignored) {
                    // An unreachable or failing host is simply not reported.
                }
            });
        }
        pool.shutdown();
        try {
            pool.awaitTermination(10, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        List<DeviceItem> all = new ArrayList<>();
        for (int host = 1; host <= 254; host++) {
            if (found.get(host) != null) {
                all.add(found.get(host));
            }
        }
        running.set(false);
        mainHandler.post(() -> listener.onComplete(all));
    }

    /** The MAC the kernel's ARP table holds for this address, or "unknown" where it is not readable. */
    private static String macOf(String address) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length > 3 && parts[0].equals(address)) {
                    return parts[3];
                }
            }
        } catch (IOException | SecurityException ignored) {
            // Newer Android versions do not let apps read the ARP table.
        }
        return "unknown";
    }
}
