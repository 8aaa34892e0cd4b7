/*
 * A one-argument callback with two behaviours, chosen by the constructor used. Kind 0 receives a
 * text field's new layout coordinates and stores them. When the flag is set, it also refreshes the
 * selection or cursor handle flags and may show the text toolbar anchored to the field. Kind 1
 * configures a semantics property receiver with a role and an action built from its target and
 * state. Both kinds return NoResult.INSTANCE.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class SelectionUpdateAction : OneArgFunction {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the second case.
     */
    @JvmField val kind: Byte
    @JvmField val value: Boolean
    /**
     * These fields are typed Any because their meaning depends on kind; invoke casts them back to
     * that constructor's parameter types.
     */
    @JvmField val value1: Any

    @JvmField val value2: Any
    @JvmField val value3: Any
    @JvmField val value4: Any
    @JvmField val value5: Any

    constructor(
        value1: FieldStateHolder,
        value: Boolean,
        value2: HostInfo,
        value3: TextFieldSelectionManager,
        value4: FieldValue,
        value5: OffsetMapper,
    ) {
        kind = 0
        this.value = value
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
        this.value5 = value5
    }

    constructor(
        value: Boolean,
        value1: String,
        value2: String,
        value3: String,
        value4: ActionTarget,
        value5: ActionState,
    ) {
        kind = 1
        this.value = value
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
        this.value5 = value5
    }

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = value1 as FieldStateHolder
                val cursorHandleShown = state.cursorHandleShown
                val hostInfo = value2 as HostInfo
                val manager = value3 as TextFieldSelectionManager
                val fieldValue = value4 as FieldValue
                val offsetMapper = value5 as OffsetMapper
                // For kind 0, the argument must be the field's NodeCoordinates.
                val coordinates = p1 as NodeCoordinates
                // The coordinates are saved both on the state and, when present, as the layout
                // holder's inner coordinates, which the toolbar step below uses as its anchor.
                state.coordinates = coordinates
                val layoutHolder = state.layoutHolder()
                if (layoutHolder != null) {
                    layoutHolder.innerCoordinates = coordinates
                }
                // When the flag is false, only the coordinates are updated and the handle flags
                // and toolbar are left as they were.
                if (value) {
                    // In Selection mode, the start and end handles are re-evaluated separately,
                    // with true meaning the start and false the end. The cursor handle is shown
                    // only for a collapsed selection, where start equals end, such as 4..4.
                    if (state.handleState() == HandleState.Selection) {
                        if ((state.selectionActive.getValue() as Boolean) && hostInfo.isActive()) {
                            manager.t()
                        } else {
                            manager.n()
                        }
                        state.startHandleShown.setValue(SelectionHandles.isHandleVisible(manager, true))
                        state.endHandleShown.setValue(SelectionHandles.isHandleVisible(manager, false))
                        cursorHandleShown.setValue(TextRanges.isCollapsed(fieldValue.selection))
                    } else if (state.handleState() == HandleState.Cursor) {
                        cursorHandleShown.setValue(SelectionHandles.isHandleVisible(manager, true))
                    }
                    // Runs whenever the flag is set, whatever the handle state.
                    CoreTextFieldKt.f(state, fieldValue, offsetMapper)
                    // The layout holder is read again after the CoreTextFieldKt call instead of
                    // reusing the earlier value.
                    val currentLayout = state.layoutHolder()
                    if (currentLayout != null) {
                        val textToolbarAgent = state.toolbarAgent
                        // The toolbar is shown only for a focused field that has an agent, an
                        // attached anchor and outer coordinates. If any of these is missing, the
                        // step is skipped without error.
                        if (textToolbarAgent != null && state.isFocused()) {
                            val anchorCoordinates = currentLayout.innerCoordinates
                            if (anchorCoordinates != null && anchorCoordinates.isAttached()) {
                                val outerCoordinates = currentLayout.outerCoordinates
                                if (outerCoordinates != null) {
                                    val layout = currentLayout.layout
                                    val positionLambda = CapturingLambda(anchorCoordinates, 8.toByte())
                                    val visibleBounds = androidx.compose.foundation.text.selection.o.c(anchorCoordinates)
                                    val outerBounds = anchorCoordinates.boundsOf(outerCoordinates, false)
                                    // Shows the toolbar only if this agent is the one its owner
                                    // currently holds, so a replaced agent draws nothing.
                                    if ((textToolbarAgent.owner.current.get() as ToolbarAgent?) == textToolbarAgent) {
                                        textToolbarAgent.presenter.show(
                                            fieldValue,
                                            offsetMapper,
                                            layout,
                                            positionLambda,
                                            visibleBounds,
                                            outerBounds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                return NoResult.INSTANCE
            }
            else -> {
                val primaryLabel = value1 as String
                val secondaryLabel = value2 as String
                val description = value3 as String
                val target = value4 as ActionTarget
                val actionState = value5 as ActionState
                // For kind 1, the argument must be the semantics PropertyReceiver.
                val receiver = p1 as PropertyReceiver
                if ("PrimaryEditable" == "SecondaryEditable") {
                    SemanticsHelpers.applyRole(receiver, 0)
                    val label = if (!value) secondaryLabel else primaryLabel
                    val key = SemanticsKeys.primaryKey
                    val propertyRef = SemanticsHelpers.propertyRefs[0]
                    receiver.set(key, label)
                    SemanticsHelpers.applyDescription(description, receiver)
                } else {
                    SemanticsHelpers.applyRole(receiver, 6)
                }
                // The action is built from the target and state and is attached on every call,
                // regardless of the flag.
                SemanticsHelpers.applyAction(receiver, ActionLambda(target, actionState, 21.toByte()))
                return NoResult.INSTANCE
            }
        }
    }
}
