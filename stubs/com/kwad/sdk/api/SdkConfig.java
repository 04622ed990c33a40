// Stand-in for the content SDK (not served).
package com.kwad.sdk.api;

public class SdkConfig {
}
