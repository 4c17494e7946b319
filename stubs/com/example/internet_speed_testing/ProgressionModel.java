// Stand-in for the internet_speed_testing library's progress model (not on Maven Central): the
// download speed measured so far.
package com.example.internet_speed_testing;

import java.math.BigDecimal;

public class ProgressionModel {
    private final BigDecimal downloadSpeed;

    public ProgressionModel(BigDecimal downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    /** Download speed in bytes per second, the byte rate its caller formats. */
    public BigDecimal getDownloadSpeed() {
        return downloadSpeed;
    }
}
