package com.belvotec.callhistory.calldetails.Interface;

/**
 * Fed by LocationBroadcastReceiver: whether location (the GPS provider) is on.
 */
public interface InterClickListener {
    void onCLickLocate(boolean locate);
}
