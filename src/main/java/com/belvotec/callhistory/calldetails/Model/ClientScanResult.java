package com.belvotec.callhistory.calldetails.Model;

/**
 * One client found on the Wi-Fi network: its IP and hardware address, the interface it was seen
 * on, and whether it answered.
 */
public class ClientScanResult {
    public String ipAddr;
    public String hwAddr;
    public String device;
    public boolean isReachable;
}
