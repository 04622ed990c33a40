// Stand-in for the content SDK (not served): the channels of a profile page, as they are loaded.
package com.kwad.components.ct.tube.data;

import com.kwad.sdk.core.response.model.tube.TubeChannel;

import java.util.ArrayList;

public class TubeChannelPageList extends ArrayList<TubeChannel> {
}
