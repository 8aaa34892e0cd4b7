/*
 * Adapts a three-argument item callback into a call to the streak row content. The callback casts
 * its arguments to an item scope, a Composer and an int, and forwards them with the captured list,
 * spacing and tap handler.
 */
package unnamed;

import com.evrevia.compose.screens.rewards.home.DailyStreakTrackerKt;

import java.util.List;

public final class DailyStreakLambda implements Function3 {
    public final Function1 $onTap;
    public final List items;
    public final float spacing;

    /**
     * The constructor takes the tap handler first, but invoke passes it after the list and
     * spacing.
     */
    public DailyStreakLambda(Function1 function1, List list, float f) {
        this.items = list;
        this.spacing = f;
        this.$onTap = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope LazyRow = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        return DailyStreakTrackerKt.streakRowContent(this.items, this.spacing, this.$onTap, LazyRow, composer, intValue);
    }
}
