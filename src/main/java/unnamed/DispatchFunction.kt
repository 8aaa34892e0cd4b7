/*
 * Wraps one of twenty-nine unrelated single-argument actions in a single function object, chosen
 * by the byte stored in kind when the object is built. Each call to invoke casts the stored target
 * and the incoming argument to the types that kind expects, so a mismatched pair fails with a
 * ClassCastException. Branches that only cause side effects return UnitValue.INSTANCE, and the
 * rest return a value computed from target and input. Instances keep no state of their own between
 * calls, but kind 7 reads and sets the shared SignalFlags.sent flag.
 */
package unnamed

import android.content.Context
import android.graphics.Rect

import androidx.compose.ui.node.TraversableNode
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.MultiProcessCoordinator

import com.evrevia.compose.components.atoms.buttons.handleLoading
import com.evrevia.compose.screens.onramp.onTransactionAction
import com.evrevia.compose.screens.settings.onNodeSelected
import com.evrevia.compose.utils.assignValue
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.database.MoneroKeyImageQueries
import com.evrevia.core.network.di.resolveNode
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.data.telemetry.TelemetryResource
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry
import com.evrevia.wallet.domain.usecases.rewards.checkInDetailsBetween
import com.google.firebase.datastorage.JavaDataStorage

import dev.chrisbanes.haze.HazeEffectNode

import io.github.alexzhirkevich.compottie.LottieComposition
import io.ktor.client.HttpClient

import java.io.File

import kotlinx.datetime.LocalDate

/**
 * target is the captured object each branch casts, and kind picks the branch; any kind outside 0
 * to 28 takes the final else branch.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Byte) : UnaryFunction {

    /**
     * Fixes kind 8 and stores only source as target, so target may be null, which kind 8 treats as
     * a true result.
     */
    constructor(node: HazeEffectNode, source: dev.chrisbanes.haze.b?) : this(source, 8)

    /**
     * Fixes kind 4 and stores command as target, so each later input is compared against it by
     * identity.
     */
    constructor(command: TextEditOp, owner: TextEditOpOwner) : this(command, 4)

    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val impl = target as DataStoreImpl<*>
                val connection = impl.j_3
                // A null input means no error, and only a non-null Throwable is wrapped in
                // ErrorResult and passed to impl.h.B.
                val error = input as Throwable?
                if (error != null) {
                    impl.h.B(ErrorResult(error))
                }
                // Closes the handle only if it has already been initialized; an uninitialized one
                // is left as it is.
                if (connection.isInitialized()) {
                    (connection.getValue() as ClosableHandle).close()
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                val pair = target as Pair<*, *>
                val sink = input as EntrySink
                // The pair's d() value must be a String, or the cast throws.
                EntryWriter.write(pair.d() as String, sink)
                return UnitValue.INSTANCE
            }

            2 -> {
                (target as LongHandler).accept(input as Long)
                return UnitValue.INSTANCE
            }

            3 -> {
                val task = target as CancellableTask
                val error = input as Throwable?
                task.cancel()
                return UnitValue.INSTANCE
            }

            4 -> {
                val current = target as TextEditOp
                val command = input as TextEditOp
                // the command this function was created for is marked with an arrow
                val prefix = if (current === command) " > " else "   "
                // For an unrecognised command type, the simple class name is used, or "{anonymous
                // EditCommand}" when the class has none.
                val description = when (command) {
                    is CommitTextOp -> StringParts.join(
                        "CommitTextCommand(text.length=",
                        command.content.text.length,
                        command.newCursorPosition,
                        ", newCursorPosition=",
                        ")"
                    )

                    is ComposingTextOp -> StringParts.join(
                        "SetComposingTextCommand(text.length=",
                        command.content.text.length,
                        command.newCursorPosition,
                        ", newCursorPosition=",
                        ")"
                    )

                    is RegionOp -> command.toString()
                    is SurroundingDeleteOp -> command.toString()
                    is CodePointDeleteOp -> command.toString()
                    is SelectionOp -> command.toString()
                    is FinishComposingOp -> "FinishComposingTextCommand()"
                    is BackspaceOp -> "BackspaceCommand()"
                    is MoveCursorOp -> command.toString()
                    is DeleteAllOp -> "DeleteAllCommand()"
                    else -> {
                        val simpleName = command::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                // Gives for example " > DeleteAllCommand()" for the stored command and "
                // BackspaceCommand()" for any other; both prefixes are three characters, so the
                // lines stay aligned.
                return prefix + description
            }

            5 -> {
                val node = target as FocusGroupHostNode
                val wo = input as Counter
                val view = EmbeddedViews.embeddedView(node)
                var rect: Rect? = null
                // Acts only when neither the embedded view nor any of its descendants already
                // holds focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    val focusOwner = NodeUtils.requireOwner(node).getFocusOwner()
                    val view1 = OwnerViews.ownerView(node)
                    // Converts the counter's current value into the direction passed to
                    // requestFocus.
                    val integer = FocusDirections.toAndroidDirection(wo.count())
                    val intArray = IntArray(2)
                    // The two screen positions are used to translate the focused bounds from the
                    // owner view into the embedded view.
                    view1.getLocationOnScreen(intArray)
                    val intArray2 = IntArray(2)
                    view.getLocationOnScreen(intArray2)
                    // With no focused bounds, rect stays null. Otherwise, for example, left 10
                    // with the owner at x 100 and the embedded view at x 40 gives left 70.
                    val bounds = focusOwner.focusedRect()
                    if (bounds != null) {
                        // move the focused bounds from the owner view's coordinates into the embedded view's
                        rect = Rect(
                            bounds.left.toInt() + intArray[0] - intArray2[0],
                            bounds.top.toInt() + intArray[1] - intArray2[1],
                            bounds.right.toInt() + intArray[0] - intArray2[0],
                            bounds.bottom.toInt() + intArray[1] - intArray2[1]
                        )
                    }

                    // If the embedded view refuses focus, the counter is reset.
                    if (!FocusDirections.requestFocus(view, integer, rect)) {
                        wo.reset()
                    }
                }
                return UnitValue.INSTANCE
            }

            6 -> return checkInDetailsBetween(target as LocalDate, input as LocalDate)
            7 -> {
                val channel = target as SignalSink
                // Because the flag is shared and is only ever set to true here, the signal is sent
                // at most once across all instances and threads.
                if (SignalFlags.sent.compareAndSet(false, true)) {
                    channel.signal(UnitValue.INSTANCE)
                }
                return UnitValue.INSTANCE
            }

            8 -> {
                val source = target as dev.chrisbanes.haze.b?
                val region = input as BlurRegion
                // True when there is no source or the region's level is negative, and false
                // otherwise.
                return if (source == null || region.state.level() < 0.0f) true else false
            }

            9 -> {
                val provider = target as HttpClientPluginProvider
                val client = input as HttpClient
                val registry: PluginRegistry = client.h.c(PluginAttributeKeys.PLUGINS, SwitchFunction(26))
                // Throws a NullPointerException if no configuration is stored under the provider's
                // key.
                val config = client.j_3.b.get(provider.getKey())!!
                val plugin = provider.create(config as UnaryFunction)
                // The plugin is created, then installed, and only then recorded in the registry,
                // so an install that throws leaves the registry without it.
                provider.install(plugin, client)
                registry.put(provider.getKey(), plugin)
                return UnitValue.INSTANCE
            }

            10 -> {
                val source = target as SharedValueNode
                val entry = input as TraversableEntry
                val node = entry as SharedValueNode
                val value = source.value
                // Writes and notifies only on a real change, so an equal value does not trigger
                // onValueChanged.
                if (node.appliedValue != value) {
                    node.appliedValue = value
                    node.onValueChanged()
                }
                // The traversal moves on to other nodes but does not descend beneath this one.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            11 -> {
                val storage = target as JavaDataStorage
                val context = input as Context
                val name = storage.a
                val keys = androidx.datastore.preferences.a_4
                // Returns a one-element list holding a migration built from the context, the
                // storage's name and the keys.
                return CoreHelpers.singletonList(
                    androidx.datastore.migrations.a(
                        context,
                        name,
                        androidx.datastore.preferences.b(keys),
                        androidx.datastore.preferences.a()
                    )
                )
            }

            12 -> {
                val table = target as AttributeTable
                val str = input as String
                // entries are stored in groups of four: the name at offset 2, its value at offset 3
                var i = (table.size shl 2) - 4
                while (i >= 0) {
                    if (table.slots[i + 2] == str) {
                        return table.slots[i + 3]
                    }
                    i -= 4
                }
                return null
            }

            13 -> return LegacyMigrator.withSnapshot(target as LegacyWalletSummary, input as MigrationState.Snapshot)
            14 -> return handleLoading(target as LoadingHandler, input as LoadingInput)
            15 -> {
                val composition = target as LottieComposition
                val reference = input as AssetReference
                val assets = composition.f
                // Null when the composition has no asset map or no entry for the reference's id.
                return if (assets != null) assets[reference.assetId.getValue() as String] else null
            }

            16 -> return MainActivity.onActivityEvent(target as MainActivity, input as ActivityEvent)
            17 -> {
                val callback = target as MapFunction
                val list = input as List<*>
                val map: MutableMap<String, Any?> = LinkedHashMap()
                var result: Any? = null
                // For example, ["a", 1, "b", 2] becomes {a=1, b=2}. The LinkedHashMap keeps the
                // list's key order, and a repeated key keeps its later value. An odd-length list
                // goes to Failures.fail instead, and if that call returns, the result is null.
                if (list.size % 2 == 0) {
                    var i = 0
                    while (i < list.size) {
                        map[list[i] as String] = list[i + 1]
                        i += 2
                    }
                    result = callback.invoke(map)
                } else {
                    Failures.fail("non-zero remainder")
                }
                return result
            }

            18 -> {
                val emitter = target as MappingEmitter
                // The mapper is applied to the input before the result is emitted.
                emitter.emit(emitter.mapper.apply(input))
                return UnitValue.INSTANCE
            }

            19 -> return MoneroKeyImageQueries.mapRow(target as ComposeState, input as QueryCursor)
            20 -> {
                val context = target as CoordinatorContext
                val file = input as File
                return MultiProcessCoordinator(ContextAdapters.adapt(context), file)
            }

            21 -> return assignValue(target as km4, input)
            22 -> {
                val deepLink = target as NavDeepLinkBase
                val name = input as String
                // True when the name is not among the deep link's names.
                return !deepLink.names().contains(name)
            }

            23 -> {
                val id = target as ItemId
                // Compares with ==, so the result follows the id type's equals.
                return (input as IdentifiedItem).id == id
            }

            24 -> return resolveNode(target as ChainNodesRepository, input as String)
            25 -> {
                (target as ElementCollector).add(input as UiModifier.Element)
                // Always reports true after adding the element.
                return true
            }

            26 -> return onNodeSelected(target as INodePickerViewModel, input as String)
            27 -> return onTransactionAction(target as OnrampTransactionDetailsViewModel, input as String)
            28 -> return OtelTelemetry.applyResource(target as TelemetryResource, input as TelemetryAttributes)
            else -> {
                // Also reached for any unrecognised kind. It labels the inspector info "padding"
                // and records the padding value under "paddingValues".
                val padding = target as PaddingSpec
                val info = input as te3
                info.a = "padding"
                info.c.c(padding, "paddingValues")
                return UnitValue.INSTANCE
            }
        }
    }
}
