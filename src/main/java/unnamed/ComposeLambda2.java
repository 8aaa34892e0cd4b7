/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and a change mask. kind picks the call: 0 for an action tile, 1 for a button, 2 for an icon
 * button, and anything else for a one-line list item. All kinds share the same fields, so content
 * and label hold different types per kind, and invoke casts them back to match. Which constructor
 * was used decides which types are stored.
 */
package unnamed;

import com.evrevia.compose.components.atoms.buttons.ActionTileKt;
import com.evrevia.compose.components.atoms.buttons.ButtonStyle;
import com.evrevia.compose.components.atoms.buttons.EvreviaButtonKt;
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButtonKt;
import com.evrevia.compose.components.atoms.listitems.OneLineListItemKt;
import com.evrevia.compose.components.atoms.text.StringData;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The second and third constructors fix it at 1 and 3, and the
     * first takes it from the caller.
     */
    public final byte kind;
    /**
     * Holds a StringData for kinds 0 and 3, a String for kind 2 and a ButtonStyle for kind 1, as
     * the casts in invoke expect.
     */
    public final Object label;
    public final Modifier2 modifier;
    /**
     * Holds the icon for kinds 0 and 2, the button text for kind 1 and the Function3 item content
     * for kind 3.
     */
    public final Object content;
    public final ResourceProvider onClick;
    public final boolean enabled;
    /**
     * state and flags are passed unchanged to whichever call is made.
     */
    public final int state;
    public final int flags;

    /**
     * Stores icon in content and label as given. The casts in invoke for kinds 0 and 2 expect
     * exactly these types, so a mismatch surfaces as a ClassCastException when invoked.
     */
    public ComposeLambda2(ComposeModifier icon, Object label, ResourceProvider onClick, Modifier2 modifier, boolean enabled, int state, int flags, byte kind) {
        this.kind = kind;
        this.content = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    public ComposeLambda2(String text, ResourceProvider onClick, Modifier2 modifier, boolean enabled, ButtonStyle buttonStyle, int state, int flags) {
        this.kind = 1;
        this.content = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = buttonStyle;
        this.state = state;
        this.flags = flags;
    }

    public ComposeLambda2(StringData label, Modifier2 modifier2, Function3 function3, ResourceProvider onClick, boolean enabled, int state, int flags) {
        this.kind = 3;
        this.label = label;
        this.modifier = modifier2;
        this.content = function3;
        this.onClick = onClick;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed to int for each call, so a null throws
        // NullPointerException.
        switch(this.kind) {
            case 0: {
                return ActionTileKt.callActionTile(((ComposeModifier)this.content), ((StringData)this.label), this.onClick, this.modifier, this.enabled, this.state, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
            case 1: {
                return EvreviaButtonKt.invokeEvreviaButton(((String)this.content), this.onClick, this.modifier, this.enabled, ((ButtonStyle)this.label), this.state, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
            case 2: {
                return EvreviaIconButtonKt.iconButtonLambda(((ComposeModifier)this.content), ((String)this.label), this.onClick, this.modifier, this.enabled, this.state, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
        }

        // Reached for kind 3 and for any value other than 0, 1 and 2.
        return OneLineListItemKt.renderIconItem(((StringData)this.label), this.modifier, ((Function3)this.content), this.onClick, this.enabled, this.state, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
    }
}
