/*
 * Per-row context for a tube item: the TubeInfo data plus scene and profile parameter copied from
 * the parent channel holder.
 */
package com.kwad.components.ct.tube.profile.kwai;

import com.kwad.components.ct.tube.profile.TubeProfileParam;
import com.kwad.sdk.core.response.model.tube.TubeInfo;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.widget.kwai.holder.PresenterViewHolder;

public class TubeItemHolder extends PresenterViewHolder.ItemContext<TubeInfo> {
    public SceneImpl scene;
    public TubeProfileParam profileParam;
}
