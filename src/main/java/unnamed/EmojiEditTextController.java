/*
 * Connects an EditText to emoji processing. It wraps the text's key listener and input connection,
 * reads an emoji-enabled attribute, and switches the watcher kept in the EmojiHelper config.
 * setEmojiEnabled first removes the watcher's pending span refresher under a write lock, and only
 * then flips the flag. Enabling also refreshes the spans of the existing text at once.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiEditTextController {

    public final EditText editText;

    public final EmojiHelper emojiHelper;

    public EmojiEditTextController(EditText editText) {
        this.editText = editText;
        this.emojiHelper = new EmojiHelper(editText);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unwrapped. An existing KeyListenerWrapper is also
        // returned as is, so repeated calls never nest wrappers, and null stays null.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (!(keyListener instanceof KeyListenerWrapper)) {
            return keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new KeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        TypedArray attributes = this.editText.getContext().obtainStyledAttributes(attributeSet, ThemeAttributes.textViewAttrs, i, 0);
        boolean z;
        try {
            // Reads entry 14 of the text view attributes. If the attribute is absent, emoji
            // support defaults to enabled.
            z = attributes.hasValue(14) ? attributes.getBoolean(14, true) : true;
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if reading throws.
            attributes.recycle();
        }
        setEmojiEnabled(z);
    }

    public final EmojiAwareInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        EmojiHelper.Config config = this.emojiHelper.config;
        // A connection that is already emoji-aware is reused rather than wrapped again, and it is
        // bound to the config's EditText.
        return !(inputConnection instanceof EmojiAwareInputConnection) ? new EmojiAwareInputConnection(config.editText, inputConnection, editorInfo) : (EmojiAwareInputConnection) inputConnection;
    }

    public final void setEmojiEnabled(boolean z) {
        EmojiEditTextWatcher emojiEditTextWatcher = this.emojiHelper.config.watcher;
        // Setting the current value again does nothing, so no refresher is removed and no refresh
        // runs.
        if (!(emojiEditTextWatcher.enabled == z)) {
            if (emojiEditTextWatcher.spanRefresher != null) {
                androidx.emoji2.text.c compat = androidx.emoji2.text.c.a();
                EmojiEditTextWatcher.DeferredSpanRefresher deferredSpanRefresher = emojiEditTextWatcher.spanRefresher;
                compat.getClass();
                PassThroughHelpers.checkNotNull(deferredSpanRefresher, "initCallback cannot be null");
                ((ReadWriteLock) compat.a).writeLock().lock();
                try {
                    compat.b.remove(deferredSpanRefresher);
                } finally {
                    ((ReadWriteLock) compat.a).writeLock().unlock();
                }
            }
            emojiEditTextWatcher.enabled = z;
            if (z) {
                // Only enabling triggers a refresh; disabling leaves the existing text as it is.
                EmojiEditTextWatcher.refreshEmojiSpans(emojiEditTextWatcher.editText, androidx.emoji2.text.c.a().c());
            }
        }
    }
}
