/*
 * Composable callback that replays one of two calls, chosen by the constructor that built it: kind
 * 0 renders a connection-status row from an AccountConnectionStatus and a Func0 action, and kind 1
 * renders a copy container from a ComposeModifier and a ComposeFunction2 block. Both share the
 * label, enabled flag and two int hints, so status and content are stored loosely typed and cast
 * back in invoke. The composer and changed flags arrive at call time and are passed straight
 * through.
 */
package unnamed;

import com.evrevia.cdk.AccountConnectionStatus;
import com.evrevia.compose.components.CopyContainerKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;

public final class ComposeParamsLambda implements ComposeFunction2
{
    /**
     * Set only by the constructors to 0 or 1; invoke treats every value other than 0 as the
     * copy-container case.
     */
    public final byte kind;
    public final Object status;
    public final String label;
    public final ComposeBlock content;
    public final boolean enabled;
    public final int widthHint;
    public final int heightHint;

    /**
     * Copy-container form; here enabled comes before content in the signature, while the other
     * constructor takes content first.
     */
    public ComposeParamsLambda(ComposeModifier status, String label, boolean enabled, ComposeFunction2 content, int widthHint, int heightHint) {
        this.kind = 1;
        this.status = status;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    /**
     * Connection-status form, with the action stored in the shared content field.
     */
    public ComposeParamsLambda(AccountConnectionStatus status, String label, Func0 content, boolean enabled, int widthHint, int heightHint) {
        this.kind = 0;
        this.status = status;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts in each branch rely on kind matching the constructor used, e.g. kind 0 always
        // holds an AccountConnectionStatus in status and a Func0 in content.
        switch (this.kind) {
            case 0: {
                AccountConnectionStatus connectionStatus = (AccountConnectionStatus) this.status;
                Func0 action = (Func0) this.content;
                ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
                // changed must be a non-null Integer; unboxing null throws NullPointerException.
                int changedFlags = (Integer) changed;
                return BalanceScreenKt.ConnectionStatusRow2(
                        connectionStatus, this.label, action, this.enabled, this.widthHint, this.heightHint, scope, changedFlags);
            }
            default: {
                ComposeModifier mod = (ComposeModifier) this.status;
                ComposeFunction2 block = (ComposeFunction2) this.content;
                ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
                int changedFlags = (Integer) changed;
                return CopyContainerKt.CopyContainer(mod, this.label, this.enabled, block, this.widthHint, this.heightHint, scope, changedFlags);
            }
        }
    }
}
