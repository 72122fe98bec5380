package com.fentalin.jker.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText at most getLimitedLength() characters long and reports the length after
 * every change. Text typed or pasted past the limit is cut from the end of what was just
 * inserted, so the text already there stays as it was.
 */
public abstract class TextWatcherForLimitLength implements TextWatcher {

    private final EditText editText;
    /** End of the text inserted by the current change. */
    private int insertEnd;
    /** Set while this watcher trims, so its own edit is not handled as a new change. */
    private boolean trimming;

    public TextWatcherForLimitLength(EditText editText) {
        this.editText = editText;
    }

    /** Called after every change with the length the text has once trimmed. */
    public void onLengthChanged(int length) {
    }

    /** The maximum number of characters; no limit unless overridden. */
    public int getLimitedLength() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!trimming) {
            insertEnd = start + count;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (trimming) {
            return;
        }
        int limit = Math.max(getLimitedLength(), 0);
        int excess = s.length() - limit;
        if (excess > 0) {
            int end = Math.min(insertEnd, s.length());
            int begin = end - excess;
            if (begin < 0) {
                // The text was already too long before this change: keep its first limit chars.
                begin = limit;
                end = s.length();
            }
            trimming = true;
            try {
                // The EditText's cursor follows the deletion by itself.
                s.delete(begin, end);
            } finally {
                trimming = false;
            }
        }
        onLengthChanged(editText.length());
    }
}
