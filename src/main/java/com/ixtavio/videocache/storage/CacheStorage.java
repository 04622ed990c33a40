package com.ixtavio.videocache.storage;

import com.ixtavio.videocache.CacheEntry;

/**
 * Keeps one CacheEntry per url.
 */
public interface CacheStorage {
    /**
     * Null when no entry is stored for the url, as both stores in the tests return.
     */
    CacheEntry get(String url);

    void put(String url, CacheEntry cacheEntry);
}
