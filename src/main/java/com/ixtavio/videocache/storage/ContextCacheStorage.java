/*
 * Stores each url's entry as two keys in one private preferences file: a length key and a mime
 * key. get rebuilds an entry only when the length key exists and returns null otherwise.
 */
package com.ixtavio.videocache.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtavio.videocache.CacheEntry;

/**
 * Keeps the entries in the context's shared preferences, so another instance on the same
 * context reads them back.
 */
public final class ContextCacheStorage implements CacheStorage {
    private static final String LENGTH = "length:";
    private static final String MIME = "mime:";

    private final SharedPreferences preferences;

    public ContextCacheStorage(Context context) {
        this.preferences = context.getSharedPreferences("video_cache_entries", Context.MODE_PRIVATE);
    }

    @Override
    public final CacheEntry get(String url) {
        if (!this.preferences.contains(LENGTH + url)) {
            return null;
        }
        // The mime comes back null when only its key is missing.
        return new CacheEntry(this.preferences.getLong(LENGTH + url, 0L), this.preferences.getString(MIME + url, null));
    }

    @Override
    public final void put(String url, CacheEntry cacheEntry) {
        // apply writes to disk in the background, but the in-memory preferences change at once. A
        // get that follows therefore reads the new values.
        this.preferences.edit().putLong(LENGTH + url, cacheEntry.length).putString(MIME + url, cacheEntry.mime).apply();
    }
}
