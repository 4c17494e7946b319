/*
 * Measures latency on its own thread. The host name is resolved once, then each check is timed
 * with nanoTime and, if it succeeds, added to a running total. Callers poll the volatile fields
 * until finished is set in finally.
 */
package com.belvotec.callhistory.calldetails.Views;

import java.net.InetAddress;

/**
 * Times count reachability checks of the host. Round trips are in ms; a failed check is not
 * counted, and the average stays 0 when none succeeds.
 */
public class PingTest extends Thread {
    private static final int TIMEOUT = 3000;
    String host;
    int count;
    volatile double instantRtt = 0;
    volatile double avgRtt = 0;
    volatile boolean finished = false;

    public PingTest(String host, int count) {
        this.host = host;
        this.count = count;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public double getInstantRtt() {
        return instantRtt;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            // A failed lookup skips all checks, so both round-trip values stay 0.
            InetAddress address = InetAddress.getByName(host);
            double total = 0;
            int replies = 0;
            for (int i = 0; i < count; i++) {
                long start = System.nanoTime();
                if (address.isReachable(TIMEOUT)) {
                    // Converts nanoseconds to ms: 25,000,000 ns gives 25.0.
                    instantRtt = (System.nanoTime() - start) / 1e6;
                    total += instantRtt;
                    replies++;
                }
            }
            // Example: three replies totalling 90 ms give 30 ms.
            avgRtt = replies == 0 ? 0 : total / replies;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finished = true;
        }
    }
}
