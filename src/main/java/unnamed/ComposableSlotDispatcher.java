/*
 * Routes one four-argument call to one of several composable content functions, chosen by the byte
 * fixed at construction. Each instance is bound to a single target, so the same class can be
 * handed out as different callbacks. The route-content cases cast their arguments to an animated
 * scope, a navigation entry, a composer context and an Integer. Cases 0 and the default take a
 * String as the second argument, and case 2 takes an Integer and a DailyCheckIn instead. Wrong
 * argument types fail with ClassCastException at the cast, before the target is reached.
 */
package unnamed;

import com.evrevia.compose.navigation.ComposableSingletons$RouterKt;
import com.evrevia.compose.screens.account.ComposableSingletons$BalanceScreenKt;
import com.evrevia.compose.screens.onboarding.ComposableSingletons$WelcomeScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsHomeScreenKt;
import com.evrevia.wallet.domain.usecases.rewards.DailyCheckIn;

public final class ComposableSlotDispatcher implements QuadArgFunction {
    /**
     * Selects the target once at construction and never changes; it is read on every invoke call.
     */
    public final byte kind;
    public ComposableSlotDispatcher(byte kind) { this.kind = kind; }
    @Override public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0 -> { return ComposableSingletons$BalanceScreenKt.balanceAnimatedContent((AnimatedScope) a, (String) b, (ComposerContext) c, (Integer) d); }
            // Only casts its arguments and unboxes d, then returns KotlinUnit.INSTANCE. A wrong
            // type throws ClassCastException and a null d throws NullPointerException, even though
            // no content is produced.
            case 1 -> { { AnimatedScope scope = (AnimatedScope) a; NavEntry entry = (NavEntry) b; ComposerContext composer = (ComposerContext) c; ((Integer) d).intValue(); } return KotlinUnit.INSTANCE; }
            // The argument order differs from the other cases here: the Integer comes first and
            // the check-in value second.
            case 2 -> { return ComposableSingletons$RewardsHomeScreenKt.checkInItemContent((Integer) a, (DailyCheckIn) b, (ComposerContext) c, (Integer) d); }
            case 3 -> { return ComposableSingletons$RouterKt.routeContent3((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 4 -> { return ComposableSingletons$RouterKt.routeContent4((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 5 -> { return ComposableSingletons$RouterKt.routeContent5((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 6 -> { return ComposableSingletons$RouterKt.routeContent6((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 7 -> { return ComposableSingletons$RouterKt.routeContent7((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 8 -> { return ComposableSingletons$RouterKt.routeContent8((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 9 -> { return ComposableSingletons$RouterKt.routeContent9((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 10 -> { return ComposableSingletons$RouterKt.routeContent10((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 11 -> { return ComposableSingletons$RouterKt.routeContent11((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 12 -> { return ComposableSingletons$RouterKt.routeContent12((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 13 -> { return ComposableSingletons$RouterKt.routeContent13((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 14 -> { return ComposableSingletons$RouterKt.routeContent14((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 15 -> { return ComposableSingletons$RouterKt.routeContent15((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            case 16 -> { return ComposableSingletons$RouterKt.routeContent16((AnimatedScope) a, (NavEntry) b, (ComposerContext) c, (Integer) d); }
            // Any kind not matched above, including 17 and above and every negative byte, lands
            // here rather than throwing.
            default -> { return ComposableSingletons$WelcomeScreenKt.welcomeAnimatedContent((AnimatedScope) a, (String) b, (ComposerContext) c, (Integer) d); }
        }
    }
}
