/*
 * Runs on its own thread and measures download speed. run reads each test file through one shared
 * 10 KB buffer, adds every chunk to a running byte count and refreshes the live rate from the time
 * since start. A caller on another thread polls the volatile rate fields and isFinished, which
 * turns true once, after the final rate is written, whether the loop ended by the limit, after the
 * last file or by an exception.
 */
package com.belvotec.callhistory.calldetails.Views;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the server's test images from baseUrl (a directory URL ending in "/") one after the
 * other, for at most TIME_LIMIT ms. Rates are in Mbps; the final rate is 0 when nothing arrived.
 */
public class HttpDownloadTest extends Thread {
    /**
     * Fetched in this order; when all four finish before the limit, the test ends early.
     */
    private static final String[] FILES = {"random350x350.jpg", "random750x750.jpg", "random1500x1500.jpg", "random2000x2000.jpg"};
    private static final long TIME_LIMIT = 15000;
    String baseUrl;
    volatile double instantDownloadRate = 0;
    volatile double finalDownloadRate = 0;
    volatile boolean finished = false;

    public HttpDownloadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        long bytes = 0;
        byte[] buffer = new byte[10240];
        try {
            for (String file : FILES) {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + file).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        bytes += read;
                        // Example: 1,250,000 bytes after 1000 ms give 10,000,000 bits over
                        // 1,000,000 us, so 10 Mbps.
                        instantDownloadRate = mbps(bytes, System.currentTimeMillis() - start);
                        if (System.currentTimeMillis() - start > TIME_LIMIT) break;
                    }
                } finally {
                    connection.disconnect();
                }
                // The inner break leaves only the current file; this check keeps the next file
                // from being opened.
                if (System.currentTimeMillis() - start > TIME_LIMIT) break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Set in finally, so a failed connection still yields a rate from the bytes read so
            // far and finished is still set.
            finalDownloadRate = mbps(bytes, System.currentTimeMillis() - start);
            finished = true;
        }
    }

    // Bits per microsecond equal megabits per second.
    static double mbps(long bytes, long millis) {
        return bytes == 0 ? 0 : bytes * 8.0 / (Math.max(millis, 1) * 1000.0);
    }
}
