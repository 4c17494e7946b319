package com.belvotec.callhistory.calldetails.Interface;

/**
 * Fed by LocationPermissionReceiver: whether the GPS provider is on, and whether both location
 * permissions are granted.
 */
public interface GPSandLocation {
    void onCLickGPS(boolean gps);

    void onCLickLocation(boolean location);
}
