// Stand-in for the content SDK (not served): what a detail page's presenters share.
package com.kwad.components.ct.detail;

import android.view.ViewGroup;

import com.kwad.components.ct.detail.player.DetailPlayModule;
import com.kwad.components.ct.home.HomeContext;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.mvp.CallerContext;

import java.util.ArrayList;
import java.util.List;

public class DetailCallerContext extends CallerContext {
    public BaseDetailFragment fragment;
    public HomeContext homeContext;
    public ViewGroup viewPager;
    public AdTemplate adTemplate;
    public int position;
    public final List<Object> pageListeners = new ArrayList<>();
    public final List<DetailPlayModule.VideoListener> videoListeners = new ArrayList<>();
    public DetailPlayModule playModule;
}
