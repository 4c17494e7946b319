// Stand-in for the internet_speed_testing library (not on Maven Central): downloads the given URL
// a number of times through jspeedtest and reports progress and speed on the UI thread.
package com.example.internet_speed_testing;

import android.app.Activity;
import android.util.Log;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

public class InternetSpeedBuilder {
    private static final String TAG = "InternetSpeedBuilder";

    public interface OnEventInternetSpeedListener {
        void onDownloadProgress(int count, ProgressionModel progressionModel);

        void onUploadProgress(int count, ProgressionModel progressionModel);

        void onTotalProgress(int count, ProgressionModel progressionModel);
    }

    private final Activity activity;
    private OnEventInternetSpeedListener listener;

    public InternetSpeedBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setOnEventInternetSpeedListener(OnEventInternetSpeedListener listener) {
        this.listener = listener;
    }

    /** Downloads url count times, one after another; each report carries the download's number (1..count). */
    public void start(String url, int count) {
        download(url, 1, count);
    }

    private void download(String url, int number, int count) {
        SpeedTestSocket socket = new SpeedTestSocket();
        socket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onProgress(float percent, SpeedTestReport report) {
                ProgressionModel model = new ProgressionModel(report.getTransferRateOctet());
                activity.runOnUiThread(() -> listener.onDownloadProgress(number, model));
            }

            @Override
            public void onCompletion(SpeedTestReport report) {
                ProgressionModel model = new ProgressionModel(report.getTransferRateOctet());
                activity.runOnUiThread(() -> {
                    listener.onDownloadProgress(number, model);
                    listener.onTotalProgress(number, model);
                });
                if (number < count) {
                    download(url, number + 1, count);
                }
            }

            @Override
            public void onError(SpeedTestError speedTestError, String errorMessage) {
                Log.e(TAG, "download " + number + " of " + url + " failed: " + speedTestError + " " + errorMessage);
            }
        });
        socket.startDownload(url);
    }
}
