// Stand-in for the content SDK (not served).
package com.kwad.sdk.lib.widget.kwai.holder;

public class PresenterViewHolder {
    public static class ItemContext<T> {
        public T data;
        public int position;
    }
}
