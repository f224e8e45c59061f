// Stand-in for the unpublished androidx data-binding runtime, written from the project's callers.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/** The TextView adapters that the generated bindings call. */
public class TextViewBindingAdapter {

    /** The watcher that setTextWatcher put on each view, so a later call replaces it. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * Shows text, leaving the view alone when it already shows the same characters (so a two-way
     * binding that writes back what was typed keeps the cursor). Null shows nothing.
     */
    public static void setText(TextView view, @Nullable CharSequence text) {
        CharSequence shown = view.getText();
        // Only the characters are compared here, so the same text with different spans is not set
        // again. The library sets a Spanned text again whenever its spans differ.
        if (TextUtils.equals(text == null ? "" : text, shown == null ? "" : shown)) {
            return;
        }
        view.setText(text);
    }

    /** The text the view shows, as a String. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Puts one watcher on the view (replacing the one an earlier call put there) that forwards the
     * three TextWatcher calls to the given handlers and, on each change, tells textAttrChanged
     * so the new text is written back.
     */
    public static void setTextWatcher(TextView view, @Nullable final BeforeTextChanged before,
            @Nullable final OnTextChanged on, @Nullable final AfterTextChanged after,
            @Nullable final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after1);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before1, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old;
        synchronized (WATCHERS) {
            old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        }
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
