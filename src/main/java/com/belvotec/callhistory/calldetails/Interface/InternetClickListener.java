package com.belvotec.callhistory.calldetails.Interface;

/**
 * Fed by NetworkChangeReceiver: whether any network is connected.
 */
public interface InternetClickListener {
    void onCLickInternet(boolean internet);
}
