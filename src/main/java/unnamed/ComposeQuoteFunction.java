/*
 * Defers a call to one of three composable functions and keeps its arguments, so the call can be
 * replayed later with a recompose scope and a changed-flags Integer. Each constructor fixes kind
 * and spreads its arguments over six generic slots. invoke then casts the slots back using the
 * layout that constructor used. The layout differs per kind, so any new variant must keep its
 * constructor and its invoke branch in step.
 */
package unnamed;

import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.rewards.components.ActivityItemKt;
import com.evrevia.compose.screens.rewards.components.ActivityItemStyle;
import com.evrevia.compose.sheets.QuoteSelectorBottomSheetKt;
import com.evrevia.compose.viewmodels.onramp.QuoteSelectorViewModel;
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod;
import com.evrevia.wallet.domain.models.onramp.QuoteResult;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class ComposeQuoteFunction implements ComposeFunction2 {
    /**
     * Selects the target in invoke: 0 is the request form, 1 the activity item, and any other
     * value the quote selector sheet.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * changed and defaults are forwarded unchanged to the target on every invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 2 stores its arguments in declaration order, filling slots first to sixth.
     */
    public ComposeQuoteFunction(QuoteResult quoteResult, List quotes, OnramperPaymentMethod paymentMethod, wt2 onSelect, ComposeModifier modifier, QuoteSelectorViewModel viewModel, int changed, int defaults) {
        this.kind = 2;
        this.first = quoteResult;
        this.second = quotes;
        this.third = paymentMethod;
        this.fourth = onSelect;
        this.fifth = modifier;
        this.sixth = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0 puts the callback in fourth and places the strings in first, second, third, fifth and
     * sixth, the order case 0 reads them back.
     */
    public ComposeQuoteFunction(String str, wt2 callback, String str2, String str3, String str4, String str5, int changed, int defaults) {
        this.kind = 0;
        this.first = str;
        this.fourth = callback;
        this.second = str2;
        this.third = str3;
        this.fifth = str4;
        this.sixth = str5;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        switch (this.kind) {
            case 0:
                return AccessConnectionScreenKt.CreateRequestForm$lambda$7((String) this.first, (wt2) this.fourth, (String) this.second, (String) this.third, (String) this.fifth, (String) this.sixth, this.changed, this.defaults, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            case 1:
                return ActivityItemKt.ActivityItem$lambda((String) this.first, (LocalDateTime) this.fifth, (String) this.second, (String) this.third, (ActivityItemStyle) this.sixth, (ComposeModifier) this.fourth, this.changed, this.defaults, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
            default:
                return QuoteSelectorBottomSheetKt.QuoteSelectorBottomSheetContent$lambda$7((QuoteResult) this.first, (List) this.second, (OnramperPaymentMethod) this.third, (wt2) this.fourth, (ComposeModifier) this.fifth, (QuoteSelectorViewModel) this.sixth, this.changed, this.defaults, (ComposeRecomposeScope) scope, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Kind 1 stores the date in fifth and the modifier in fourth, out of argument order, which
     * matches the casts in case 1 of invoke.
     */
    public ComposeQuoteFunction(String str, LocalDateTime localDateTime, String str2, String str3, ActivityItemStyle activityItemStyle, ComposeModifier composeModifier, int changed, int defaults) {
        this.kind = 1;
        this.first = str;
        this.fifth = localDateTime;
        this.second = str2;
        this.third = str3;
        this.sixth = activityItemStyle;
        this.fourth = composeModifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
