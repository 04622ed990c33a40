// Stand-in for the content SDK (not served).
package com.kwad.sdk.core.scene;

import java.io.Serializable;

public class URLPackage implements Serializable {
    public final String identity;
    public final int pageScene;

    public URLPackage(String identity, int pageScene) {
        this.identity = identity;
        this.pageScene = pageScene;
    }
}
