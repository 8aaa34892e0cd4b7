/*
 * Captures up to five arguments, plus changed and defaultBits, for one of seven composable calls,
 * and replays that call when its two-argument invoke receives the la1 value and an Integer. The
 * byte kind picks the target, and each case reads the slots arg1 to arg5 in its own order and
 * casts them to that target's parameter types. Four typed constructors fix the kind to 1, 5, 4 and
 * 6 and fill the slots as their case reads them. The generic constructor takes the kind explicitly
 * and is the only constructor here that can build kinds 0, 2 and 3.
 */
package unnamed;

import com.evrevia.compose.components.SendFromCardKt;
import com.evrevia.compose.components.atoms.image.ImageData;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.components.atoms.tokenpair.TokenPairNetworkKt;
import com.evrevia.compose.components.atoms.tokenpair.TokenPairSize;
import com.evrevia.compose.components.atoms.tooltips.EvreviaTooltipAction;
import com.evrevia.compose.components.atoms.tooltips.EvreviaTooltipKt;
import com.evrevia.compose.navigation.Route;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.companion.CompanionsScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsSegmentKt;
import com.evrevia.compose.screens.rewards.settings.TwitterButtonUiContainerKt;
import com.evrevia.compose.theme.AccessColors;
import com.evrevia.compose.viewmodels.companion.CompanionEnrolled;

import java.util.List;
import java.util.Map;

public final class ComposeRouteLambda implements pt2 {
    /**
     * Values 0 to 5 have their own case; 6 and any other value fall to the default, the button
     * container call.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Declared and filled before arg3. Cases read it as a Modifier2 for kinds 0, 4, 5 and 6, as
     * AccessColors for kind 1, as a ResourceProvider for kind 2 and as a bt2 for kind 3.
     */
    public final Object arg4;
    public final Object arg3;
    public final Object arg5;
    public final int changed;
    public final int defaultBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The tooltip call takes its two strings from arg1 and arg2, the modifier from
                // arg4, and two tooltip actions from arg3 and then arg5.
                return EvreviaTooltipKt.recomposeTooltip((String) arg1, (String) arg2, (Modifier2) arg4, (EvreviaTooltipAction) arg3, (EvreviaTooltipAction) arg5, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 1:
                // Kind 1 passes arg4 and arg3 ahead of the strings in arg1 and arg2, matching the
                // slots its typed constructor fills with the colours and the enrolment.
                return CompanionsScreenKt.enrolledCardContent((AccessColors) arg4, (CompanionEnrolled) arg3, (String) arg1, (String) arg2, (ResourceProvider) arg5, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 2:
                return RewardsSegmentKt.rerunRewardsSegment((String) arg1, (String) arg2, (ResourceProvider) arg4, (ResourceProvider) arg3, (pt2) arg5, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 3:
                return RouterKt.renderRoute((w25) arg1, (RouteCallbacks) arg2, (bt2) arg4, (Route) arg3, (pt2) arg5, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 4:
                // arg5 is read before arg4 here because the send-from card takes the
                // ResourceProvider ahead of the modifier; the kind 4 constructor stores them to
                // match.
                return SendFromCardKt.invokeSendFromCard((String) arg1, (String) arg2, (StringData) arg3, (ResourceProvider) arg5, (Modifier2) arg4, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 5:
                return TokenPairNetworkKt.invokeTokenPairNetwork((ImageData) arg1, (ImageData) arg2, (StringData) arg3, (Modifier2) arg4, (TokenPairSize) arg5, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            default:
                // The default case passes the modifier from arg4 first, then the list, map, click
                // callback and content from arg1, arg2, arg3 and arg5.
                return TwitterButtonUiContainerKt.restoreTwitterButtonUiContainer((Modifier2) arg4, (List) arg1, (Map) arg2, (bt2) arg3, (rt2) arg5, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
        }
    }

    public ComposeRouteLambda(AccessColors accessColors, CompanionEnrolled companionEnrolled, String firstText, String secondText, ResourceProvider resourceProvider, int changed, int defaultBits) {
        this.kind = (byte) 1;
        this.arg4 = accessColors;
        this.arg3 = companionEnrolled;
        this.arg1 = firstText;
        this.arg2 = secondText;
        this.arg5 = resourceProvider;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public ComposeRouteLambda(ImageData firstImage, ImageData secondImage, StringData stringData, Modifier2 modifier, TokenPairSize tokenPairSize, int changed, int defaultBits) {
        this.kind = (byte) 5;
        this.arg1 = firstImage;
        this.arg2 = secondImage;
        this.arg3 = stringData;
        this.arg4 = modifier;
        this.arg5 = tokenPairSize;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public ComposeRouteLambda(String firstText, String secondText, StringData stringData, ResourceProvider resourceProvider, Modifier2 modifier, int changed, int defaultBits) {
        this.kind = (byte) 4;
        this.arg1 = firstText;
        this.arg2 = secondText;
        this.arg3 = stringData;
        this.arg5 = resourceProvider;
        this.arg4 = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Parameters arrive in the order arg1, arg2, arg4, arg3, arg5, so the third argument lands in
     * arg4 and the fourth in arg3. Callers must follow this order, not the numeric one.
     */
    public ComposeRouteLambda(Object arg1, Object arg2, Object arg4, Object arg3, Object arg5, int changed, int defaultBits, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public ComposeRouteLambda(Modifier2 modifier, List list, Map map, bt2 onClick, rt2 content, int changed, int defaultBits) {
        this.kind = (byte) 6;
        this.arg4 = modifier;
        this.arg1 = list;
        this.arg2 = map;
        this.arg3 = onClick;
        this.arg5 = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
