/*
 * Four-argument callback that holds one captured object and a tag; invoke switches on the tag to
 * reach one of eight unrelated behaviors. Some branches forward to screen or route content, and
 * two wrap a three-argument composable with change tracking. Others resolve a typeface or
 * interpolate animation values, and the default recomputes a text selection. Each branch casts the
 * captured object without checking it, so the tag and the object must be set together by the
 * constructor.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.ComponentsScreenKt;
import com.evrevia.compose.screens.account.AccountScreenKt;
import com.evrevia.compose.viewmodels.IBaseViewModel;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;

public final class SwitchLambda implements Function4 {
    public final byte $switching_field;
    public final Object f$0;

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.$switching_field) {
            case 0:
                AccountOverviewViewModel viewModel = (AccountOverviewViewModel) this.f$0;
                return AccountScreenKt.accountScreenContent(viewModel, (PageContentScope) p1, (Integer) p2, (ComposeRecomposeScope) p3, (Integer) p4);
            case 1:
                androidx.compose.ui.text.b owner = (androidx.compose.ui.text.b) this.f$0;
                androidx.compose.ui.text.font.d fontFamily = (androidx.compose.ui.text.font.d) p1;
                FontWeight fontWeight = (FontWeight) p2;
                FontStyle fontStyle = (FontStyle) p3;
                FontSynthesis fontSynthesis = (FontSynthesis) p4;
                // Resolves the font through owner.e. A result that is not a k.b becomes the new
                // head node of owner.j, with earlier results still linked behind it, and the
                // head's value is returned.
                androidx.compose.ui.text.font.k result = owner.e.a(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value);
                if (!(result instanceof androidx.compose.ui.text.font.k.b)) {
                    // Chain the resolved result onto the previously resolved ones
                    owner.j = new TypefaceResultNode(result, owner.j);
                    Object resolved = owner.j.value;
                    // getClass acts as a null check here, so a null value throws
                    // NullPointerException before the cast.
                    resolved.getClass();
                    return (Typeface) resolved;
                }
                // A k.b result already holds its typeface in a, which is returned without touching
                // owner.j.
                Object obj = ((androidx.compose.ui.text.font.k.b) result).a;
                obj.getClass();
                return (Typeface) obj;
            case 2:
                io.github.alexzhirkevich.compottie.internal.animation.h.a animation = (io.github.alexzhirkevich.compottie.internal.animation.h.a) this.f$0;
                io.github.alexzhirkevich.compottie.internal.animation.p property = (io.github.alexzhirkevich.compottie.internal.animation.p) p1;
                InterpolatedValue from = (InterpolatedValue) p2;
                InterpolatedValue to = (InterpolatedValue) p3;
                float fFloatValue = ((Float) p4).floatValue();
                // These getClass calls reject null arguments with NullPointerException before any
                // work is done.
                property.getClass();
                from.getClass();
                to.getClass();
                // The instance held in animation.f is filled and returned on each call, so every
                // call returns the identical object rather than a new one.
                InterpolatedValue interpolated = animation.f;
                // The raw fraction from p4 is first mapped through property.a_4.e.a and only then
                // handed to interpolate.
                interpolated.interpolate(from, to, property.a_4.e.a(fFloatValue));
                return interpolated;
            case 3:
                IBaseViewModel viewModel2 = (IBaseViewModel) this.f$0;
                return ComponentsScreenKt.componentsScreenContent(viewModel2, (PageContentScope) p1, (Integer) p2, (ComposeRecomposeScope) p3, (Integer) p4);
            case 4:
                Listener listener = (Listener) p1;
                ((Integer) p2).getClass();
                ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) p3;
                int iIntValue = ((Integer) p4).intValue();
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.f$0;
                // When bits 2 and 4 are both clear, the listener's change state is recorded: 4 if
                // the scope reports it changed, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composeRecomposeScope.changed((Object) listener) ? 4 : 2;
                }
                // The second argument is false only when flags & 131 equals 130. For example,
                // flags 0 with an unchanged listener become 2, and 2 & 131 is 2, so true is passed
                // along with low bit 0.
                if (composeRecomposeScope.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    // Masking with 14 keeps bits 2, 4 and 8 for the wrapped lambda, so with flags
                    // 2 it receives 2.
                    composableLambdaImpl.invoke(listener, composeRecomposeScope, Integer.valueOf(iIntValue & 14));
                } else {
                    // When not executing, the scope skips to the end of its group, and Unit is
                    // still returned.
                    composeRecomposeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ResultProvider resultProvider = (ResultProvider) p1;
                ((Integer) p2).intValue();
                ComposeRecomposeScope composeRecomposeScope2 = (ComposeRecomposeScope) p3;
                int iIntValue2 = ((Integer) p4).intValue();
                ComposeState composeState = (ComposeState) this.f$0;
                // Uses the same flag handling as case 4, applied to the result provider and the
                // captured ComposeState.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composeRecomposeScope2.changed((Object) resultProvider) ? 4 : 2;
                }
                if (composeRecomposeScope2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 131) != 130)) {
                    composeState.invoke(resultProvider, composeRecomposeScope2, Integer.valueOf(iIntValue2 & 14));
                } else {
                    composeRecomposeScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeFunction2 composeFunction2 = (ComposeFunction2) this.f$0;
                return RouterKt.routeContent(composeFunction2, (TransitionScope) p1, (NavEntry) p2, (ComposeRecomposeScope) p3, (Integer) p4);
            default:
                androidx.compose.foundation.text.selection.e selection = (androidx.compose.foundation.text.selection.e) this.f$0;
                SelectionLayout layout = (SelectionLayout) p1;
                boolean zBooleanValue = ((Boolean) p2).booleanValue();
                ((Integer) p3).getClass();
                boolean zBooleanValue2 = ((Boolean) p4).booleanValue();
                // If the layout has no previous selection, there is nothing to extend from and
                // null is returned.
                androidx.compose.foundation.text.selection.e previous = layout.previousSelection();
                if (previous != null) {
                    androidx.compose.foundation.text.selection.e.a previousEnd = previous.b;
                    androidx.compose.foundation.text.selection.e.a previousStart = previous.a;
                    // When p2 is true, the captured selection keeps its a anchor and its b comes
                    // from the previous selection: previous a if p4 is true, otherwise previous b,
                    // with p4 as the flag. For example, previous (P1,P2), current (C1,C2) and p4
                    // false give (C1,P2,false).
                    if (zBooleanValue) {
                        androidx.compose.foundation.text.selection.e.a start = selection.a;
                        if (zBooleanValue2) {
                            return new androidx.compose.foundation.text.selection.e(start, previousStart, true);
                        }
                        return new androidx.compose.foundation.text.selection.e(start, previousEnd, false);
                    }
                    // When p2 is false, the captured b anchor is kept and a comes from previous b
                    // if p4 is true, otherwise from previous a.
                    androidx.compose.foundation.text.selection.e.a end = selection.b;
                    if (zBooleanValue2) {
                        return new androidx.compose.foundation.text.selection.e(previousEnd, end, true);
                    }
                    return new androidx.compose.foundation.text.selection.e(previousStart, end, false);
                }
                return null;
        }
    }

    public SwitchLambda(Object obj, byte b) {
        this.$switching_field = b;
        this.f$0 = obj;
    }
}
