package com.belvotec.callhistory.calldetails.Interface;

/**
 * Fed by WifiReceiver: whether Wi-Fi is connected.
 */
public interface WifiClickListener {
    void onCLickWifi(boolean wifi);
}
