/*
 * Pins how the ad load timeout and the native fetch timeout are bounded, and checks that a native
 * ad size keeps the values its builder was given.
 */
package com.ixtavio.mobad.ad;

import static org.junit.Assert.assertEquals;

import com.ixtavio.mobad.ad.nativead.NativeAdParams;
import com.ixtavio.mobad.ad.nativead.NativeAdSize;
import org.junit.Test;

public class AdParamsTest {

    @Test
    public void loadTimeoutIsAtLeastOneSecond() {
        assertEquals(5000L, new AdLoadParams.Builder().build().timeoutMs);
        // 999 is below the one-second floor, so the builder keeps its 5000 default, while 1000 is
        // accepted as is.
        assertEquals(5000L, new AdLoadParams.Builder().setTimeoutMs(999L).build().timeoutMs);
        assertEquals(1000L, new AdLoadParams.Builder().setTimeoutMs(1000L).build().timeoutMs);
    }

    @Test
    public void fetchTimeoutStaysWithinItsBounds() {
        assertEquals(30000L, new NativeAdParams.Builder().build().fetchTimeout);
        // 499 falls under the 500 floor and leaves the earlier 500 in place. A value of 30001,
        // above the cap, gives 30000.
        assertEquals(500L, new NativeAdParams.Builder().setFetchTimeout(500L).setFetchTimeout(499L).build().fetchTimeout);
        assertEquals(30000L, new NativeAdParams.Builder().setFetchTimeout(30001L).build().fetchTimeout);
    }

    @Test
    public void sizeKeepsWhatWasSet() {
        NativeAdSize size = new NativeAdSize(new NativeAdSize.Builder().setWidthInDp(320).setHeightInDp(-1));
        assertEquals("NativeAdSize{widthInDp=320, heightInDp=-1}", size.toString());
        assertEquals(0, new NativeAdSize(new NativeAdSize.Builder()).widthInDp);
    }
}
