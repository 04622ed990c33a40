// Stand-in for the content SDK's detail page (not served): it inflates the page's layout, then
// builds the page's presenter and caller context from what the subclass overrides.
package com.kwad.components.ct.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.ct.home.HomeContext;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.mvp.CallerContext;
import com.kwad.sdk.mvp.Presenter;

public abstract class BaseDetailFragment extends KsFragment {
    public HomeContext homeContext;
    public ViewGroup viewPager;
    public View rootView;
    public Presenter presenter;
    public CallerContext callerContext;

    public abstract int getLayoutId();

    public abstract Presenter createPresenter();

    public abstract CallerContext onCreateCallerContext();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = createPresenter();
        callerContext = onCreateCallerContext();
    }
}
