// Stand-in for the content SDK (not served).
package com.kwad.sdk.core.response.model;

import java.io.Serializable;

public class AdTemplate implements Serializable {
    public boolean mIsFromContent;
    public PhotoInfo photoInfo;
}
