// Stand-in for androidx RecyclerView (not served): a plain view group that the adapters are handed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Unlike androidx RecyclerView, this lays out its children as a FrameLayout and has no adapter or
 * layout manager.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }
}
