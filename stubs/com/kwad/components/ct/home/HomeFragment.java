// Stand-in for the content SDK's home feed page (not served): on create it reads its scene and
// arguments, then calls the subclass's hooks for its context, presenters and first load.
package com.kwad.components.ct.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.mvp.Presenter;

public abstract class HomeFragment extends KsFragment {
    public SceneImpl scene;
    public boolean showTitleBar = true;
    public boolean showTabBar = true;
    public boolean enableRefresh = true;
    public final HomeContext homeContext = new HomeContext();
    public final Presenter presenter = new Presenter();
    public final HomeLoader loader = new HomeLoader();

    public abstract boolean isWallpaperMode();

    public abstract void onBindHomeContext(HomeContext homeContext);

    public abstract boolean onParseArguments(Bundle bundle);

    public abstract boolean onAddPresenters(Presenter presenter);

    public abstract boolean onInterceptLoad(HomeLoader loader);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scene = (SceneImpl) getArguments().getSerializable("key_AdScene");
        onParseArguments(getArguments());
        homeContext.scene = scene;
        onBindHomeContext(homeContext);
        onAddPresenters(presenter);
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Returns whether the page took the back press; the feed has nothing to go back to. */
    public boolean handleBackPressed() {
        return false;
    }

    public void refresh() {
        if (!onInterceptLoad(loader)) {
            loader.load();
        }
    }
}
