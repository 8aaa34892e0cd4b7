/*
 * Supplies the state and modifier chain for an exposed dropdown menu's anchor field. Expansion and
 * selected text are read from shared state holders. The anchor modifier stacks a focus target, a
 * layout element fed by itemsState, pointer input and semantics, while menu placement uses the
 * menu and anchor sizes.
 */
package unnamed

import androidx.compose.material3.`ExposedDropdownMenuKt$expandable$1`

class DropdownMenuModifier(
    val layoutState: FocusTarget,
    val expanded: Boolean,
    val expandedState: MutableState2<Boolean>,
    val label: String,
    val placeholder: String,
    val supportingText: String,
    val indicatorColors: FieldColors,
    val itemsState: MutableState2<MenuItemState>,
    onExpandedChange: Lambda1<in Boolean, VoidResult>,
    val menuSize: SizeHolder,
    val anchorSize: SizeHolder
) : DropdownBoxScope() {

    /**
     * Narrows the contravariant callback type so it can be passed where a plain Lambda1<Boolean,
     * VoidResult> is needed.
     */
    val onExpandedChange: Lambda1<Boolean, VoidResult> = onExpandedChange as Lambda1<Boolean, VoidResult>

    override fun isExpanded(): Boolean = expandedState.value

    override fun getSelectedText(): String = itemsState.value.text

    override fun buildModifier(
        dh: Modifier2
    ): Modifier2 = ModifierChains.withFocusTarget(dh, layoutState)

        .then(
            LayoutElement(
                StateLambda(itemsState, 21.toByte())
            )
        )
        .let {
            // One ExpandHandler serves as the pointer-input key, the click callback and both
            // semantics blocks, so all of them act on the same expansion logic.
            val ue = ExpandHandler(
                onExpandedChange,
                itemsState,
                expanded
            )
            val o = `ExposedDropdownMenuKt$expandable$1`(ue)

            it.then(
                SemanticsModifiers.semantics(
                    ModifierChains.withSemantics(
                        PointerInputs.pointerInput(Modifier2.Companion, ue, o),
                        ExpandedSemantics(
                            ue,
                            expanded,
                            expandedState
                        )
                    ),
                    false,
                    FieldSemantics(
                        expanded,
                        label,
                        placeholder,
                        supportingText,
                        ue,
                        indicatorColors
                    )
                )
            )
        }

    /**
     * The menu modifier carries expanded and both sizes into a BooleanStateLambda.
     */
    override fun applyAnchorModifier(dh: Modifier2, expanded: Boolean): Modifier2 = ParamsFactory.wrap(
        dh,
        BooleanStateLambda(expanded, menuSize, anchorSize, 2.toByte())
    )
}
