// Stand-in for vcedittext's VerificationCodeEditText (com.jkb.vcedittext, not served): a numeric code field whose
// length is the layout's android:maxLength (4 if unset); it reports each change and the completed code.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {
    private int figures = 4;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub takes the digit count from android:maxLength, while the library reads its own
        // figures attribute. The stub also draws a plain field, not the library's per-digit boxes
        // and underlines.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                figures = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onVerCodeChanged(s, start, before, count);
                    if (count > 0 && s.length() == figures) {
                        listener.onInputCompleted(s);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }
}
