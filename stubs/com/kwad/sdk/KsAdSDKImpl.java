// Stand-in for the content SDK's entry point (not served): it keeps the component proxies and the
// components, and starts them as the SDK does.
package com.kwad.sdk;

import android.content.Context;

import com.kwad.components.ct.wallpaper.WallpaperComponent;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.components.BaseComponent;

import java.util.HashMap;
import java.util.Map;

public final class KsAdSDKImpl {
    private static final Map<Class<?>, Class<?>> componentProxies = new HashMap<>();
    private static final Map<Class<?>, BaseComponent> components = new HashMap<>();

    private KsAdSDKImpl() {
    }

    public static void putComponentProxy(Class<?> api, Class<?> implementation) {
        componentProxies.put(api, implementation);
    }

    public static Class<?> getComponentProxy(Class<?> api) {
        return componentProxies.get(api);
    }

    /** Calls the methods marked @InvokeBy(invokerClass = KsAdSDKImpl.class, methodId = "initComponentProxyForInvoker"). */
    private static void initComponentProxyForInvoker() {
        WallpaperComponent.registerProxy();
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        initComponentProxyForInvoker();
        BaseComponent component = new WallpaperComponent();
        components.put(component.interfaceClass(), component);
        component.init(context, sdkConfig);
    }

    public static <T> T get(Class<T> api) {
        return api.cast(components.get(api));
    }
}
