// Stand-in for the content SDK (not served): a presenter holds the presenters added to it.
package com.kwad.sdk.mvp;

import java.util.ArrayList;
import java.util.List;

public class Presenter {
    private final List<Presenter> presenters = new ArrayList<>();

    public void addPresenter(Presenter presenter) {
        presenters.add(presenter);
    }

    public List<Presenter> getPresenters() {
        return presenters;
    }
}
