/*
 * Wraps an input method connection so that delete requests on an EditText go first to KeyHelper,
 * which gets the editable text and the requested lengths. They reach the wrapped connection only
 * when that helper returns false. Construction also lets EmojiCompat update the EditorInfo, but
 * only once EmojiCompat is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final ConnectionState2 state;

    public static final class ConnectionState2 {
    }

    public EmojiInputConnection(EditText editText, InputConnection targetInputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper non-mutable, so setTarget cannot later swap the target
        // connection.
        super(targetInputConnection, false);
        ConnectionState2 connectionState = new ConnectionState2();
        this.editText = editText;
        this.state = connectionState;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable text = this.editText.getEditableText();
        this.state.getClass();
        return KeyHelper.handleDeleteSurroundingText(this, text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable text = this.editText.getEditableText();
        this.state.getClass();
        // Same flow as the method above, except the helper gets true, which tells it the lengths
        // came from the code-point variant.
        return KeyHelper.handleDeleteSurroundingText(this, text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
