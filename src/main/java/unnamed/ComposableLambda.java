/*
 * Packs one composable call into a two-argument function. The constructor stores a kind code, a
 * target object and two ints. invoke picks the screen or component by kind and passes the stored
 * values along with the recompose scope and the Integer it gets at call time. Kind 4 places the
 * ints around the target because its callee takes them in that order.
 */
package unnamed;

import com.evrevia.compose.components.atoms.brand.AnimatedEvreviaLogoKt;
import com.evrevia.compose.components.atoms.gap.GapKt;
import com.evrevia.compose.screens.rewards.RewardsScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.screens.rewards.leaderboard.LeaderboardScreenKt;
import com.evrevia.compose.sheets.DappSheetPartsKt;
import com.evrevia.compose.viewmodels.rewards.RewardsViewModel;
import com.evrevia.compose.viewmodels.rewards.leaderboard.RewardsLeaderboardViewModel;
import com.evrevia.wallet.domain.usecases.rewards.DailyCheckIn;

public final class ComposableLambda implements ComposeFunction2 {
    public final byte kind;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * Fixes kind to 4, the only case that takes a DailyCheckIn, so the DailyCheckIn cast in invoke
     * holds.
     */
    public ComposableLambda(int i, DailyCheckIn dailyCheckIn, int i2) {
        this.kind = (byte) 4;
        this.first = i;
        this.target = dailyCheckIn;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AnimatedEvreviaLogoKt.invokeAnimatedEvreviaLogo((ComposeModifier) this.target, this.first, this.second, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 1:
                return DappSheetPartsKt.invokeDappSheetPart((TaggedNamedSet) this.target, this.first, this.second, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 2:
                return GapKt.invokeGap((ComposeState) this.target, this.first, this.second, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 3:
                return LeaderboardScreenKt.invokeLeaderboardScreen((RewardsLeaderboardViewModel) this.target, this.first, this.second, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 4:
                return RewardsHomeScreenKt.invokeRewardsHomeScreen(this.first, (DailyCheckIn) this.target, this.second, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            // Every kind outside 0 to 4, including 5, falls through to the rewards screen, so
            // target must then be a RewardsViewModel.
            default:
                return RewardsScreenKt.invokeRewardsScreen((RewardsViewModel) this.target, this.first, this.second, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The caller must pair kind with a target of the type that case casts to; a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public ComposableLambda(Object obj, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }
}
