/*
 * Two-argument function object that holds two captured values and a byte tag, and on each invoke
 * picks one of many bodies by that tag. Each body casts the captured values and both call
 * arguments to the types it expects, so a mismatched tag and payload fails with
 * ClassCastException. Most bodies pass a composer and changed flags on to a composable function,
 * and some build a layout node directly. Others do small non-UI jobs: filling a coroutine-context
 * array, driving scroll deltas, filtering string lists or building a text context menu.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.compose.DialogHostKt

import com.evrevia.compose.companion.CompanionApprovalManager
import com.evrevia.compose.companion.CompanionApprovalRequest
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButtonKt
import com.evrevia.compose.components.atoms.buttons.IconButtonKt
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.dialogs.GenericTextFieldDialogKt
import com.evrevia.compose.navigation.dialog.InlineDialogNavigator
import com.evrevia.compose.navigation.dialog.InlineDialogNavigatorKt
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt
import com.evrevia.compose.sheets.CompanionApprovalSheetKt
import com.evrevia.compose.theme.AccessColors
import com.evrevia.compose.theme.BooleanProvider
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.companion.CompanionsViewModelKt
import com.evrevia.wallet.data.di.DataModuleKt
import com.evrevia.wallet.data.di.PlatformDataModule

import java.util.ArrayList

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda whose body is selected by [tag].
 */
class DispatchingLambda : TwoArgFunction {

    /**
     * Selects the branch in invoke; tags 0 to 22 each have their own branch and any other value
     * falls to the else branch.
     */
    @JvmField
    val tag: Byte
    /**
     * Captured payload whose type is fixed by tag, as is that of second; invoke casts both without
     * checks.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(key: String, values: Map<*, *>) {
        // Tag 7 stores key in second and values in first, which is the swapped order branch 7
        // casts them back in.
        this.tag = 7; this.second = key; this.first = values
    }


    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag; this.first = first; this.second = second
    }


    /**
     * The Int parameter is not stored; the result is the same as the three-argument constructor.
     */
    constructor(tag: Byte, unused: Int, first: Any?, second: Any?) {
        this.tag = tag; this.first = first; this.second = second
    }


    /**
     * Returns the forwarded call's result for delegating branches, and UnitValue.INSTANCE for
     * branches that work in place.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (tag.toInt()) {
            0 -> AccessConnectionScreenKt.handleConnection(
                first as CompanionsViewModel, second as String, arg0 as String, arg1 as Boolean
            )
            1 -> {
                val popup = first as PopupLayoutState
                val content: ValueState = second as MutableValueState
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                // Passes the low bit of flags and whether the low two bits differ from 2; flags 2
                // gives (0, false) and flags 3 gives (1, true). When this returns false the whole
                // group is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The semantics block is built once, when the slot still holds the Empty
                    // sentinel, and is reused after that.
                    var semanticsBlock = composer.rememberedValue()
                    val empty = UiComposer.Companion.Empty
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambdas(17.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(
                        UiModifier.Companion.INSTANCE, false, semanticsBlock as OneArgFunction<*, *>
                    )
                    val popupChanged = composer.changed(popup)
                    var positionBlock = composer.rememberedValue()
                    // Rebuilt when popup changed, so the position callback always captures the
                    // current popup.
                    if (popupChanged || positionBlock === empty) {
                        positionBlock = PositionLambdas(popup, 7.toByte())
                        composer.updateRememberedValue(positionBlock)
                    }
                    // Alpha is 0 until the popup can compute its position, so the content is laid
                    // out but not visible before then.
                    val modifier = GraphicsModifiers.alpha(
                        LayoutModifiers.onPositioned(semanticsModifier, positionBlock as OneArgFunction<*, *>),
                        if (popup.getCanCalculatePosition()) 1.0f else 0.0f
                    )
                    val body = content.getValue() as TwoArgFunction
                    var storedPolicy = composer.rememberedValue()
                    if (storedPolicy === empty) {
                        storedPolicy = DefaultMeasurePolicies.policy
                        composer.updateRememberedValue(storedPolicy)
                    }
                    val measurePolicy = storedPolicy as LayoutMeasurePolicy
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before the node is created, so the setters below can apply them.
                    val keyHash = composer.currentKeyHash().hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // With no applier it reports the error and then throws, so no node is started.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // Creates a fresh LayoutNode while inserting and otherwise reuses the existing
                    // one.
                    if (composer.isInserting()) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are set on the node before
                    // body runs, so body composes inside a fully configured node; endNode closes
                    // it.
                    NodeUpdater.set(composer, ComposeNodeOps.Companion.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, ComposeNodeOps.Companion.setLocals, locals)
                    NodeUpdater.set(composer, ComposeNodeOps.Companion.setKeyHash, keyHash)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(composer, ComposeNodeOps.Companion.setModifier, materialized)
                    body.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val provider = first as androidx.compose.foundation.text.contextmenu.provider.a
                val content = second as ContentFunction
                val composer = arg0 as UiComposer
                // Forwards to the provider with updated changed flags; arg1 is ignored here.
                provider.b(content, composer, ChangedFlags.update(7))
                UnitValue.INSTANCE
            }
            3 -> EvreviaButtonKt.buttonContent(
                first as BooleanProvider, second as ButtonStyle, arg0 as UiComposer, arg1 as Int
            )
            // Copies each context element into the shared array at the shared index and advances
            // it. Starting at index 0, three calls fill slots 0, 1 and 2 and leave index at 3; one
            // call past the array end throws ArrayIndexOutOfBoundsException. arg0 is not used.
            4 -> {
                val elements = first as Array<CoroutineContext?>
                val index = second as Ref.IntRef
                val element = arg1 as CoroutineContext.Element
                elements[index.element++] = element
                UnitValue.INSTANCE
            }
            5 -> {
                val manager = first as TextFieldSelectionManager
                val content = second as ComposableLambdaImpl
                val composer = arg0 as UiComposer
                ContextMenuHosts.contextMenuArea(manager, content, composer, ChangedFlags.update(49))
                UnitValue.INSTANCE
            }
            6 -> CompanionApprovalSheetKt.approvalSheetContent(
                first as CompanionApprovalRequest, second as CompanionApprovalManager, arg0 as UiComposer, arg1 as Int
            )
            // Casts second to String and first to Map, matching how the key/values constructor
            // stored them.
            7 -> CompanionsViewModelKt.companionEntry(second as String, first as Map<*, *>, arg0 as String, arg1 as String)
            8 -> DataModuleKt.platformDefinition(
                first as PlatformDataModule, second as CoroutineScopeRef, arg0 as DiScope, arg1 as DiParameters
            )
            9 -> {
                val input = first as DatePickerInput
                val content = second as DatePickerContent
                val composer = arg0 as UiComposer
                DatePickerKt.l(input, content, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }
            10 -> {
                val slot = first as ContentSlot
                val scope = second as SlotScope
                val composer = arg0 as UiComposer
                slot.compose(scope, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }
            11 -> {
                val renderer = first as ContentRenderer
                val renderState = second as RenderState
                val composer = arg0 as UiComposer
                renderer.compose(renderState, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }
            12 -> {
                val entries = first as ObservableEntryList
                val list = second as List<*>
                val composer = arg0 as UiComposer
                DialogHostKt.b(entries, list, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }
            13 -> GenericTextFieldDialogKt.textFieldDialogContent(
                first as Platform, second as MutableValueState, arg0 as UiComposer, arg1 as Int
            )
            14 -> IconButtonKt.iconButtonContent(
                first as BooleanProvider, second as IconButtonStyle, arg0 as UiComposer, arg1 as Int
            )
            15 -> InlineDialogNavigatorKt.destinationContent(
                first as InlineDialogNavigator.Destination, second as DestinationEntry, arg0 as UiComposer, arg1 as Int
            )
            // Starts a reusable group keyed by the slot's current active flag. When active, the
            // content composes; otherwise the group is deactivated, with the changed result passed
            // along.
            16 -> {
                val slot = first as ItemHost.Slot
                val content = second as TwoArgFunction
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val value = slot.active.getValue() as Boolean
                    val active: Boolean = value
                    // Keying the group by value gives the active and inactive states separate
                    // groups.
                    composer.startReusableGroup(value)
                    val activeChanged = composer.changedBoolean(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            // Provides entry as the lifecycle, view-model-store and saved-state owner locals, then
            // composes content under them with flag 8.
            17 -> {
                val entry = first as DestinationEntry
                val content = second as ComposableLambdaImpl
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    LocalProviders.provide(
                        arrayOf<ProvidedLocalValue>(
                            LocalLifecycleOwners.local.provides(entry),
                            LocalViewModelStoreOwners.local.provides(entry),
                            LocalSavedStateOwners.local.provides(entry)
                        ),
                        content, composer, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            // arg0 is an absolute target and offset holds how far has been scrolled so far. Only
            // the consumed part is added back, so unconsumed distance is asked for again on the
            // next call. Example: offset 10 and target 25 give delta 15; if 12 is consumed, offset
            // becomes 22. arg1 is ignored.
            18 -> {
                val offset = first as Ref.FloatRef
                val scroller = second as ScrollingLogic
                val value = arg0 as Float
                val delta = value - offset.element
                val consumed = scroller.scrollScope.scrollBy(delta)
                offset.element += consumed
                UnitValue.INSTANCE
            }
            19 -> {
                val receiver = first as StepReceiver
                val offset = second as Ref.FloatRef
                val value = arg0 as Float
                // The step is reported before offset is updated, so the receiver runs while offset
                // still holds the previous value.
                receiver.onStep(value, arg1 as Float)
                offset.element = value
                UnitValue.INSTANCE
            }
            // Keeps the items of values that filter accepts for key and hands them to the sink
            // only when at least one matches. Example: values ["a", "bb"] with only "bb" accepted
            // calls accept(key, ["bb"]); no match means no call at all.
            20 -> {
                val sink: StringListConsumer = first as StringListStore
                val filter = second as TwoArgFunction
                val key = arg0 as String
                val values = arg1 as List<*>
                // Capacity is values.size, the most items that can match.
                val matching = ArrayList<Any?>(values.size)
                val iterator = values.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Each item is cast to String, so a non-String item throws ClassCastException.
                    if (filter.invoke(key, item as String) as Boolean) {
                        matching.add(item)
                    }
                }
                if (!matching.isEmpty()) {
                    sink.accept(key, matching)
                }
                UnitValue.INSTANCE
            }
            21 -> {
                val renderer = first as DrawableRenderer
                val drawable = second as Drawable
                val composer = arg0 as UiComposer
                renderer.compose(drawable, composer, ChangedFlags.update(49))
                UnitValue.INSTANCE
            }
            // Builds the text field's context menu from the manager's state, converting any
            // selection into transformed-text coordinates first.
            22 -> {
                val manager = first as TextFieldSelectionManager
                val scope = second as CoroutineScopeRef
                val menuScope = arg0 as MenuScope
                val context = arg1 as Context
                val editable = manager.i()
                val text = manager.l()
                val textValue = text?.b
                // Stays null when there is no selection, and the menu builder receives null.
                var range: TextRangeBox? = null
                val selection = manager.x
                if (selection != null) {
                    // The packed range holds the start in the high 32 bits and the end in the low
                    // 32 bits; for example, (3 shl 32) or 7 gives start 3 and end 7.
                    val packed = selection.packedValue
                    val mapping = manager.b_3
                    // Map both selection ends into transformed text coordinates
                    val transformed = TextRanges.pack(
                        mapping.originalToTransformed((packed shr 32).toInt()),
                        mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                    )
                    range = TextRangeBox(transformed)
                }
                ContextMenuBuilder.build(
                    menuScope, context, editable, textValue, range, manager.j,
                    androidx.compose.foundation.text.selection.t(manager, scope, context)
                )
                UnitValue.INSTANCE
            }
            else -> WatchOnlyPairingScreenKt.pairingScreenContent(
                first as AccessColors, second as ContentFunction, arg0 as UiComposer, arg1 as Int
            )
        }
    }
}
