package com.ixtavio.videocache;

/**
 * What the cache remembers of one url: the full length of its content and its mime type.
 */
public final class CacheEntry {
    public final long length;
    public final String mime;

    /**
     * Mime may be null; ContextCacheStorage reads it back as null when none was stored.
     */
    public CacheEntry(long length, String mime) {
        this.length = length;
        this.mime = mime;
    }
}
