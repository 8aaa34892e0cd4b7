/*
 * Delays one of three calls until invoke runs. kind picks the call, index is passed through
 * unchanged, and target is cast to the type that call expects. Kinds 0 and 1 need a StateCell
 * target.
 */
package unnamed;

public final class DeferredContentLambda implements ResourceProvider {
    public final byte kind;
    public final int index;
    public final Object target;

    public DeferredContentLambda(byte kind, int index, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0:
                return com.evrevia.compose.components.atoms.banner.BannersSectionKt.setExpandedPage(index, (StateCell) target);
            case 1:
                return com.evrevia.compose.screens.swaps.components.SlippageEditorKt.selectPresetSlippage(index, (StateCell) target);
            // Every kind other than 0 or 1 takes this branch, so target must be a
            // ByocBridgeStage.Review or the cast throws ClassCastException.
            default:
                return com.evrevia.compose.screens.account.ByocBridgeScreenKt.stepperValue(index, (com.evrevia.compose.screens.account.ByocBridgeStage.Review) target);
        }
    }
}
