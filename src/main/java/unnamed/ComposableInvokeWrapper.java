/*
 * Captures every argument of an lc0.a call at construction and replays them into lc0.a on each
 * invoke, with the composer passed in, then returns bq7.a. Two integer arguments are stored in
 * altered form, and the two changed-bit ints pass through h14.e0 before the call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvokeWrapper implements ku2 {
    public final ea7 modifier;
    public final wt2 selselected;
    public final uh4 $modifier;
    public final boolean $colors;
    public final boolean $selected;
    public final mb7 $border;
    public final zr3 $tonalElevation;
    public final xr3 $value;
    public final boolean $enabled;
    public final int $count;
    public final boolean $elevation;
    public final yy7 $shape;
    public final wt2 content;
    public final kl4 $trailingIcon;
    public final zo6 $contentPadding;
    public final ComposableLambdaImpl $label;
    public final int $$changedBits;
    public final int $$changedBits2;
    public final short $mask0;

    public ComposableInvokeWrapper(ea7 modifierValue, wt2 function1, uh4 composeModifier, boolean undefined, boolean border, mb7 border2, zr3 tonalElevation, xr3 interactionSource, boolean flag, int colors, int i, yy7 shape, wt2 enabled, kl4 trailingIcon, zo6 contentPadding, ComposableLambdaImpl label, int i2, int i3, int i4) {
        this.modifier = modifierValue;
        this.selselected = function1;
        this.$modifier = composeModifier;
        this.$colors = undefined;
        this.$selected = border;
        this.$border = border2;
        this.$tonalElevation = tonalElevation;
        this.$value = interactionSource;
        this.$enabled = flag;
        this.$count = colors;
        // Only zero versus nonzero survives: an argument of 5 is kept as true and later passed to
        // lc0.a as 1.
        this.$elevation = i != 0;
        this.$shape = shape;
        this.content = enabled;
        this.$trailingIcon = trailingIcon;
        this.$contentPadding = contentPadding;
        this.$label = label;
        this.$$changedBits = i2;
        this.$$changedBits2 = i3;
        // The cast keeps only the low 16 bits, so 0x10001 would be stored as 1.
        this.$mask0 = (short) i4;
    }

    @Override
    public final Object invoke(Object scope, Object o) {
        nb1 composer = (nb1) scope;
        ((Integer) o).intValue();
        // The lowest bit of the first changed set is forced on before h14.e0, so 6 becomes 7; the
        // second set gets no such bit.
        int e0 = h14.e0(this.$$changedBits | 1);
        int changed = this.$$changedBits2;
        short defaultsChangedMask = this.$mask0;
        lc0.a(this.modifier, this.selselected, this.$modifier,
                this.$colors, this.$selected, this.$border, this.$tonalElevation, this.$value,
                this.$enabled, this.$count, this.$elevation ? 1 : 0, this.$shape, this.content, this.$trailingIcon,
                this.$contentPadding, this.$label, composer, e0, h14.e0(changed), defaultsChangedMask);
        return bq7.a;
    }
}
