// Stand-in for the content SDK's list adapter (not served): it holds its items and calls back what
// a subclass overrides; binding gives the item context its item and position.
package com.kwad.sdk.lib.widget.kwai;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.lib.widget.kwai.holder.PresenterViewHolder;
import com.kwad.sdk.mvp.Presenter;

import java.util.List;

public abstract class RecyclerPresenterAdapter<T, C extends PresenterViewHolder.ItemContext<T>> {
    protected final KsFragment fragment;
    protected final RecyclerView recyclerView;
    private final List<T> list;

    public RecyclerPresenterAdapter(RecyclerView recyclerView, List<T> list) {
        this(null, recyclerView, list);
    }

    public RecyclerPresenterAdapter(KsFragment fragment, RecyclerView recyclerView, List<T> list) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public abstract View onCreateItemView(ViewGroup viewGroup, int viewType);

    public abstract C onCreateItemContext();

    public abstract Presenter onCreatePresenter(int viewType);

    public void onBindItemContext(C itemContext, int position) {
        itemContext.data = list.get(position);
        itemContext.position = position;
    }
}
