// Stand-in for the content SDK (not served).
package com.kwad.sdk.internal.api;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.scene.URLPackage;

public class SceneImpl implements KsScene {
    public long posId;
    private URLPackage urlPackage;

    public void setUrlPackage(URLPackage urlPackage) {
        this.urlPackage = urlPackage;
    }

    /** The page scene of its URL package, 0 without one. */
    public int getPageScene() {
        return urlPackage == null ? 0 : urlPackage.pageScene;
    }
}
