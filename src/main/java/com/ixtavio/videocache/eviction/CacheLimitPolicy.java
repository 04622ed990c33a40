/*
 * Trims a folder. Subclasses decide when a total size and file count are acceptable, and trim
 * deletes files in the comparator's order until they are.
 */
package com.ixtavio.videocache.eviction;

import java.io.File;
import java.util.Arrays;

/**
 * Evicts the oldest files of a cache folder until the policy's limit holds.
 */
public abstract class CacheLimitPolicy {

    public abstract boolean isWithinLimit(long lastCacheSize, int cacheFilesCount);

    @SuppressWarnings("unchecked")
    public void trim(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new FileComparators.LastModifiedComparator((byte) 0));
        long cacheSize = 0;
        for (File file : files) {
            cacheSize += file.length();
        }
        int count = files.length;
        for (File file : files) {
            if (isWithinLimit(cacheSize, count)) {
                return;
            }
            // The length is read before the delete, because a deleted file reports zero. A failed
            // delete leaves both totals unchanged, and the loop moves on to the next file.
            long length = file.length();
            if (file.delete()) {
                cacheSize -= length;
                count--;
            }
        }
    }
}
