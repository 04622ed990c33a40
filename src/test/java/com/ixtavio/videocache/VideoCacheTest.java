/*
 * Checks that factory-made storage keeps one entry per url across instances while NullCacheStorage
 * keeps nothing. It also checks that FileCountLimitPolicy trims a folder of 53 files to 50 by
 * deleting the three oldest.
 */
package com.ixtavio.videocache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.ixtavio.videocache.eviction.FileCountLimitPolicy;
import com.ixtavio.videocache.storage.CacheStorage;
import com.ixtavio.videocache.storage.NullCacheStorage;
import com.ixtavio.videocache.storage.StorageFactory;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storageKeepsAnEntryPerUrl() {
        Context context = RuntimeEnvironment.getApplication();
        StorageFactory.create(context).put("http://a/1.mp4", new CacheEntry(1234L, "video/mp4"));
        // A second storage from the factory sees the entry that the first one put.
        CacheStorage storage = StorageFactory.create(context);
        CacheEntry entry = storage.get("http://a/1.mp4");
        assertEquals(1234L, entry.length);
        assertEquals("video/mp4", entry.mime);
        // An unknown url gives null rather than an empty entry.
        assertNull(storage.get("http://a/2.mp4"));
        NullCacheStorage none = new NullCacheStorage();
        none.put("http://a/1.mp4", entry);
        assertNull(none.get("http://a/1.mp4"));
    }

    @Test
    public void evictsTheOldestFilesBeyondFifty() throws Exception {
        for (int i = 0; i < 53; i++) {
            File file = folder.newFile("f" + i);
            // Each later file is one second older, so f50 to f52 are the three oldest and are the
            // ones expected to go.
            assertTrue(file.setLastModified(1_000_000_000L - i * 1000L));
        }
        new FileCountLimitPolicy().trim(folder.getRoot());
        assertEquals(50, folder.getRoot().list().length);
        for (int i = 50; i < 53; i++) {
            assertTrue(!new File(folder.getRoot(), "f" + i).exists());
        }
    }
}
