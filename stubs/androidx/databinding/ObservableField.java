// Stand-in for the unpublished androidx data-binding runtime, written from the project's callers.
package androidx.databinding;

import androidx.annotation.Nullable;

/** A value whose changes are told to its callbacks. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /** Stores the value; the callbacks hear of it only when another object is set. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
