// Stand-in for the content SDK (not served).
package com.kwad.components.ct.tube.profile;

public class TubeProfileParam {
}
