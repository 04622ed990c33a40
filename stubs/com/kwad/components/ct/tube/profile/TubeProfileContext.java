// Stand-in for the content SDK (not served).
package com.kwad.components.ct.tube.profile;

import com.kwad.sdk.core.response.model.tube.TubeChannel;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter;

public class TubeProfileContext {
    public SceneImpl scene;
    public TubeProfileParam profileParam;
    public RecyclerPresenterAdapter<TubeChannel, ?> adapter;
}
