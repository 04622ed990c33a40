/*
 * Attaches WallpaperFragment and DetailWallpaperFragment to a live activity and checks what each
 * builds on creation. For the wallpaper fragment that is wallpaper mode, the page scene it writes
 * into the given scene, hidden bars, its presenter list and its first load. For the detail
 * fragment it is the video view, the number and order of presenters, and the DetailCallerContext
 * taken from its arguments. The config switches are static fields shared by all tests, so each
 * test sets what it needs and the @After hook turns them all off again.
 */
package com.kwad.components.ct.wallpaper.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.components.ct.common.presenter.kwai.PageLoadPresenter;
import com.kwad.components.ct.detail.DetailCallerContext;
import com.kwad.components.ct.detail.kwai.DetailConfig;
import com.kwad.components.ct.detail.photo.author.AuthorEntryPresenter;
import com.kwad.components.ct.home.HomeContext;
import com.kwad.components.ct.home.presenter.HomeGuidePresenter;
import com.kwad.components.ct.home.presenter.HomeRefreshPresenter;
import com.kwad.components.ct.kwai.CtConfig;
import com.kwad.sdk.R;
import com.kwad.sdk.core.config.ConfigManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.core.response.model.VideoInfo;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.mvp.Presenter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own activity and
     * FragmentManager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SceneImpl scene = new SceneImpl();

    /**
     * Without this reset, a switch turned on in one test would still be on in whichever test runs
     * next.
     */
    @After
    public void switchesOff() {
        CtConfig.homeGuideEnabled = false;
        CtConfig.newUiEnabled = false;
        ConfigManager.topBarEnabled = false;
        DetailConfig.authorEntryEnabled = false;
    }

    /**
     * commitNow runs onCreate and the view callbacks before returning, so fields they set can be
     * read at once.
     */
    private <F extends Fragment> F show(F fragment) {
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Takes only direct children, in the order they were added, so an index such as 2 or 12 names
     * a position in that order.
     */
    private static List<Class<?>> types(Presenter presenter) {
        List<Class<?>> types = new ArrayList<>();
        for (Presenter child : presenter.getPresenters()) {
            types.add(child.getClass());
        }
        return types;
    }

    @Test
    public void wallpaperFragmentSetsUpAWallpaperPage() {
        WallpaperParam param = new WallpaperParam();
        // This is a source type other than the default -1. The next test shows that a default
        // param on a fresh scene gives no wallpaper mode.
        param.mWallpaperSourceType = 2;
        WallpaperFragment fragment = show(WallpaperFragment.newInstance(scene, param));
        assertTrue(fragment.isWallpaperMode());
        // The fragment writes the page scene into the very SceneImpl passed to newInstance.
        assertEquals(16, scene.getPageScene());
        assertFalse(fragment.showTitleBar || fragment.showTabBar || fragment.enableRefresh);
        // Exactly these two, in this order, with no guide presenter while homeGuideEnabled is off.
        assertEquals(Arrays.asList(PageLoadPresenter.class, HomeRefreshPresenter.class), types(fragment.presenter));
        assertSame(param, fragment.homeContext.wallpaperParam);
        // One load, done during creation.
        assertEquals(1, fragment.loader.loadCount);

        CtConfig.homeGuideEnabled = true;
        Presenter guided = new Presenter();
        // With the guide switch on, a fresh parent gets a third child, the guide presenter, and
        // the call reports true.
        assertTrue(fragment.onAddPresenters(guided));
        assertEquals(HomeGuidePresenter.class, types(guided).get(2));
        // Once the scene's URL package is built with 15 instead, adding presenters is refused and
        // the call reports false.
        scene.setUrlPackage(new URLPackage("other", 15));
        assertFalse(fragment.onAddPresenters(new Presenter()));
    }

    @Test
    public void withoutAUsableParamItIsNoWallpaperPage() {
        WallpaperFragment none = show(WallpaperFragment.newInstance(scene, null));
        // With a null param, parsing its own arguments reports false.
        assertFalse(none.onParseArguments(none.getArguments()));
        assertFalse(none.isWallpaperMode());
        // The bars keep their shown default and no presenter is added.
        assertTrue(none.showTitleBar);
        assertTrue(none.presenter.getPresenters().isEmpty());
        assertFalse(show(WallpaperFragment.newInstance(new SceneImpl(), new WallpaperParam())).isWallpaperMode());
    }

    @Test
    public void detailFragmentShowsItsTemplate() {
        AdTemplate template = new AdTemplate();
        template.photoInfo = new PhotoInfo();
        template.photoInfo.videoInfo = new VideoInfo();
        Bundle arguments = new Bundle();
        // These are the keys the fragment reads, and the index comes back as the caller context's
        // position.
        arguments.putInt("KEY_INDEX_IN_VIEW_PAGER", 3);
        arguments.putSerializable("key_template", template);
        DetailWallpaperFragment fragment = new DetailWallpaperFragment();
        fragment.setArguments(arguments);
        show(fragment);

        // The layout's player view is given the template's own VideoInfo object, as assertSame
        // checks identity.
        DetailVideoView video = fragment.rootView.findViewById(R.id.ksad_video_player);
        assertSame(template.photoInfo.videoInfo, video.getVideoInfo());
        assertTrue(template.mIsFromContent);
        // Ten presenters with every switch off; later tests expect 12 and 13 with switches on.
        assertEquals(10, fragment.presenter.getPresenters().size());
        DetailCallerContext context = (DetailCallerContext) fragment.callerContext;
        assertSame(fragment, context.fragment);
        assertEquals(3, context.position);
        assertSame(template, context.adTemplate);
        assertSame(video, context.playModule.videoView);
        // The play module is the only page listener, and its own video listener is the only video
        // listener.
        assertEquals(Collections.singletonList(context.playModule), context.pageListeners);
        assertEquals(Collections.singletonList(context.playModule.getVideoListener()), context.videoListeners);
    }

    @Test
    public void detailFragmentLogsMissingArgumentsAndTemplate() {
        // Without arguments the caller context is still built, with a null template.
        DetailCallerContext context = (DetailCallerContext) show(new DetailWallpaperFragment()).callerContext;
        assertNull(context.adTemplate);
        DetailWallpaperFragment noTemplate = new DetailWallpaperFragment();
        // This bundle exists but holds no template, so this fragment produces the log line for a
        // missing template.
        noTemplate.setArguments(new Bundle());
        show(noTemplate);
        List<String> logged = new ArrayList<>();
        // ShadowLog records android.util.Log calls. Both messages arrive under this tag in this
        // order: first from the fragment with no bundle, then from the one with an empty bundle.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DetailWallpaperFragment")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("bundle is null", "data is not instanceof AdTemplate:null"), logged);
    }

    /**
     * Turns on all three switches and sets homeContext before show, so it is in place when the
     * presenter is built during attach. The shared scene's URL package carries the given page
     * scene.
     */
    private DetailWallpaperFragment detailOnScene(int pageScene) {
        CtConfig.newUiEnabled = true;
        ConfigManager.topBarEnabled = true;
        DetailConfig.authorEntryEnabled = true;
        DetailWallpaperFragment fragment = new DetailWallpaperFragment();
        fragment.homeContext = new HomeContext();
        fragment.homeContext.scene = scene;
        scene.setUrlPackage(new URLPackage("detail", pageScene));
        return show(fragment);
    }

    @Test
    public void detailFragmentAddsItsOptionalPresenters() {
        DetailWallpaperFragment fragment = detailOnScene(15);
        // Page scene 15 gives 13 presenters, with AuthorEntryPresenter last, at index 12.
        assertEquals(13, fragment.presenter.getPresenters().size());
        assertEquals(AuthorEntryPresenter.class, types(fragment.presenter).get(12));
        // The helper reuses the shared scene, so this also changes the scene the first fragment
        // sees. With 14 the author entry is left out.
        assertEquals(12, detailOnScene(14).presenter.getPresenters().size());
        DetailConfig.authorEntryEnabled = false;
        // The count follows the switch at call time, so a new build without author entry has 12.
        assertEquals(12, fragment.createPresenter().getPresenters().size());
    }

    @Test
    @Config(qualifiers = "land")
    public void detailFragmentInLandscapeHasNoAuthorEntry() {
        // In landscape even page scene 16 gives 12, with no author entry.
        assertEquals(12, detailOnScene(16).presenter.getPresenters().size());
    }
}
