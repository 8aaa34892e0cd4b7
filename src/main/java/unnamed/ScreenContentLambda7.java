/*
 * Packages four captured values as a three-argument callback whose variant byte picks aboutContent
 * (0), bridgeContent (1) or quoteSheetContent (any other value). The captured values are cast and
 * passed first, followed by the call's own arguments: a scope or modifier, the Composer and an
 * Integer. A value of the wrong type in any slot fails with ClassCastException only when invoke
 * runs, not at construction.
 */
package unnamed;

import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.sheets.QuoteSelectorBottomSheetKt;
import com.evrevia.compose.viewmodels.about.IAboutViewModel;
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel;
import com.evrevia.wallet.domain.models.onramp.QuoteResult;

public final class ScreenContentLambda7 implements Function3 {

	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final byte variant;

	public ScreenContentLambda7(Object first, Object second, Object third, Object fourth, byte variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		return switch (this.variant) {
			case 0 ->
				AboutScreenKt.aboutContent((IAboutViewModel) this.first, (ResourceProvider) this.second, (ResourceProvider) this.third, (ResourceProvider) this.fourth, (ColumnScope) p1, (Composer) p2, (Integer) p3);
			case 1 ->
				ByocBridgeScreenKt.bridgeContent((MutableState2) this.first, (MutableState2) this.second, (ByocBridgeViewModel) this.third, (MutableState2) this.fourth, (Modifier2) p1, (Composer) p2, (Integer) p3);
			default ->
				QuoteSelectorBottomSheetKt.quoteSheetContent((Modifier2) this.first, (MutableState2) this.second, (QuoteResult) this.third, (Function1) this.fourth, (ColumnScope) p1, (Composer) p2, (Integer) p3);
		};
	}
}
