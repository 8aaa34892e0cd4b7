/*
 * Adapts a two-argument invokable to one of two Compose screen functions chosen by the kind byte.
 * Each call forwards the stored content, the composer and the changed flags.
 */
package unnamed;

import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;

public final class ComposeLambdaAdapter implements Invokable2 {
    public final byte kind;
    public final ResourceProvider content;

    public ComposeLambdaAdapter(ResourceProvider resourceProvider, byte kind) {
        this.kind = kind;
        this.content = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only kind 0 picks the back button, and every other kind falls through to the invite icon
        // button.
        switch (this.kind) {
            case 0:
                return CreateOrRestoreScreenKt.backButtonContent(this.content, composer, changed);
            default:
                return RewardsHomeScreenKt.InviteIconButton(this.content, composer, changed);
        }
    }
}
