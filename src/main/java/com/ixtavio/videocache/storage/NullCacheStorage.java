package com.ixtavio.videocache.storage;

import com.ixtavio.videocache.CacheEntry;

/**
 * 空实现
 */
public final class NullCacheStorage implements CacheStorage {
    @Override
    public final CacheEntry get(String url) {
        return null;
    }

    @Override
    public final void put(String url, CacheEntry cacheEntry) {
        // Ignore
    }
}
