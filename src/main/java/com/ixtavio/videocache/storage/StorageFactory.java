package com.ixtavio.videocache.storage;

import android.content.Context;

public final class StorageFactory {
    public static CacheStorage create(final Context context) {
        return new ContextCacheStorage(context);
    }
}
