/*
 * Captures every argument of one LazyListContent.compose call so the call can be rerun later as a
 * Function2; invoke takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;

public final class LazyListUpdater implements Function2 {
    public final Alignment.Horizontal alignment;
    public final androidx.compose.foundation.layout.a.l arrangement;
    public final int changed;
    public final Function1 contentProvider;
    public final short flags;
    public final DefaultFlingBehavior flingBehavior;
    public final Modifier2 modifier;
    public final androidx.compose.foundation.lazy.b listState;
    public final ScrollSpec scrollSpec;
    public final boolean reverse;
    public final StateHandle state;

    public LazyListUpdater(Modifier2 modifier2, androidx.compose.foundation.lazy.b listState, ScrollSpec scrollSpec, androidx.compose.foundation.layout.a.l arrangement, Alignment.Horizontal horizontal, DefaultFlingBehavior defaultFlingBehavior, boolean z, StateHandle stateHandle, Function1 function1, int i, int i2) {
        this.modifier = modifier2;
        this.listState = listState;
        this.scrollSpec = scrollSpec;
        this.arrangement = arrangement;
        this.alignment = horizontal;
        this.flingBehavior = defaultFlingBehavior;
        this.reverse = z;
        this.state = stateHandle;
        this.contentProvider = function1;
        this.changed = i;
        // Kept as a short, so only the low 16 bits of the passed int are stored.
        this.flags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored changed flags before updateChangedFlags, then passes
        // that result with the untouched flags value to compose; every invocation reuses the same
        // captured values.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        LazyListContent.compose(this.modifier, this.listState, this.scrollSpec, this.arrangement, this.alignment, this.flingBehavior, this.reverse, this.state, this.contentProvider, composer, updatedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
