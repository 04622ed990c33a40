// Stand-in for a presenter of the content SDK (not served): it adds no behaviour of its own.
package com.kwad.components.ct.detail.presenter;

import com.kwad.sdk.mvp.Presenter;

public class DetailVideoPresenter extends Presenter {
}
