/*
 * Meets selection interface f by passing the input to g.a together with the fixed f$a$b.a value.
 */
package unnamed;

import androidx.compose.foundation.text.selection.f$a$b;

public final class TextSelectionProvider implements androidx.compose.foundation.text.selection.f {
    @Override
    public final androidx.compose.foundation.text.selection.e a(SelectionInput selectionInput) {
        return androidx.compose.foundation.text.selection.g.a(selectionInput, f$a$b.a);
    }
}
