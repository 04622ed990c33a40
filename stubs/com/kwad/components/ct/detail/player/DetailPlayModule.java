// Stand-in for the content SDK's play module (not served): it holds what it is given; with no
// player behind it, its video listener has nothing to hear.
package com.kwad.components.ct.detail.player;

import android.view.ViewGroup;

import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.ct.home.HomeContext;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.response.model.AdTemplate;

public class DetailPlayModule {
    public final KsFragment fragment;
    public final ViewGroup viewPager;
    public final DetailVideoView videoView;
    public final AdTemplate template;
    public final HomeContext homeContext;
    private final VideoListener videoListener = new VideoListener() {
    };

    public DetailPlayModule(KsFragment fragment, ViewGroup viewPager, DetailVideoView videoView, AdTemplate template, HomeContext homeContext) {
        this.fragment = fragment;
        this.viewPager = viewPager;
        this.videoView = videoView;
        this.template = template;
        this.homeContext = homeContext;
    }

    public VideoListener getVideoListener() {
        return videoListener;
    }

    public interface VideoListener {
    }
}
