/*
 * A no-argument action over a content callback and a mutable state holder. Kind 0 runs the account
 * item action, and every other kind runs the wallet switcher action, both given the same pair.
 */
package unnamed;

import com.evrevia.compose.components.WalletSwitcherKt;
import com.evrevia.compose.items.AccountItemKt;

public final class ItemContentLambda implements ResourceProvider {
    public final byte kind;
    public final ResourceProvider content;
    public final MutableStateHolder model;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public ItemContentLambda(ResourceProvider optionConfig, MutableStateHolder box, byte b) {
        this.kind = b;
        this.content = optionConfig;
        this.model = box;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccountItemKt.runAccountAction(this.content, this.model);
            default:
                return WalletSwitcherKt.runSwitcherAction(this.content, this.model);
        }
    }
}
