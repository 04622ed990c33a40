/*
 * Checks MediaView's visibility callback and the flag that tracks whether its own activity is
 * resumed. The view sits inside a frame layout that is the content of a set-up activity.
 */
package com.ixtavio.mobad.ad.nativead;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaViewTest {

    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final FrameLayout parent = new FrameLayout(controller.get());
    private final MediaView view = new MediaView(controller.get());
    private final List<Boolean> seen = new ArrayList<>();

    public MediaViewTest() {
        parent.addView(view);
        controller.get().setContentView(parent);
    }

    @Test
    public void reportsEachRealVisibilityChangeOnce() {
        view.setIViewStatisCallback(seen::add);
        view.onViewVisibility(true);
        view.setVisibility(View.GONE);
        // The view was already reported hidden, so this false adds nothing. Hiding the parent
        // later does count as a change.
        view.onViewVisibility(false);
        view.setVisibility(View.VISIBLE);
        parent.setVisibility(View.INVISIBLE);
        assertEquals(Arrays.asList(true, false, true, false), seen);
    }

    @Test
    public void tracksItsActivityUntilDetached() throws Exception {
        Field resumed = MediaView.class.getDeclaredField("mIsCurrentActivityResume");
        resumed.setAccessible(true);
        view.setIViewStatisCallback(seen::add);
        // Registering twice and setting up an unrelated activity both leave the flag false. It
        // changes only once this activity itself pauses and resumes.
        view.setIViewStatisCallback(seen::add);
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(false, resumed.get(view));
        controller.pause().resume();
        assertEquals(true, resumed.get(view));
        controller.pause();
        assertEquals(false, resumed.get(view));
        controller.resume();
        parent.removeView(view);
        // Once removed from its parent, the view no longer follows its activity, so this pause
        // leaves the flag true.
        controller.pause();
        assertEquals(true, resumed.get(view));
    }
}
