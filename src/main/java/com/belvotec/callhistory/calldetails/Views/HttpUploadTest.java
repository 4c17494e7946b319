/*
 * Measures upload speed on its own thread. Each round opens a new POST connection, writes one
 * fixed-length body made of the same random chunk repeated, then waits for the status. The live
 * rate counts bytes handed to the stream, while the final rate counts only bodies the server
 * answered with 2xx, so the two can differ. Callers poll the volatile fields and isFinished from
 * another thread.
 */
package com.belvotec.callhistory.calldetails.Views;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * POSTs random data to the upload URL in UPLOAD_SIZE requests, for at most TIME_LIMIT ms. Rates
 * are in Mbps; the final rate is 0 when no request was accepted.
 */
public class HttpUploadTest extends Thread {
    /**
     * 1,048,576 bytes, sent as 64 writes of the 16,384-byte chunk.
     */
    private static final int UPLOAD_SIZE = 1024 * 1024;
    private static final int ROUNDS = 4;
    private static final long TIME_LIMIT = 15000;
    String uploadUrl;
    volatile double instantUploadRate = 0;
    volatile double finalUploadRate = 0;
    volatile boolean finished = false;

    public HttpUploadTest(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public double getInstantUploadRate() {
        return instantUploadRate;
    }

    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        byte[] chunk = new byte[16384];
        new Random().nextBytes(chunk);
        long start = System.currentTimeMillis();
        long sent = 0;
        long accepted = 0;
        try {
            // Time is checked only before a round begins, so a round that starts near the limit
            // still runs to its end.
            for (int i = 0; i < ROUNDS && System.currentTimeMillis() - start <= TIME_LIMIT; i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                // The declared length must match exactly what the loop below writes.
                connection.setFixedLengthStreamingMode(UPLOAD_SIZE);
                try (OutputStream out = connection.getOutputStream()) {
                    for (int written = 0; written < UPLOAD_SIZE; written += chunk.length) {
                        out.write(chunk, 0, Math.min(chunk.length, UPLOAD_SIZE - written));
                        sent += Math.min(chunk.length, UPLOAD_SIZE - written);
                        instantUploadRate = HttpDownloadTest.mbps(sent, System.currentTimeMillis() - start);
                    }
                }
                // getResponseCode waits for the server's answer; a non-2xx reply adds nothing to
                // accepted.
                if (connection.getResponseCode() / 100 == 2) accepted += UPLOAD_SIZE;
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Example: 2 accepted rounds (2,097,152 bytes) in 4000 ms give about 4.19 Mbps.
            finalUploadRate = HttpDownloadTest.mbps(accepted, System.currentTimeMillis() - start);
            finished = true;
        }
    }
}
