/*
 * Watches an EditText and, after each insertion, hands the changed text to the shared instance
 * returned by c.a(). When c.a().c() reports 1, the inserted range goes through g at once. When it
 * reports 0 or 3, a lazily created DeferredSpanRefresher is registered through h instead. Its b
 * callback later posts a run to the view's handler, and run passes the whole text through g and
 * then restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.c;

import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {

    public final EditText editText;
    public boolean enabled;
    /**
     * Created on the first deferred case and reused after that, so repeated edits register the
     * same object.
     */
    public DeferredSpanRefresher spanRefresher;

    public static final class DeferredSpanRefresher extends c.e implements Runnable {
        /**
         * Weak so that a pending callback does not keep the EditText alive. Once the reference is
         * cleared, b posts nothing and run passes null, which refreshEmojiSpans ignores.
         */
        public final WeakReference viewRef;

        public DeferredSpanRefresher(EditText editText) {
            this.viewRef = new WeakReference<>(editText);
        }

        @Override  // androidx.emoji2.text.c$e
        public final void b() {
            EditText editText = (EditText) this.viewRef.get();
            if (editText != null) {
                // getHandler returns null while the view is detached, so nothing is posted then.
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            EmojiEditTextWatcher.refreshEmojiSpans((EditText) this.viewRef.get(), 1);
        }
    }

    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only for mode 1 on a non-null view that is attached to a window. It calls g over
     * offsets 0 to the text length and then puts back the selection it saved first.
     */
    public static void refreshEmojiSpans(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            c b = c.a();
            if (editableText == null) {
                b.g(0, 0, 0, editableText);
            } else {
                b.g(0, editableText.length(), 0, editableText);
            }
            // An unset selection bound is -1. If both bounds are negative, nothing is restored. If
            // only one is negative, the cursor collapses to the other; for example, start -1 and
            // end 4 puts the cursor at 4.
            if (selectionStart < 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else if (selectionEnd < 0) {
                Selection.setSelection(editableText, selectionStart);
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skipped in layout-editor mode, when the watcher is disabled, when c.d() is false, or
        // when more characters were removed than added (i2 > i3), for example when 3 characters
        // are replaced by 1.
        if (!editText.isInEditMode() && this.enabled && c.d() && i2 <= i3) {
            if (charSequence instanceof Spannable) {
                int check = c.a().c();
                if(check != 0) {
                    if(check == 1) {
                        Spannable spannable = (Spannable) charSequence;
                        // Only the inserted range is passed; with start 5 and count 2, that is
                        // offsets 5 to 7.
                        c.a().g(i, i + i3, 0, spannable);
                        return;
                    }
                    if(check != 3) {
                        return;
                    } else {
                        c b = c.a();
                        if (this.spanRefresher == null) {
                            this.spanRefresher = new DeferredSpanRefresher(editText);
                        }
                        b.h(this.spanRefresher);
                    }
                    return;
                } else {
                    c b = c.a();
                    if (this.spanRefresher == null) {
                        this.spanRefresher = new DeferredSpanRefresher(editText);
                    }
                    b.h(this.spanRefresher);
                }
            }
        }
    }
}
