/*
 * Drives an AsyncAd subclass whose source check and readiness are switched by test fields. Each
 * callback is recorded as text in one list, so each test pins the state numbers reached, the
 * callback order and the error codes.
 */
package com.ixtavio.mobad.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncAdTest {

    private final List<String> events = new ArrayList<>();

    private final AdLifecycle.AdControllerCallback callback = new AdLifecycle.AdControllerCallback() {
        @Override public void onError(int code, String message) { events.add(String.valueOf(code)); }
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdShown() { events.add("shown"); }
        @Override public void onDestroy() { events.add("destroy"); }
        @Override public void onPause() { events.add("pause"); }
    };

    private boolean sourceOk = true;
    private boolean ready = true;

    /**
     * The subclass reads sourceOk and ready at call time, so flipping a field between calls
     * changes only the next check.
     */
    private final AsyncAd ad = new AsyncAd(callback) {
        @Override public boolean checkSource(String source) { return sourceOk; }
        @Override public boolean isReady() { return ready; }
    };

    private void loaded() {
        ad.load("source");
        ad.completeLoad(() -> true);
    }

    @Test
    public void goesThroughItsWholeLifecycle() {
        ad.load("source");
        assertEquals(1, ad.getState());
        ad.completeLoad(() -> true);
        assertEquals(2, ad.getState());
        assertTrue(ad.isValid());
        ad.show();
        ad.completeShow();
        assertEquals(4, ad.getState());
        ad.pause();
        ad.release();
        ad.destroy();
        ad.pause();
        ad.load("source");
        ad.notifyError(-1, "after release");
        // After release the state stays 5 whatever follows. Of the destroy, second pause, load and
        // notifyError calls, only one 11001 error reaches the callback, and no destroy event is
        // recorded.
        assertEquals(5, ad.getState());
        assertEquals(Arrays.asList("loaded", "shown", "pause", "11001"), events);
    }

    @Test
    public void reportsEachIllegalStep() {
        ad.show();
        sourceOk = false;
        ad.load("source");
        sourceOk = true;
        loaded();
        ready = false;
        ad.show();
        ready = true;
        ad.show();
        ad.completeShow();
        ad.show();
        ad.destroy();
        ad.release();
        ad.show();
        // Expected order: 10006 for show before load, -1 for a refused source, -1 for show while
        // not ready, 10008 for showing again after a completed show, and 11001 for show after
        // release.
        assertEquals(Arrays.asList("10006", "-1", "loaded", "-1", "shown", "10008", "destroy", "11001"), events);
    }

    @Test
    public void refusedGuardKeepsTheState() {
        ad.load("source");
        ad.completeLoad(() -> false);
        assertEquals(1, ad.getState());
        // A throwing guard counts as refused, just like a false one, and neither refusal reports
        // an error.
        ad.completeLoad(() -> { throw new IllegalStateException(); });
        assertEquals(1, ad.getState());
        ad.completeShow();
        assertEquals(1, ad.getState());
        assertTrue(events.isEmpty());
    }
}
