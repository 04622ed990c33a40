/*
 * Checks two adapters of the tube profile screen. The profile adapter creates frame item views and
 * a chain of three presenters ending in TubeChannelMorePresenter, and it binds each row holder to
 * the profile. The item adapter creates four presenters ending in TubeItemClickPresenter and binds
 * each card to its row and position.
 */
package com.kwad.components.ct.tube.profile.kwai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.kwad.components.ct.tube.profile.TubeProfileContext;
import com.kwad.components.ct.tube.profile.TubeProfileParam;
import com.kwad.components.ct.tube.profile.presenter.TubeChannelMorePresenter;
import com.kwad.components.ct.tube.profile.presenter.TubeItemClickPresenter;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.response.model.tube.TubeChannel;
import com.kwad.sdk.core.response.model.tube.TubeInfo;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.mvp.Presenter;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TubeAdaptersTest {

    private final ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());

    @Test
    public void profileAdapterBindsEachRowToTheProfile() {
        // The scene and profile param are set by hand because the bound holder is expected to
        // carry these same instances.
        TubeProfileContext profile = new TubeProfileContext();
        profile.scene = new SceneImpl();
        profile.profileParam = new TubeProfileParam();
        TubeProfileAdapter adapter = new TubeProfileAdapter(new KsFragment(), recyclerView, profile);
        // The profile is given the adapter as well, and the holder is later expected to hold this
        // same adapter.
        profile.adapter = adapter;
        assertEquals(0, parent.getChildCount());
        assertEquals(FrameLayout.class, adapter.onCreateItemView(parent, 0).getClass());
        List<Presenter> presenters = adapter.onCreatePresenter(0).getPresenters();
        assertEquals(3, presenters.size());
        assertEquals(TubeChannelMorePresenter.class, presenters.get(2).getClass());

        TubeChannel channel = new TubeChannel();
        // Rows come from the adapter's own list, so binding position 0 picks this channel.
        adapter.getList().add(channel);
        TubeProfileHolder holder = adapter.onCreateItemContext();
        adapter.onBindItemContext(holder, 0);
        assertSame(channel, holder.data);
        assertSame(profile, holder.profile);
        assertSame(profile.scene, holder.scene);
        assertSame(profile.profileParam, holder.profileParam);
        assertSame(adapter, holder.adapter);
    }

    @Test
    public void itemAdapterBindsEachCardToItsRow() {
        TubeProfileHolder row = new TubeProfileHolder();
        row.scene = new SceneImpl();
        row.profileParam = new TubeProfileParam();
        TubeInfo second = new TubeInfo();
        // The item adapter takes its cards as a list, so binding position 1 should pick the second
        // info.
        TubeItemAdapter adapter = new TubeItemAdapter(recyclerView, row, Arrays.asList(new TubeInfo(), second));
        adapter.onCreateItemView(parent, 0);
        // The created card view is returned but not added to the parent.
        assertEquals(0, parent.getChildCount());
        List<Presenter> presenters = adapter.onCreatePresenter(0).getPresenters();
        assertEquals(4, presenters.size());
        assertEquals(TubeItemClickPresenter.class, presenters.get(3).getClass());

        TubeItemHolder card = adapter.onCreateItemContext();
        adapter.onBindItemContext(card, 1);
        assertSame(second, card.data);
        // Besides its data, the card keeps its position and shares the row's scene and param
        // instances.
        assertEquals(1, card.position);
        assertSame(row.scene, card.scene);
        assertSame(row.profileParam, card.profileParam);
    }
}
