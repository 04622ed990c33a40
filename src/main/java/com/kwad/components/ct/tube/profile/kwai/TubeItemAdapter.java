/*
 * Binds a list of TubeInfo entries to a RecyclerView. Each row is inflated from ksad_tube_item and
 * driven by a composite presenter made of cover, title, info and click child presenters. At every
 * bind, the row's TubeItemHolder receives the scene and profile parameter of the parent
 * TubeProfileHolder, so the item presenters share the channel's context.
 */
package com.kwad.components.ct.tube.profile.kwai;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.tube.profile.presenter.TubeItemClickPresenter;
import com.kwad.components.ct.tube.profile.presenter.TubeItemCoverPresenter;
import com.kwad.components.ct.tube.profile.presenter.TubeItemInfoPresenter;
import com.kwad.components.ct.tube.profile.presenter.TubeItemTitlePresenter;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.tube.TubeInfo;
import com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter;
import com.kwad.sdk.mvp.Presenter;

import java.util.List;

public class TubeItemAdapter extends RecyclerPresenterAdapter<TubeInfo, TubeItemHolder> {
    private final List<TubeInfo> tubeInfos;
    private final TubeProfileHolder holder;

    public TubeItemAdapter(RecyclerView recyclerView, TubeProfileHolder holder, List<TubeInfo> list) {
        super(recyclerView, list);
        // Keeps its own reference to the same list that was handed to the base adapter.
        this.tubeInfos = list;
        this.holder = holder;
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public View onCreateItemView(ViewGroup viewGroup, int i) {
        return com.kwad.sdk.kwai.kwai.ViewInflater.inflate(viewGroup, R.layout.ksad_tube_item, false);
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public TubeItemHolder onCreateItemContext() {
        return new TubeItemHolder();
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public Presenter onCreatePresenter(int i) {
        // A fresh composite is built on each call, so every created item view gets its own child
        // presenter instances instead of sharing them.
        Presenter presenter = new Presenter();
        presenter.addPresenter(new TubeItemCoverPresenter());
        presenter.addPresenter(new TubeItemTitlePresenter());
        presenter.addPresenter(new TubeItemInfoPresenter());
        presenter.addPresenter(new TubeItemClickPresenter());
        return presenter;
    }

    @Override // com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter
    public void onBindItemContext(TubeItemHolder itemHolder, int i) {
        // The base bind runs first, and the shared context is added after it. Values are read from
        // the parent holder at bind time, so a row bound before the parent's fields change keeps
        // the older values.
        super.onBindItemContext(itemHolder, i);
        itemHolder.scene = this.holder.scene;
        itemHolder.profileParam = this.holder.profileParam;
    }
}
