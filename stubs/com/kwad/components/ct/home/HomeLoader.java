// Stand-in for the content SDK (not served): with no server behind it, a load only counts itself.
package com.kwad.components.ct.home;

public class HomeLoader {
    public int loadCount;

    public void load() {
        loadCount++;
    }
}
