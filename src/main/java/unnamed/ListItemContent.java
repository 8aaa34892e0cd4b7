/*
 * Recompose callback that stores the arguments of one of two composables and replays them when
 * invoked with a recompose scope and an int. The constructor chosen sets kind: the first one
 * replays a one-line list item, the second a single token selector. The shared Object fields hold
 * different types depending on kind, and invoke casts them back to match.
 */
package unnamed;

import com.evrevia.compose.components.atoms.listitems.OneLineListItemKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.components.organisms.tokenselector.SingleTokenSelectorKt;
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListViewModel;

import java.util.List;

public final class ListItemContent implements ComposeFunction2 {
    /**
     * Set to 0 by the list-item constructor and to 1 by the token-selector one; invoke treats any
     * non-zero value as the token selector.
     */
    public final byte kind;
    public final StringData text;
    /**
     * Holds a StringData for kind 0 and a List for kind 1; firstOption, secondOption and target
     * likewise change type with kind.
     */
    public final Object leadingValue;
    public final Object trailingValue;
    public final ComposeModifier modifier;
    public final Object firstOption;
    public final Object secondOption;
    public final Object target;
    public final boolean enabled;
    /**
     * changed and defaults are passed through unchanged as the recompose flags of the replayed
     * call.
     */
    public final int changed;
    public final int defaults;

    public ListItemContent(StringData text, StringData leadingValue, StringData trailingValue, ComposeModifier modifier, TextStyleHolder firstOption, TextStyleHolder secondOption, Function0 target, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.leadingValue = leadingValue;
        this.trailingValue = trailingValue;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the first constructor. Each value goes into the field whose
     * cast in the default branch of invoke matches its type.
     */
    public ListItemContent(List leadingValue, List trailingValue, Function1 firstOption, Function1 secondOption, ComposeModifier modifier, StringData text, boolean enabled, TokenSelectorListViewModel target, int changed, int defaults) {
        this.kind = 1;
        this.leadingValue = leadingValue;
        this.trailingValue = trailingValue;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // These casts match the types stored by the first constructor, the only one
                    // that sets kind to 0.
                    StringData stringData = (StringData) this.leadingValue;
                    StringData stringData2 = (StringData) this.trailingValue;
                    TextStyleHolder textStyleHolder = (TextStyleHolder) this.firstOption;
                    TextStyleHolder textStyleHolder2 = (TextStyleHolder) this.secondOption;
                    Function0 function0 = (Function0) this.target;
                    ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) obj;
                    // Unboxing obj2 throws NullPointerException if it is null.
                    int intValue = (Integer) obj2;
                    return OneLineListItemKt.recomposeOneLineListItem(this.text, stringData, stringData2, this.modifier, textStyleHolder, textStyleHolder2, function0, this.enabled, this.changed, this.defaults, composeRecomposeScope, intValue);
                }
            default:
                {
                    List list = (List) this.leadingValue;
                    List list2 = (List) this.trailingValue;
                    Function1 function1 = (Function1) this.firstOption;
                    Function1 function12 = (Function1) this.secondOption;
                    TokenSelectorListViewModel tokenSelectorListViewModel = (TokenSelectorListViewModel) this.target;
                    ComposeRecomposeScope composeRecomposeScope2 = (ComposeRecomposeScope) obj;
                    int intValue2 = (Integer) obj2;
                    // The token selector takes modifier before text, whereas the list item call
                    // takes text first.
                    return SingleTokenSelectorKt.recomposeSingleTokenSelector(list, list2, function1, function12, this.modifier, this.text, this.enabled, tokenSelectorListViewModel, this.changed, this.defaults, composeRecomposeScope2, intValue2);
                }
        }
    }
}
