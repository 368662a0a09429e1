/*
 * Turns byte counts measured over an interval into per-second download, upload and total speeds,
 * each kept as a formatted value and unit pair. UpdateTask feeds counts through updateSpeeds,
 * which reformats all three displays. NotificationHelper reads them through getDisplay and the
 * down and up fields. SpeedDisplay is an inner class so it can read the outer context and
 * bitsPerSecond.
 */
package com.mt.boostgamesuper.networks;

import android.content.Context;

import com.mtmobile.boostgamesuper.R;

import java.util.Locale;

final class SpeedCalculator {

    class SpeedDisplay {
        String value; // Example: 541
        String unit; // Speed unit

        private void formatSpeed(long speedBps) {
            // Without a context the previous value and unit stay as they are; both are null before
            // the first successful format.
            if (context == null) {
                return;
            }

            // Bit mode multiplies by 8, so 125,000 bytes per second becomes 1,000,000 and is shown
            // as "1.0" in the Mbps unit.
            if (bitsPerSecond) {
                speedBps *= 8;
            }

            long k = 1000;
            long m = k * k;

            String valueText;
            String unitText;

            //Speed in a suitable units format
            if (speedBps < m) {
                // Uses decimal units. Below 1,000,000 the value is whole kilo units by integer
                // division, so 541,300 becomes "541" and anything under 1000 shows "0".
                unitText = context.getString(bitsPerSecond ? R.string.kbps : R.string.kBps);
                valueText = String.valueOf(speedBps / k);
            } else {
                if (speedBps < m) {
                    value = context.getString(R.string.dash);
                    unit = context.getString(R.string.dash);
                    return;
                }
                unitText = context.getString(bitsPerSecond ? R.string.Mbps : R.string.MBps);
                //Displaying speed with 1 digit after decimal point is speed is those using the Mbps (<10 Mbps)
                //Examples: 1.4, 8.5
                if (speedBps < m * 10) {
                    // One decimal between 1 M and 10 M; for example, 2,340,000 gives "2.3".
                    valueText = String.format(Locale.ENGLISH, "%.1f", speedBps / (double) m);
                } else {
                    if (speedBps >= m * 100) {
                        valueText = context.getString(R.string.plus99);
                    } else {
                        // Between 10 M and 100 M, whole units by integer division, so 45,600,000
                        // gives "45". From 100 M up the value is the plus99 string.
                        valueText = String.valueOf(speedBps / m);
                    }
                }
            }

            value = valueText;
            unit = unitText;
        }
    }

    //Speeds in bytes per second
    private long totalSpeed = 0;
    private long downSpeed = 0;
    private long upSpeed = 0;
    SpeedDisplay totalDisplay = new SpeedDisplay();
    SpeedDisplay downDisplay = new SpeedDisplay();
    SpeedDisplay upDisplay = new SpeedDisplay();

    private Context context;
    private boolean bitsPerSecond = false;

    SpeedCalculator(Context context) {
        this.context = context;
        // Formatting here means the displays already hold zero speeds before the first update.
        updateDisplays();
    }

    private void updateDisplays() {
        totalDisplay.formatSpeed(totalSpeed);
        downDisplay.formatSpeed(downSpeed);
        upDisplay.formatSpeed(upSpeed);
    }

    SpeedDisplay getDisplay(String indicatorSpeedType) {
        switch (indicatorSpeedType) {
            case "down":
                return downDisplay;
            case "up":
                return upDisplay;
            case "total":
            default:
                return totalDisplay;
        }
    }

    void updateSpeeds(long delayMs, long rxBytesPerDelay, long txBytesPerDelay) {
        //Calculating speed
        long totalBytesSec = 0;
        long downBytesSec = 0;
        long upBytesSec = 0;
        if (delayMs > 0) {
            // Scales bytes per interval to bytes per second, so 50,000 bytes received over 2000 ms
            // gives 25,000. A zero or negative interval leaves all speeds at 0.
            totalBytesSec = (rxBytesPerDelay + txBytesPerDelay) * 1000 / delayMs;
            downBytesSec = rxBytesPerDelay * 1000 / delayMs;
            upBytesSec = txBytesPerDelay * 1000 / delayMs;
        }

        this.totalSpeed = totalBytesSec;
        this.downSpeed = downBytesSec;
        this.upSpeed = upBytesSec;
        updateDisplays();
    }

    /**
     * Takes effect at the next updateSpeeds, because the displays are not reformatted here.
     */
    void setBitsPerSecond(boolean bitsPerSecond) {
        this.bitsPerSecond = bitsPerSecond;
    }
}
