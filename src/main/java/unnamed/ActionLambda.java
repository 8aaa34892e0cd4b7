/*
 * Packs four actions into one single-argument function, and kind chooses which one runs. Each
 * action uses the target object and boolean flag captured at construction. invoke casts the target
 * and the argument to the types that action expects, then calls into companion, banner or
 * predictive-back code.
 */
package unnamed;

import androidx.activity.compose.ComposePredictiveBackHandler;

import com.evrevia.companion.model.GrantPolicy;
import com.evrevia.compose.components.atoms.banner.BannerKt;
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel;

public final class ActionLambda implements Function1 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Sets kind to 1, so an instance built this way always takes the banner-dismiss branch with
     * the given state as its target.
     */
    public ActionLambda(MutableState mutableState, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the default branch, which expects a
        // predictive-back handler as its target.
        switch (this.kind) {
            case 0:
                CompanionPair companionPair = (CompanionPair) this.target;
                Continuation continuation = (Continuation) obj;
                companionPair.first.setEnabled(this.flag);
                companionPair.second.setEnabled(this.flag);
                return new ActionState(continuation, companionPair);
            case 1:
                return BannerKt.confirmBannerDismiss(this.flag, (MutableState) this.target, (DismissValue) obj);
            case 2:
                return CompanionsViewModel.applyCoinAllowed((String) this.target, this.flag, (GrantPolicy) obj);
            default:
                ComposePredictiveBackHandler handler = (ComposePredictiveBackHandler) this.target;
                Continuation continuation2 = (Continuation) obj;
                handler.f(this.flag);
                return new PredictiveBackState(continuation2, handler, (byte) 1);
        }
    }

    public ActionLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }
}
