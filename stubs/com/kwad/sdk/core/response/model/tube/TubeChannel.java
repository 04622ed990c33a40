// Stand-in for the content SDK (not served).
package com.kwad.sdk.core.response.model.tube;

public class TubeChannel {
}
