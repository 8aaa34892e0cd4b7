/*
 * Builds the view tree for a single-line text-input dialog in code, with no layout file. A padded
 * FrameLayout holds a TextInputLayout, which wraps a TextInputEditText. All three are returned in
 * an EditTextDialogViews, so callers can use the frame as dialog content and read the field.
 */
package com.evrevia.wallet.dialogs;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evrevia.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditTextDialog {

    public static EditTextDialogViews createTextDialog(Activity activity) {
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        // The space_large dimension resolves to pixels and is truncated to int, then used as
        // padding on all four sides.
        int margin = (int) activity.getResources().getDimension(R.dimen.space_large);
        frameLayout.setPadding(margin, margin, margin, margin);

        TextInputLayout textInputLayout = new TextInputLayout(activity);
        textInputLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        frameLayout.addView(textInputLayout);

        TextInputEditText textInputEditText = new TextInputEditText(activity);
        textInputEditText.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        textInputEditText.setSingleLine();
        textInputLayout.addView(textInputEditText);
        return new EditTextDialogViews(frameLayout, textInputLayout, textInputEditText);
    }

    /**
     * A plain holder with public, mutable fields; nothing here keeps them in step with the view
     * tree after construction.
     */
    public static class EditTextDialogViews {
        public FrameLayout frame;
        public TextInputLayout textInputLayout;
        public TextInputEditText textInputEditText;

        public EditTextDialogViews(FrameLayout frame, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
            this.frame = frame;
            this.textInputLayout = textInputLayout;
            this.textInputEditText = textInputEditText;
        }
    }

}
