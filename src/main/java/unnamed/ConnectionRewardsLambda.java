/*
 * Packs the arguments of one of two restart calls into a single ComposeFunction2, and the
 * constructor used decides which call it is. The GrantPolicy constructor sets kind 0, and invoke
 * then forwards to AccessConnectionScreenKt.restartGrantPolicy. The LoadState constructor sets
 * kind 1, and invoke then forwards to RewardsScreenKt.restartRewards. Both kinds share the untyped
 * data, extra and action fields, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import com.evrevia.companion.model.GrantPolicy;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.rewards.RewardsScreenKt;
import com.evrevia.compose.viewmodels.rewards.IRewardsViewModel;

import java.util.List;

public final class ConnectionRewardsLambda implements ComposeFunction2 {
    public final byte kind;
    /**
     * Holds the GrantPolicy for kind 0 or the LoadState for kind 1. The extra field likewise holds
     * the feature List or the rewards UiState.
     */
    public final Object data;
    public final Object extra;

    public final Function1 callback;
    /**
     * Typed loosely so that both constructors fit: kind 0 stores ComposeFunction2 values here and
     * kind 1 stores Function0 values, so invoke must cast to the matching type.
     */
    public final AnyFunction actionA;
    public final AnyFunction actionB;
    public final int flags;

    public ConnectionRewardsLambda(GrantPolicy policy, List features,
                            Function1 callback,
                            ComposeFunction2 actionA,
                            ComposeFunction2 actionB,
                            int flags) {
        this.kind = 0;
        this.data = policy;
        this.extra = features;
        this.callback = callback;
        this.actionA = actionA;
        this.actionB = actionB;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                final ComposeRecomposeScope scope = (ComposeRecomposeScope) obj;
                final int changed = (Integer) obj2;
                return AccessConnectionScreenKt.restartGrantPolicy((GrantPolicy) this.data, (List) this.extra, callback, (ComposeFunction2) actionA, (ComposeFunction2) actionB, this.flags, scope, changed);
            // Reached for kind 1, the only other value either constructor sets.
            default:
                return RewardsScreenKt.restartRewards((LoadState) data, (IRewardsViewModel.UiState) extra,
                        (Function0) actionA, (Function0) actionB, callback, flags, (ComposeRecomposeScope) obj, (Integer) obj2);
        }
    }

    public ConnectionRewardsLambda(LoadState loading,
                            IRewardsViewModel.UiState state,
                            Function0 load,
                            Function0 stake,

                            Function1 onExchangeRewardCategory,
                            int flags) {
        this.kind = 1;
        this.data = loading;
        this.extra = state;
        this.actionA = load;
        this.actionB = stake;
        this.callback = onExchangeRewardCategory;
        this.flags = flags;
    }
}
