package com.welsalia.base;

/**
 * Ids of the data-binding variables that this module's layouts and classes use.
 */
public class BR {
    /**
     * _all (0) stands for every variable at once; these ids must match InnerBrLookup in the
     * mapper.
     */
    public static final int _all = 0;
    public static final int loadMoreState = 5;
}
