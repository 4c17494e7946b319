// Stand-in for the wifitoolslib device model (the library is not on Maven Central): one host that
// answered during a DevicesFinder scan.
package tej.wifitoolslib.models;

public class DeviceItem {
    private final String deviceName;
    private final String macAddress;
    private final String ipAddress;

    public DeviceItem(String deviceName, String macAddress, String ipAddress) {
        this.deviceName = deviceName;
        this.macAddress = macAddress;
        this.ipAddress = ipAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public String toString() {
        return deviceName + " " + ipAddress + " " + macAddress;
    }
}
