// Stand-in for the content SDK (not served).
package com.kwad.sdk.api;

import java.io.Serializable;

public interface KsScene extends Serializable {
}
