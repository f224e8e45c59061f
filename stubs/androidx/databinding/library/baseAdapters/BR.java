// Stand-in for the unpublished androidx data-binding runtime, written from the project's callers.
package androidx.databinding.library.baseAdapters;

/** The BR ids of the data-binding adapters library: only the id that means "every property". */
public class BR {
    public static final int _all = 0;
}
