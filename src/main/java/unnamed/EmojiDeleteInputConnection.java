/*
 * Wraps an EditText's input connection so that delete requests go first to EmojiDeleteHelper. The
 * call falls back to the wrapped connection only when the helper returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiDeleteInputConnection extends InputConnectionWrapper {
    public final DeleteState deleteState = new DeleteState();
    public final EditText editText;

    public EmojiDeleteInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.editText = editText;
        // EmojiCompat.get throws when EmojiCompat has no configuration, so the editor info is
        // updated only after the isConfigured check.
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        this.deleteState.getClass();
        // The final false here, and true in the code-point override below, tell the helper which
        // unit the two lengths are counted in.
        return EmojiDeleteHelper.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        this.deleteState.getClass();
        return EmojiDeleteHelper.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class DeleteState {
    }
}
