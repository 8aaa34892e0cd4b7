/*
 * Defers a send-screen action on a recipient draft. When invoked, it passes the stored callback
 * and draft to the changed handler for kind 0, or to the edit handler otherwise.
 */
package unnamed;

import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.viewmodels.account.SendViewModel;

public final class RecipientDraftProvider implements ResourceProvider {
    public final byte kind;
    public final UnaryFunction handler;
    public final SendViewModel.RecipientDraft draft;

    public RecipientDraftProvider(UnaryFunction handler, SendViewModel.RecipientDraft draft, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SendViewModel.RecipientDraft recipientDraft = this.draft;
        UnaryFunction callback = this.handler;
        // Any kind other than 0, including unexpected values, takes the edit path.
        switch(b) {
            default:
                return SendScreenKt.recipientDraftEdit(callback, recipientDraft);
            case 0:
                return SendScreenKt.recipientDraftChanged(callback, recipientDraft);
        }
    }
}
