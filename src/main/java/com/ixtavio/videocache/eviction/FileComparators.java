package com.ixtavio.videocache.eviction;

import java.io.File;
import java.util.Comparator;

public final class FileComparators {

    /**
     * Compares files by their last modified timestamps.
     */
    public static final class LastModifiedComparator implements Comparator {
        private LastModifiedComparator() {}

        // Accessor constructor used from outside to reach the private one
        public LastModifiedComparator(byte b) {
            this();
        }

        @Override public final int compare(final Object first, final Object second) {
            final File fileA = (File) first;
            final File fileB = (File) second;
            final long modA = fileA.lastModified();
            final long modB = fileB.lastModified();

            if (modA < modB) {
                return -1;
            } else if (modA == modB) {
                return 0;
            } else {
                return 1;
            }
        }
    }

}
