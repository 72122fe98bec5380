// Stand-in for the code-entry view com.dalimao.corelibrary.VerificationCodeInput, not served by
// any registry here: a plain API for the login screen's SMS code. A row of one-digit boxes (4
// unless setBoxNum says otherwise): a digit moves on to the next box, delete in an empty box goes
// back, and the full code is handed to the OnCompleteListener. Text pasted into a box spreads over
// the following boxes.
package com.dalimao.corelibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeInput extends LinearLayout {

    public interface Listener {
        void onComplete(String content);
    }

    private int mBoxNum = 4;
    private Listener mListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        buildBoxes();
    }

    /** Number of digits of the code (4 by default); clears what was typed. */
    public void setBoxNum(int boxNum) {
        mBoxNum = Math.max(1, boxNum);
        buildBoxes();
    }

    public void setOnCompleteListener(Listener listener) {
        mListener = listener;
    }

    /** The digits typed so far, box by box. */
    public String getInputContent() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            code.append(((EditText) getChildAt(i)).getText());
        }
        return code.toString();
    }

    private void buildBoxes() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (44 * density);
        int margin = (int) (6 * density);
        for (int i = 0; i < mBoxNum; i++) {
            final int index = i;
            final EditText box = new EditText(getContext());
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setPadding(0, 0, 0, 0);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) Math.max(1, density), 0xFF999999);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, box, s.toString());
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && box.length() == 0 && index > 0) {
                        EditText previous = (EditText) getChildAt(index - 1);
                        previous.setText("");
                        previous.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = margin;
            addView(box, lp);
        }
    }

    private void onBoxChanged(int index, EditText box, String text) {
        if (text.isEmpty()) {
            return;
        }
        if (text.length() > 1) {
            // Keep one digit here and hand the rest to the next box.
            box.setText(text.substring(0, 1));
            if (index + 1 < getChildCount()) {
                ((EditText) getChildAt(index + 1)).setText(text.substring(1));
            }
            return;
        }
        String code = getInputContent();
        if (code.length() == getChildCount()) {
            if (mListener != null) {
                mListener.onComplete(code);
            }
        } else if (index + 1 < getChildCount()) {
            getChildAt(index + 1).requestFocus();
        }
    }
}
