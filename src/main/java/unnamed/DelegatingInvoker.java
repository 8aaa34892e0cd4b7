/*
 * Invokes one of two actions on the HostedView and returns the result as is. Kind 0 calls
 * AndroidViewHolder.f, and every other kind calls HostedView.runBlock.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class DelegatingInvoker implements NoArgFunction {
    public final byte kind;
    public final HostedView holder;

    public DelegatingInvoker(HostedView holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidViewHolder.f(this.holder);
            default:
                return HostedView.runBlock(this.holder);
        }
    }
}
