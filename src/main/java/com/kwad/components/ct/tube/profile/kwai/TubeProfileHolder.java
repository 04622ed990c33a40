/*
 * Per-row context for a channel in the tube profile list. TubeProfileAdapter fills all four fields
 * from its TubeProfileContext on each bind, so the channel presenters share the profile, scene,
 * parameters and adapter.
 */
package com.kwad.components.ct.tube.profile.kwai;

import com.kwad.components.ct.tube.profile.TubeProfileContext;
import com.kwad.components.ct.tube.profile.TubeProfileParam;
import com.kwad.sdk.core.response.model.tube.TubeChannel;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.widget.kwai.RecyclerPresenterAdapter;
import com.kwad.sdk.lib.widget.kwai.holder.PresenterViewHolder;

public class TubeProfileHolder extends PresenterViewHolder.ItemContext<TubeChannel> {
    public TubeProfileContext profile;
    public SceneImpl scene;
    public TubeProfileParam profileParam;
    public RecyclerPresenterAdapter<TubeChannel, ?> adapter;
}
