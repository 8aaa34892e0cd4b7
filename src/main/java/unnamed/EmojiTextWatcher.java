/*
 * Hands text typed into an EditText to EmojiCompat: once loaded it passes the changed range
 * directly, and while loading it registers one ReprocessTask that, after initialization, posts to
 * the view's thread and reruns over the whole text while keeping the selection. The task holds the
 * EditText weakly.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * {@link TextWatcher} that runs emoji processing on the changed text of an {@link EditText}.
 */
public final class EmojiTextWatcher implements TextWatcher {

    public final EditText mEditText;
    public boolean mEnabled;

    // created on first use and reused for later registrations
    public ReprocessTask mPendingReprocess;

    public EmojiTextWatcher(EditText editText) {
        mEditText = editText;
        mEnabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (mEditText.isInEditMode()) {
            return;
        }
        if (!mEnabled) {
            return;
        }
        // Returns early when text was only removed or shortened, e.g. replacing 3 characters with
        // 1 gives before 3 > after 1, and when the text cannot carry spans.
        if (!EmojiCompat.isConfigured()
                || before > after || !(text instanceof Spannable)) {
            return;
        }
        final Spannable spannable = (Spannable) text;
        // load states 3 and 0 wait for initialization, state 1 processes the changed range
        switch (EmojiCompat.get().getLoadState()) {
            case 3:
                EmojiCompat.get().registerInitCallback(
                        getPendingReprocessTask());
                break;
            case 0:
                EmojiCompat.get().registerInitCallback(
                        getPendingReprocessTask());
                break;
            case 1:
                // The range covers only inserted characters: pasting 4 characters at index 10
                // passes 10 to 14.
                EmojiCompat.get().g(start, start + after, 0, spannable);
                break;
            default:
                // intentionally blank
        }
    }

    private ReprocessTask getPendingReprocessTask() {
        if (mPendingReprocess == null) {
            mPendingReprocess = new ReprocessTask(mEditText);
        }
        return mPendingReprocess;
    }

    @Override
    public void afterTextChanged(Editable s) { }

    /**
     * Init callback that reprocesses the text once emoji support is ready.
     */
    public static final class ReprocessTask extends EmojiCompat.InitCallback
            implements Runnable {
        /**
         * A weak reference lets the EditText be collected while the callback waits; both callbacks
         * then find null and do nothing.
         */
        public final WeakReference<EditText> mEditTextReference;

        public ReprocessTask(EditText editText) {
            mEditTextReference = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            final View editText = mEditTextReference.get();
            if (editText != null) {
                // getHandler() is null while the view is not attached to a window, in which case
                // nothing is posted and the reprocess is dropped.
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }


        @Override
        public void run() {
            EditText editText = mEditTextReference.get();
            // Passing 1 satisfies the load-state guard below, so the reprocess runs whenever the
            // view is still attached.
            EmojiTextWatcher.restoreSelectionAfterProcessing(editText, 1);
        }
    }

    public static void restoreSelectionAfterProcessing(EditText editText, int loadState) {
        if (loadState != 1) {
            return;
        }
        if (editText == null) {
            return;
        }
        if (!editText.isAttachedToWindow()) {
            return;
        }
        Editable editable = editText.getEditableText();
        // Each bound is -1 when there is no selection, which the checks below use to restore only
        // what existed.
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        EmojiCompat emojiCompat = EmojiCompat.get();
        int length = editable == null ? 0 : editable.length();
        // process the whole text, then restore the selection
        emojiCompat.g(
                0,
                length,
                0,
                editable);

        // Both bounds give a range, e.g. 4 to 9 is put back as 4 to 9; only one bound puts the
        // cursor there; neither leaves the selection as it is.
        if (selectionStart >= 0) {
            if (selectionEnd >= 0)
                Selection.setSelection(editable,
                        selectionStart, selectionEnd);
            else
                Selection.setSelection(editable, selectionStart);
        }
        else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

}
