/*
 * One class serves four different bodies, chosen by kind. The four untyped args captured at
 * construction are cast differently in each branch, and invoke's two parameters change meaning
 * too. For kinds 0–2 they are a composer and changed flags; for any other kind they are a ZIP
 * extra-field tag and its size. Kind 0 emits a layout node with a modifier, its content and a
 * remembered callback. Kind 1 forwards to ListItems.item, kind 2 forwards to sendScreenContent,
 * and every other kind reads NTFS timestamp fields from a stream.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.viewmodels.account.SendViewModel
import kotlin.jvm.internal.Ref

/**
 * Two-argument function whose body is chosen by [kind].
 */
class SwitchingLambda2(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Byte,
) : TwoArgFunction<Any?, Any?, Any?> {

    /**
     * Stores modifier in arg0 and scope in arg1, swapping their parameter order, and fixes kind to
     * 1; branch 1 reads them back in that order. The Int parameter is never used.
     */
    constructor(
        scope: ListItemScope,
        modifier: UiModifier,
        content: ListItemContent,
        state: ListItemState,
        i: Int
    ) : this(modifier, scope, content, state, 1.toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val style = arg0 as UiModifier
                val contentSlot = arg1 as MenuState
                val contentSlot2 = arg2 as ComposableLambdaImpl
                val enableHoveringToInfoRequests = arg3 as androidx.compose.foundation.text.contextmenu.provider.a
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // Uses the same skip test as other composable bodies. When it fails,
                // skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // rememberedValue returns EMPTY on the first composition, so the BoundLambda
                    // is created once and stored, and later recompositions reuse it. remembered2
                    // below follows the same pattern.
                    var remembered = composer.rememberedValue()
                    val empty = UiComposer.Defaults.EMPTY
                    if (remembered === empty) {
                        remembered = BoundLambda(contentSlot, 4.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val resolved = ModifierExtensions.withCallback(style, remembered as OneArgFunction<*, *>)

                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.Defaults.DEFAULT, true)
                    val compoundHash = composer.compoundKeyHash().hashCode()
                    val localMap = composer.currentLocalMap()
                    val composed = Composables.materializeModifier(composer, resolved)
                    // The throw after invalidApplier makes sure this branch ends here even if that
                    // call returns.
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()

                    // On the first composition the composer is inserting, so a new node is created
                    // with the LayoutNode.S factory; otherwise the existing node is reused.
                    if (composer.inserting()) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }

                    // The setters run in a fixed order: measure policy, local map and key hash,
                    // then markUpdated, and only then the materialised modifier.
                    NodeUpdates.set(composer, ComposeNodeSpec.Setters.SET_MEASURE_POLICY, measurePolicy)
                    NodeUpdates.set(composer, ComposeNodeSpec.Setters.SET_LOCAL_MAP, localMap)
                    NodeUpdates.set(composer, ComposeNodeSpec.Setters.SET_COMPOSITE_KEY_HASH, compoundHash)
                    NodeUpdates.markUpdated(composer)

                    NodeUpdates.set(composer, ComposeNodeSpec.Setters.SET_MODIFIER, composed)

                    // The content is invoked between starting the node and endNode, so whatever it
                    // emits becomes that node's children.
                    contentSlot2.invoke(composer, 0)

                    var remembered2 = composer.rememberedValue()
                    if (remembered2 === empty) {
                        remembered2 = BoundCallback(contentSlot, 14.toByte())
                        composer.updateRememberedValue(remembered2)
                    }
                    // The remembered callback and the flag value 6 are passed on as they stand.
                    enableHoveringToInfoRequests.b(remembered2 as NoArgFunction<*>, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }

                return UnitValue.INSTANCE
            }

            // The incoming changed value is ignored, and fresh flags are derived from 1 through
            // updateChangedFlags.
            1.toByte() -> {
                val scope = arg1 as ListItemScope
                val modifier = arg0 as UiModifier
                val content = arg2 as ListItemContent
                val state = arg3 as ListItemState
                val composer = p1 as UiComposer
                p2 as Int
                ListItems.item(scope, modifier, content, state, composer, ComposeUtils.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }

            2.toByte() -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int

                val iconPair = arg0 as List<*>

                // Returns whatever sendScreenContent returns, not UnitValue, and passes changed
                // through unchanged.
                return SendScreenKt.sendScreenContent(
                    iconPair, arg1 as SendViewModel, arg2 as MutableValue, arg3 as MutableValue, composer, changed
                )
            }

            else -> {
                // Here arg0, arg2 and arg3 are output refs, arg1 is the stream, p1 is the
                // extra-field tag and p2 is its data size.
                @Suppress("UNCHECKED_CAST")
                val value = arg0 as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val value1 = arg3 as Ref.ObjectRef<Any?>
                val stream = arg1 as ByteSource
                @Suppress("UNCHECKED_CAST")
                val value2 = arg2 as Ref.ObjectRef<Any?>
                val type = p1 as Int
                val size = p2 as Long

                // Only tag 1 is parsed. Any other tag returns UnitValue without reading from the
                // stream.
                if (type == 1) {
                    // A non-null first ref means tag 1 has already been seen, so a repeat fails.
                    // The size must be exactly 24, three 8-byte little-endian longs, so a size of
                    // 16 or 32 fails before anything is read.
                    if (value.element != null) {
                        ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    if (size != 24L) {
                        ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    // The three longs are stored, in the order read, into arg0, arg2 and arg3.
                    value.element = stream.readLongLe()
                    value2.element = stream.readLongLe()
                    value1.element = stream.readLongLe()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
