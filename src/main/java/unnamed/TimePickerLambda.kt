/*
 * Composable body that, when the composer does not skip it, gets a text from TimePickerKt.s using
 * pickerState.a.a, the 24-hour flag as 1 or 0, and titleRes. It then emits a layout node, sets its
 * measure policy, locals and modifier, and inside it calls ga7.b with a semantics modifier built
 * from that text and with containerColor. When skipped, only composer.C() runs. The returned pp7.a
 * is the same in both cases.
 */
package unnamed

import androidx.compose.material3.TimePickerKt
import androidx.compose.ui.node.LayoutNode

/** Composable body that shows a time picker number centered in a box. */
class TimePickerLambda(
    is24Hour: Int,
    val pickerState: se,
    val titleRes: Int,
    val containerColor: Long,
) : pt2 {
    /**
     * Any nonzero Int counts as true.
     */
    val is24Hour: Boolean = is24Hour != 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as la1
        val changed = (second as Number).toInt()
        // The arguments come from the low two bits of changed: for 2 they are 0 and false, for 3
        // they are 1 and true.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val selection = pickerState.a.a
            val text = TimePickerKt.s(
                selection,
                if (is24Hour) {
                    1
                } else {
                    0
                },
                composer,
                titleRes
            )
            // Box layout: center alignment, no propagated min constraints.
            val measurePolicy = vg0.c(ge.a.e, false)
            val compositeKey = composer.F()
            val locals = composer.n()
            val modifier = dh4.a.a
            val materializedModifier = ka1.c(composer, modifier)
            // il4.m is called before the node starts when composer.k() returns null.
            if (composer.k() == null) {
                il4.m()
            }
            composer.A()
            // When g() holds, a new node comes from LayoutNode.S; otherwise p() is called instead
            // of creating one.
            if (composer.g()) {
                composer.x(LayoutNode.S)
            } else {
                composer.p()
            }
            ep7.k(composer, fa1.a.e, measurePolicy)
            ep7.k(composer, fa1.a.d, locals)
            // The composite key is written only when g() holds or the composer's stored value
            // differs from compositeKey.
            if (composer.g() || composer.v() != compositeKey) {
                qg0.l(compositeKey, composer, compositeKey, fa1.a.f)
            }
            ep7.k(composer, fa1.a.c, materializedModifier)
            // The semantics block is kept in the composer and rebuilt only when the text changed
            // or the slot still holds la1.a.a, so an unchanged text reuses the previous block.
            val textChanged = composer.K(text)
            var semanticsBlock = composer.v()
            if (textChanged || semanticsBlock === la1.a.a) {
                semanticsBlock = a61(text, 20)
                composer.r(semanticsBlock)
            }
            val semanticsModifier = fa6.c(modifier, false, semanticsBlock as bt2)
            ga7.b(
                fm0.a(titleRes, null, 14), semanticsModifier, containerColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136
            )
            // Follows the A() call above, after all of the node's content has been emitted.
            composer.s()
        } else {
            // Runs when q returns false; no node or text is emitted.
            composer.C()
        }
        return pp7.a
    }
}
