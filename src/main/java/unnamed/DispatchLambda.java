/*
 * Holds four captured arguments plus changed and default flags, and forwards them to one of five
 * composables when invoked with a Composer and an int. The kind byte, set by the constructor,
 * decides how each untyped field is cast in invoke, so a field name fixes nothing about its
 * content: second is an ImageModel for kind 1 but a List for kind 3. The typed constructors fix
 * kind to 1, 3 or 4. The general constructor takes any kind and relies on the caller to pass
 * objects that match the casts, or invoke throws ClassCastException.
 */
package unnamed;

import com.evrevia.compose.components.ContextMenuState;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.dialogs.GenericTextFieldDialogKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;

import java.util.List;

public final class DispatchLambda implements Invokable2 {
    // Selects which composable the captured arguments are forwarded to.
    public final byte kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged to the callee for kinds 0, 2, 3 and the default branch. Kind 1 sets bit 0
     * first.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Builds the kind 1 form: the image model goes in second, the description string in first, the
     * modifier in fourth and the scale in third.
     */
    public DispatchLambda(ImageModel second, String first, Modifier2 fourth, ImageScale third, int changed, int defaultFlags) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Kinds 0 to 3 have their own branches. Kind 4 and any other value reach the default
        // send-input branch.
        switch (kind) {
            // Kind 0 is only made by the general constructor, and it expects Strings in first,
            // second and third and a Modifier2 in fourth.
            case 0:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    String s2 = (String) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if obj2 is null.
                    int intValue = (Integer) obj2;
                    return AccessComponentsKt.recomposeAccessItem(s, s1, s2, modifier, changed, defaultFlags, composer, intValue);
                }
            // Unlike the other branches, this one ignores the incoming int. It passes adjusted
            // changed flags itself, with bit 0 set, and the default flags as they are.
            case 1:
                {
                    ImageModel model = (ImageModel) second;
                    String s = (String) first;
                    Modifier2 modifier = (Modifier2) fourth;
                    ImageScale scale = (ImageScale) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    coil3.compose.a.a(model, s, modifier, scale, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return UnitValue.INSTANCE;
                }
            // Kind 2 is only made by the general constructor. first, second and third must be
            // StringData, and fourth must be an Invokable1.
            case 2:
                {
                    StringData title = (StringData) first;
                    StringData value = (StringData) second;
                    StringData confirmText = (StringData) third;
                    Invokable1 confirmAction = (Invokable1) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return GenericTextFieldDialogKt.recomposeDialog(title, value, confirmText, confirmAction, changed, defaultFlags, composer, intValue);
                }
            case 3:
                {
                    Modifier2 modifier = (Modifier2) fourth;
                    ContextMenuState state = (ContextMenuState) first;
                    List list = (List) second;
                    ResourceProvider provider = (ResourceProvider) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return PopupMenuKt.recomposePopupMenu(modifier, state, list, provider, changed, defaultFlags, composer, intValue);
                }
            default:
                {
                    SendInput input = (SendInput) second;
                    String s = (String) first;
                    ResourceProvider provider = (ResourceProvider) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return SendScreenKt.recomposeSendInput(input, s, provider, modifier, changed, defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Builds the kind 4 form, whose arguments reach SendScreenKt through the default branch.
     */
    public DispatchLambda(SendInput second, String first, ResourceProvider third, Modifier2 fourth, int changed, int defaultFlags) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the kind 3 form: the modifier goes in fourth, the menu state in first, the items in
     * second and the provider in third.
     */
    public DispatchLambda(Modifier2 fourth, ContextMenuState first, List second, ResourceProvider third, int changed, int defaultFlags) {
        kind = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form: the caller picks the kind and must place the objects to match that kind's
     * casts. A kind outside 0 to 3 runs the default branch and needs a SendInput in second.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int changed, int defaultFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
