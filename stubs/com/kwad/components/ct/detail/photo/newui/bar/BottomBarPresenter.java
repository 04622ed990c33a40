// Stand-in for the content SDK (not served).
package com.kwad.components.ct.detail.photo.newui.bar;

import com.kwad.sdk.mvp.Presenter;

public class BottomBarPresenter extends Presenter {
    public final boolean option;

    public BottomBarPresenter(boolean option) {
        this.option = option;
    }
}
