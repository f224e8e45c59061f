// Stand-in for the unpublished androidx data-binding runtime, written from the project's callers.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList that tells its list callbacks which items its add and remove calls changed. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private static final int INSERTED = 1;
    private static final int REMOVED = 2;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    if (kind == INSERTED) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            };

    @SuppressWarnings("rawtypes")
    private final transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners =
            new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.remove(callback);
    }

    /**
     * Only add, addAll and remove(Object) tell the callbacks here. The library's
     * ObservableArrayList also tells them of add and addAll at an index, set, clear, remove(int)
     * and removeRange, which in this stub change the list without a word.
     */
    @Override
    public boolean add(T item) {
        super.add(item);
        mListeners.notifyCallbacks(this, INSERTED, new int[]{size() - 1, 1});
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean changed = super.addAll(items);
        if (changed) {
            mListeners.notifyCallbacks(this, INSERTED, new int[]{start, size() - start});
        }
        return changed;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        super.remove(index);
        mListeners.notifyCallbacks(this, REMOVED, new int[]{index, 1});
        return true;
    }
}
