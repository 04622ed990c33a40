/*
 * Lists TubeChannel entries loaded through a TubeChannelPageList that the adapter creates itself.
 * Each row is inflated from ksad_tube_profile_item and driven by title, item-list and "more" child
 * presenters. On every bind, the row's TubeProfileHolder is filled from one shared
 * TubeProfileContext, so all channel rows see the same profile, scene, parameters and adapter.
 */
package com.kwad.components.ct.tube.profile.kwai;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.tube.data.TubeChannelPageList;
import com.kwad.components.ct.tube.profile.TubeProfileContext;
import com.kwad.components.ct.tube.profile.presenter.TubeChannelItemsPresenter;
import com.kwad.components.ct.tube.profile.presenter.TubeChannelMorePresenter;
import com.kwad.components.ct.tube.profile.presenter.TubeChannelTitlePresenter;
import com.kwad.sdk.R;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.response.model.tube.TubeChannel;
import com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter;
import com.kwad.sdk.mvp.Presenter;

public class TubeProfileAdapter extends RecyclerPresenterAdapter<TubeChannel, TubeProfileHolder> {
    private final TubeProfileContext profile;

    public TubeProfileAdapter(KsFragment ksFragment, RecyclerView recyclerView, TubeProfileContext profile) {
        // The page list is created here, so callers cannot inject a different data source through
        // this constructor.
        super(ksFragment, recyclerView, new TubeChannelPageList());
        this.profile = profile;
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public View onCreateItemView(ViewGroup viewGroup, int i) {
        return com.kwad.sdk.kwai.kwai.ViewInflater.inflate(viewGroup, R.layout.ksad_tube_profile_item, false);
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public TubeProfileHolder onCreateItemContext() {
        return new TubeProfileHolder();
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public Presenter onCreatePresenter(int i) {
        // A new composite per call gives each created row its own presenter instances.
        Presenter presenter = new Presenter();
        presenter.addPresenter(new TubeChannelTitlePresenter());
        presenter.addPresenter(new TubeChannelItemsPresenter());
        presenter.addPresenter(new TubeChannelMorePresenter());
        return presenter;
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public void onBindItemContext(TubeProfileHolder profileHolder, int i) {
        super.onBindItemContext(profileHolder, i);
        // These fields are copied from the context on each bind rather than cached. The adapter
        // copied is profile.adapter, which is not necessarily this instance. It must be set on the
        // context before rows bind, or the holders receive null.
        profileHolder.profile = this.profile;
        profileHolder.scene = this.profile.scene;
        profileHolder.profileParam = this.profile.profileParam;
        profileHolder.adapter = this.profile.adapter;
    }
}
