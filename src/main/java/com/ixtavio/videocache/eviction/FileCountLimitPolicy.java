package com.ixtavio.videocache.eviction;

public final class FileCountLimitPolicy extends CacheLimitPolicy {

    private final int maxFiles;

    public FileCountLimitPolicy() {
        // 设置最大文件个数为50
        maxFiles = 50;
    }

    // 当前已存储文件的个数
    // 检测已存储文件个数是否在阈值之内
    @Override
    public final boolean isWithinLimit(long lastCacheSize, int cacheFilesCount) {
        return (cacheFilesCount <= maxFiles);
    }
}
