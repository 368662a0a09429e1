/*
 * Pins down how SpeedCalculator labels a download rate: the down helper feeds one reading through
 * updateSpeeds, then joins the value and unit from getDisplay("down").
 */
package com.mt.boostgamesuper.networks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedCalculatorTest {
    /**
     * JUnit makes a new instance for each test, so setBitsPerSecond(true) never carries into the
     * other test.
     */
    private final SpeedCalculator calculator = new SpeedCalculator(RuntimeEnvironment.getApplication());

    /** The down speed shown for that many bytes received in one second. */
    private String down(long bytesPerSecond) {
        calculator.updateSpeeds(1000, bytesPerSecond, 0);
        SpeedCalculator.SpeedDisplay display = calculator.getDisplay("down");
        return display.value + " " + display.unit;
    }

    @Test
    public void bytesStepFromWholeKiloToTenthsOfMegaToWholeMegaAndCapAt99() {
        assertEquals("0 kB/s", down(999));
        // Digits are cut, not rounded: 999,999 bytes shows 999 kB/s rather than 1000, and
        // 99,999,999 shows 99.
        assertEquals("999 kB/s", down(999_999));
        assertEquals("1.0 MB/s", down(1_000_000));
        assertEquals("9.9 MB/s", down(9_949_999));
        assertEquals("10 MB/s", down(10_000_000));
        assertEquals("99 MB/s", down(99_999_999));
        assertEquals("99+ MB/s", down(100_000_000));
    }

    @Test
    public void bitsMultiplyByEightBeforeTheUnitIsChosen() {
        calculator.setBitsPerSecond(true);
        // 124,999 × 8 = 999,992 bits stays in kilo, while 125,000 × 8 = 1,000,000 reaches mega.
        assertEquals("999 kb/s", down(124_999));
        assertEquals("1.0 Mb/s", down(125_000));
        assertEquals("99+ Mb/s", down(12_500_000));
    }
}
