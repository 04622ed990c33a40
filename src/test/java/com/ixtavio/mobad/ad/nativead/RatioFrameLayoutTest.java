/*
 * Measures a fresh RatioFrameLayout under each mix of measure-spec modes and pins the result as
 * width x height text.
 */
package com.ixtavio.mobad.ad.nativead;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatioFrameLayoutTest {

    private String measure(int widthMode, int width, int heightMode, int height) {
        RatioFrameLayout layout = new RatioFrameLayout(RuntimeEnvironment.getApplication());
        layout.measure(makeMeasureSpec(width, widthMode), makeMeasureSpec(height, heightMode));
        return layout.getMeasuredWidth() + "x" + layout.getMeasuredHeight();
    }

    @Test
    public void keepsSixteenByNineUnlessBothSidesAreExact() {
        // An exact width of 1000 with a free height gives 1000 * 9 / 16 = 562.5, which is
        // truncated to 562.
        assertEquals("1000x562", measure(EXACTLY, 1000, UNSPECIFIED, 0));
        // When both sides are exact, the given sizes win even though 100x100 is not 16:9.
        assertEquals("100x100", measure(EXACTLY, 100, EXACTLY, 100));
    }

    @Test
    public void capsTheFreeSideAtItsLimit() {
        // A width of 1600 wants a height of 900, which is capped at 500. Likewise a height of 900
        // wants a width of 1600, which is capped at 1000 when the width is at most 1000.
        assertEquals("1600x500", measure(EXACTLY, 1600, AT_MOST, 500));
        assertEquals("1000x900", measure(AT_MOST, 1000, EXACTLY, 900));
        assertEquals("1600x900", measure(UNSPECIFIED, 0, EXACTLY, 900));
    }

    @Test
    public void followsTheTighterSideWhenNeitherIsExact() {
        // When neither side is exact, the result fits 16:9 inside both limits: a 1600 width allows
        // a 900 height, under 2000, and a 900 height allows a 1600 width, under 3200.
        assertEquals("1600x900", measure(AT_MOST, 1600, AT_MOST, 2000));
        assertEquals("1600x900", measure(AT_MOST, 3200, AT_MOST, 900));
        assertEquals("1600x900", measure(AT_MOST, 1600, UNSPECIFIED, 0));
        assertEquals("1600x900", measure(UNSPECIFIED, 0, AT_MOST, 900));
    }
}
