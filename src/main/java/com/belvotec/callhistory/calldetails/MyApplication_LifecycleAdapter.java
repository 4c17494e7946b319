/*
 * Forwards application lifecycle events to MyApplication: ON_START calls onMoveToForeground and
 * ON_STOP calls onMoveToBackground, and other events do nothing.
 */
package com.belvotec.callhistory.calldetails;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter dispatching ON_START and ON_STOP events to MyApplication.
 */

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {

    final MyApplication mReceiver;

    MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Dispatches with onAny set return at once, so the targets are called only on the pass for
        // a specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall lets each method name and call type run at most once per
            // dispatch; without a logger, the call always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground" , 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground" , 1)) {
                mReceiver.onMoveToBackground();
            }
            return;
        }
    }
}
