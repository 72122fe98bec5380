// Stand-in for the code-entry view com.tuo.customview.VerificationCodeView, not served by any
// registry here: a plain API for the login screen's SMS code. A row of boxes (4 unless
// setEtNumber says otherwise) over one hidden EditText of digits: each typed digit shows in the
// next box, a full code calls inputComplete(), a deletion calls deleteContent().
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final LinearLayout mBoxes;
    private final EditText mEditText;
    private int mNumber = 4;
    private int mLastLength;
    private InputCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBoxes = new LinearLayout(context);
        mBoxes.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes.setGravity(Gravity.CENTER);
        addView(mBoxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
        buildBoxes();
    }

    /** Number of digits of the code (4 by default); clears what was typed. */
    public void setEtNumber(int number) {
        mNumber = Math.max(1, number);
        buildBoxes();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    /** The hidden field that takes the typing. */
    public EditText getEditText() {
        return mEditText;
    }

    private void buildBoxes() {
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNumber)});
        mEditText.setText("");
        mBoxes.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (44 * density);
        int margin = (int) (6 * density);
        for (int i = 0; i < mNumber; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(0xFF333333);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) Math.max(1, density), 0xFF999999);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = margin;
            mBoxes.addView(box, lp);
        }
        mLastLength = 0;
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < mBoxes.getChildCount(); i++) {
            ((TextView) mBoxes.getChildAt(i)).setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        int length = code.length();
        int last = mLastLength;
        mLastLength = length;
        if (mListener == null) {
            return;
        }
        if (length < last) {
            mListener.deleteContent();
        } else if (length == mNumber && last < mNumber) {
            mListener.inputComplete();
        }
    }
}
