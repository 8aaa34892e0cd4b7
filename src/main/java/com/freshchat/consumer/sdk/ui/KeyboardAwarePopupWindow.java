/*
 * A list popup that hides the soft keyboard before showing whenever its set height exceeds half
 * the screen height.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListPopupWindow;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;

import com.freshchat.consumer.sdk.util.DisplayUtil;

public class KeyboardAwarePopupWindow extends ListPopupWindow {

    private Context context;

    public KeyboardAwarePopupWindow(Context context, @Nullable AttributeSet attrs,
                                    @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void show() {
        // Hide the keyboard when the popup takes more than half of the screen
        if (getHeight() > (int) (DisplayUtil.getScreenHeight(context) * 0.5)) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the anchor's root window token, so an anchor must be set before show(). For
            // example, on a 2000 px screen a 1200 px popup hides the keyboard and an 800 px one
            // does not.
            imm.hideSoftInputFromWindow(getAnchorView().getRootView().getWindowToken(), 0);
        }
        super.show();
    }
}
