// Stand-in for the content SDK (not served): a component, kept under its interface class.
package com.kwad.sdk.components;

import android.content.Context;

import com.kwad.sdk.api.SdkConfig;

public abstract class BaseComponent {
    public abstract Class interfaceClass();

    public abstract void init(Context context, SdkConfig sdkConfig);
}
