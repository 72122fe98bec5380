// Stand-in for androidx.databinding:databinding-adapters (adapters.TextViewBindingAdapter), not served here: only the members this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * The TextView bindings the generated classes call: android:text (one and two way) and the left
 * and right compound drawables.
 */
public class TextViewBindingAdapter {

    /**
     * Key under which setTextWatcher keeps the watcher it added, so a later call replaces it
     * instead of adding a second one. An application-type resource id (0x7f) of type 0xff, which
     * aapt never gives to a real resource.
     */
    private static final int TEXT_WATCHER_KEY = 0x7fff0002;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless it would not change what the view shows. Skipping equal text keeps the
     * cursor in place and ends the loop of a two-way binding: view edit, model setter, rebind,
     * same text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (sameCharacters(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a == b;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** The view's text as a String (the getter of the two-way android:text binding). */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Puts one TextWatcher on the view that passes each callback to the given listener (any may be
     * null) and, on every text change, tells textAttrChanged, which copies the text back into the
     * model. It replaces the watcher of an earlier call; with all four null the view is left
     * without one.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after2);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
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
        Object previous = view.getTag(TEXT_WATCHER_KEY);
        if (previous instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) previous);
        }
        view.setTag(TEXT_WATCHER_KEY, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /** Replaces the left compound drawable (at its intrinsic size), keeping the other three. */
    public static void setDrawableLeft(TextView view, Drawable left) {
        atIntrinsicSize(left);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(left, drawables[1], drawables[2], drawables[3]);
    }

    /** Replaces the right compound drawable (at its intrinsic size), keeping the other three. */
    public static void setDrawableRight(TextView view, Drawable right) {
        atIntrinsicSize(right);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    private static void atIntrinsicSize(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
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
