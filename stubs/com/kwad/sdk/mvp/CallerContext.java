// Stand-in for the content SDK (not served).
package com.kwad.sdk.mvp;

public class CallerContext {
}
