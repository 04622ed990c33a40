/*
 * Detail page for a single wallpaper video inside the detail pager. It builds a presenter chain
 * for video playback, cover, progress, wallpaper preview, set and download, bottom area, logging
 * and slide guide. Bars and an author entry are added depending on config and page scene.
 * onCreateView reads the pager index and the AdTemplate from the arguments and binds the video
 * view. createCallerContext hands the template, index and a DetailPlayModule to the presenters.
 */
package com.kwad.components.ct.wallpaper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.ct.detail.BaseDetailFragment;
import com.kwad.components.ct.detail.DetailCallerContext;
import com.kwad.components.ct.detail.photo.presenter.PhotoPlayPresenter;
import com.kwad.components.ct.detail.presenter.DetailLogPresenter;
import com.kwad.components.ct.detail.presenter.DetailVideoPresenter;
import com.kwad.sdk.R;
import com.kwad.sdk.core.config.ConfigManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.mvp.CallerContext;
import com.kwad.sdk.mvp.Presenter;
import com.kwad.sdk.utils.ScreenUtils;

import java.io.Serializable;

public class DetailWallpaperFragment extends BaseDetailFragment {
    /**
     * Stays 0 when the arguments are missing.
     */
    private int indexInViewPager = 0;
    private AdTemplate template;
    private DetailVideoView videoView;

    @Override // com.kwad.components.ct.detail.BaseDetailFragment
    public int getLayoutId() {
        return R.layout.ksad_content_alliance_detail_wallpaper;
    }

    @Override // com.kwad.components.ct.detail.BaseDetailFragment
    public Presenter createPresenter() {
        Presenter presenter = new Presenter();
        presenter.addPresenter(new DetailVideoPresenter());
        presenter.addPresenter(new com.kwad.components.ct.detail.photo.cover.PhotoCoverPresenter());
        presenter.addPresenter(new PhotoPlayPresenter());
        presenter.addPresenter(new com.kwad.components.ct.detail.presenter.DetailProgressPresenter());
        presenter.addPresenter(new com.kwad.components.ct.wallpaper.presenter.WallpaperPreviewPresenter());
        presenter.addPresenter(new com.kwad.components.ct.wallpaper.presenter.WallpaperSetPresenter());
        presenter.addPresenter(new com.kwad.components.ct.wallpaper.presenter.WallpaperDownloadPresenter());
        presenter.addPresenter(new com.kwad.components.ct.detail.photo.presenter.PhotoBottomPresenter());
        presenter.addPresenter(new DetailLogPresenter());
        presenter.addPresenter(new com.kwad.components.ct.detail.presenter.slide.SlideGuidePresenter());
        // The bottom bar is added only when the new UI is enabled, and the top bar only when
        // config allows it.
        if (com.kwad.components.ct.kwai.CtConfig.isNewUiEnabled()) {
            presenter.addPresenter(new com.kwad.components.ct.detail.photo.newui.bar.BottomBarPresenter(false));
        }
        if (ConfigManager.isTopBarEnabled()) {
            presenter.addPresenter(new com.kwad.components.ct.detail.photo.newui.bar.TopBarPresenter());
        }
        // The author entry needs a home context, a page scene of 15 or 16, author entry enabled
        // and portrait orientation. For example, page scene 16 in landscape gets no author entry.
        if (this.homeContext != null) {
            int pageScene = this.homeContext.scene.getPageScene();
            if ((pageScene == 15 || pageScene == 16) && com.kwad.components.ct.detail.kwai.DetailConfig.isAuthorEntryEnabled() && ScreenUtils.isPortrait(getContext())) {
                presenter.addPresenter(new com.kwad.components.ct.detail.photo.author.AuthorEntryPresenter());
            }
        }
        return presenter;
    }

    @Override // com.kwad.components.ct.detail.BaseDetailFragment
    public CallerContext onCreateCallerContext() {
        return createCallerContext();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override // com.kwad.components.ct.detail.BaseDetailFragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // rootView is read after this call, so the base onCreateView must run first.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        if (getArguments() == null) {
            com.kwad.sdk.core.log.Logger.e("DetailWallpaperFragment", "bundle is null");
        } else {
            // getInt returns 0 when the key is absent.
            this.indexInViewPager = getArguments().getInt("KEY_INDEX_IN_VIEW_PAGER");
            Serializable serializable = getArguments().getSerializable("key_template");
            // The instanceof test rejects both null and other types. In that case the template and
            // video view stay null, but rootView is still returned.
            if (serializable instanceof AdTemplate) {
                this.template = (AdTemplate) serializable;
                // Marks the template as content-originated before anything else uses it.
                this.template.mIsFromContent = true;
                this.videoView = rootView.findViewById(R.id.ksad_video_player);
                // The player is given the video info taken from the template's photo info.
                this.videoView.setVideoInfo(this.template.photoInfo.videoInfo);
            } else {
                com.kwad.sdk.core.log.Logger.e("DetailWallpaperFragment", "data is not instanceof AdTemplate:" + serializable);
            }
        }
        return rootView;
    }

    @Override // com.kwad.components.ct.detail.BaseDetailFragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reads the template, video view and index that onCreateView stored. If this runs earlier,
     * template and videoView are null and the position is 0.
     */
    public DetailCallerContext createCallerContext() {
        DetailCallerContext callerContext = new DetailCallerContext();
        callerContext.fragment = this;
        callerContext.homeContext = this.homeContext;
        callerContext.viewPager = this.viewPager;
        callerContext.adTemplate = this.template;
        callerContext.position = this.indexInViewPager;
        // One play module is registered as a page listener and through its video listener, and is
        // also stored as playModule. Page and video events therefore reach the same instance.
        com.kwad.components.ct.detail.player.DetailPlayModule playModule = new com.kwad.components.ct.detail.player.DetailPlayModule(this, this.viewPager, this.videoView, this.template, this.homeContext);
        callerContext.pageListeners.add(playModule);
        callerContext.videoListeners.add(playModule.getVideoListener());
        callerContext.playModule = playModule;
        return callerContext;
    }
}
