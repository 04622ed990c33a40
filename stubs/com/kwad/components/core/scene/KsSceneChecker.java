// Stand-in for the content SDK (not served): logs a missing scene.
package com.kwad.components.core.scene;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.log.Logger;

public class KsSceneChecker {
    private static final KsSceneChecker INSTANCE = new KsSceneChecker();

    public static KsSceneChecker getInstance() {
        return INSTANCE;
    }

    public void check(KsScene scene, String label) {
        if (scene == null) {
            Logger.e("KsSceneChecker", label + ": scene is null");
        }
    }
}
