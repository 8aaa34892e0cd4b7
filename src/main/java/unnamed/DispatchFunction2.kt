/*
 * Routes a one-argument call to one of many behaviours chosen by the variant byte, handing the two
 * captured values and the call argument to the matching handler. Most variants cast the three
 * values, delegate to a screen, service, query or migration function and return its result. The
 * rest do the work inline: drawing highlights and outlines, inserting text, releasing a pending
 * signal, and building date, grid and descriptor data. The captured values are fixed at
 * construction, so a variant and its two values must be built together to match. Each invoke
 * re-reads them and keeps no state of its own.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.compose.companion.CoinLimitsForm
import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.dapp.handleBrowserEvent
import com.evrevia.compose.screens.account.onCoinControlLabel
import com.evrevia.compose.screens.companion.ConnectionActions
import com.evrevia.compose.screens.companion.onConnectionInput
import com.evrevia.compose.screens.companion.onNetworkChoiceInput
import com.evrevia.compose.screens.onAddressBookEntry
import com.evrevia.compose.viewmodels.IAddressBookViewModel
import com.evrevia.compose.viewmodels.account.CoinControlItem
import com.evrevia.compose.viewmodels.account.ICoinControlViewModel
import com.evrevia.compose.viewmodels.companion.CompanionNetworkChoice
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.core.database.DeterministicKeyQueries
import com.evrevia.core.database.MasterKeyQueries
import com.evrevia.core.di.registerModules
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.bitcoin.BitcoinCashSendService
import com.evrevia.core.network.bitcoin.BitcoinSendService
import com.evrevia.migration.legacy.LegacyAccountRepair
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.migration.legacy.model.LegacyEnvelope
import com.evrevia.migration.legacy.model.LegacyScrypt
import com.evrevia.wallet.data.coinapi.CoinApiAddressRegistrationCoordinator
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry

import java.io.IOException
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.JobSupport

import okhttp3.internal.cache.DiskLruCache

// Single-argument callback; the captured values and the work done depend on variant.
class DispatchFunction2(val first: Any?, val second: Any?, val variant: Byte) : Invokable {

    /**
     * Fixes the variant at 28, keeping the renderer and key as the captured values; when invoked,
     * variant 28 renders with null in the third position.
     */
    constructor(renderer: EntryRenderer, key: EntryKey, slot: EntryRenderer.Slot) : this(renderer, key, 28)

    /**
     * The casts to generic map, array, list and animatable types cannot be checked at run time. A
     * wrong element type only shows up later, where an element is actually used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each branch casts first, second and the argument to the types its handler expects, so a
        // variant paired with the wrong values throws ClassCastException at the first cast.
        // Branches that only cause effects return Unit; the others return the handler's value.
        return when (variant.toInt()) {
            // Variants 0 and 1 forward typed text, with the captured handler and choice or state,
            // to the companion screen input handlers.
            0 -> onNetworkChoiceInput(first as ChoiceHandler, second as CompanionNetworkChoice, o as String)
            1 -> onConnectionInput(first as ConnectionActions, second as StateHolder, o as String)
            // Passes the picked address book entry along with the captured screen state and view
            // model.
            2 -> onAddressBookEntry(first as AddressBookState, second as IAddressBookViewModel, o as AddressBookEntry)
            3 -> {
                val node = first as LayoutNode
                val modifier = second as NodeModifier
                // The incoming modifier is chained before the captured one, and the combined
                // modifier goes to the node through q.
                node.q((o as NodeModifier).then(modifier))
                KotlinUnit.INSTANCE
            }
            4 -> {
                val registration = first as PendingSignal.Registration
                val signal = second as PendingSignal
                val cause = o as ReleaseCause
                // The handle is disposed before the job is touched, and each field is set to null
                // right after use. A second release therefore finds both fields null and does
                // nothing. The cause is only type-checked.
                val handle = registration.handle
                if (handle != null) {
                    handle.dispose()
                }
                registration.handle = null
                val job: JobSupport? = signal.job
                if (job != null) {
                    job.Z(KotlinUnit.INSTANCE)
                }
                signal.job = null
                KotlinUnit.INSTANCE
            }
            // Variants 5 and 6 hand an address string to the matching send service, using the
            // captured coin parameters.
            5 -> BitcoinCashSendService.handleAddress(first as BitcoinCashSendService, second as CoinParams, o as String)
            6 -> BitcoinSendService.handleAddress(first as BitcoinSendService, second as CoinParams, o as String)
            7 -> {
                val f = first as androidx.compose.foundation.gestures.f
                val probeRequester = second as ContentInViewNode.a
                val t = o as Throwable
                // Whatever the throwable, the captured requester is passed on to f.a.j.
                f.a.j(probeRequester)
                KotlinUnit.INSTANCE
            }
            // Registers the address given at call time together with the captured string, and
            // returns the coordinator's result unchanged.
            8 -> CoinApiAddressRegistrationCoordinator.registerAddress(
                first as CoinApiAddressRegistrationCoordinator,
                second as String,
                o as String
            )
            // Variant 9 applies a typed label to the captured coin-control item, and variant 10
            // applies the granted policy to the captured limits form under the captured string.
            9 -> onCoinControlLabel(first as ICoinControlViewModel, second as CoinControlItem, o as String)
            10 -> CompanionsViewModel.applyCoinLimits(first as String, second as CoinLimitsForm, o as GrantPolicy)
            11 -> {
                val state = first as TextInputState
                val brush = second as FillBrush
                val drawer = o as ContentDrawer
                // Content is drawn first so that the highlight rectangle lands on top of it. The
                // rectangle is drawn only while either the focus highlight or the drag highlight
                // is on.
                drawer.drawContent()
                if (state.isFocusHighlighted.value as Boolean || state.isDragHighlighted.value as Boolean) {
                    DrawingScope.drawRectDefaults(drawer, brush, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                KotlinUnit.INSTANCE
            }
            12 -> {
                // Inserts the text at the current selection, through the input session when one is active.
                val target = first as TextInsertionTarget
                val text = o as androidx.compose.ui.text.c
                var handled = false
                // Returns false and changes nothing when the target is read only or disabled;
                // otherwise it returns true, whichever insertion path runs.
                if (!target.readOnly && target.enabled) {
                    val session = target.state.session
                    if (session != null) {
                        // Clearing the composition before committing drops any pending composing
                        // text instead of keeping it beside the insertion. The processor applies
                        // both commands to the current value, the session is updated, and only
                        // then is the change reported.
                        val commands = Lists.listOf(ClearCompositionCommand(), CommitTextCommand(text, 1))
                        val state = target.state
                        val processor = state.processor
                        val onValueChange = state.onValueChange
                        val value = processor.apply(commands)
                        session.updateState(null, value)
                        onValueChange.invoke(value)
                    } else {
                        val current = target.currentValue
                        val currentText = current.annotatedText.b
                        val selection = current.selection
                        // Without a session, the selection range is replaced directly, with its
                        // start in the high 32 bits and its end in the low 32. For "hello" with
                        // selection 1 to 3 and inserted "XY", the result is "hXYlo".
                        val s = StringOps.replaceRange(
                            currentText,
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            text
                        ).toString()
                        val selectionStart = (target.currentValue.selection shr 32).toInt()
                        // The cursor lands right after the inserted text: selection start 1 plus
                        // length 2 gives 3, packed as an empty range at that offset.
                        val cursor = text.b.length + selectionStart
                        val newSelection = RangePacker.pack(cursor, cursor)
                        target.state.onValueChange.invoke(TextValue(s, newSelection, 4))
                    }
                    handled = true
                }
                handled
            }
            // Forwards a browser event to the controller together with the captured state.
            13 -> handleBrowserEvent(first as WebBrowserController, second as StateHolder, o as BrowserEvent)
            14 -> {
                val selectableDates = first as SelectableDatesFilter
                val locale = second as Locale
                val list = o as List<*>
                // The list is positional. The selected start and end at 0 and 1 may be null, while
                // the years at 2 and 3 and the display mode at 4 must be present. A list shorter
                // than five entries throws an index error.
                val selectedStart = list[0] as Long?
                val selectedEnd = list[1] as Long?
                val yearFrom = list[2] as Int
                val yearTo = list[3] as Int
                val yearRange = IntStepRange(yearFrom, yearTo, 1)
                val displayMode = list[4] as Int
                // A new state object is built on every call, from the list values plus the
                // captured date filter and locale.
                DateRangeSelectionState(selectedStart, selectedEnd, yearRange, displayMode, selectableDates, locale)
            }
            // Variants 15 and 25 map a cursor row through the captured mapper and query holder.
            15 -> DeterministicKeyQueries.mapKeyRow(first as KeyRowMapper, second as DeterministicKeyQueries, o as QueryCursor)
            16 -> {
                val cache = first as DiskLruCache
                val editor = second as DiskLruCache.Editor
                o as IOException
                // The editor call runs while holding the cache's monitor, so it is serialized with
                // any other code that locks the cache. The exception is only type-checked.
                synchronized(cache) {
                    editor.c()
                }
                KotlinUnit.INSTANCE
            }
            17 -> {
                val firstLine = first as Ref.IntRef
                val nextLine = second as Ref.IntRef
                val indexed = o as IndexedLine
                // firstLine uses -1 as its unset mark and takes the start of the first line seen,
                // while nextLine always moves one past the latest end. For lines spanning 4 to 9
                // and then 10 to 15, firstLine ends at 4 and nextLine at 16. Each line maps to an
                // empty string.
                if (firstLine.element == -1) {
                    firstLine.element = indexed.span().start
                }
                nextLine.element = indexed.span().end + 1
                ""
            }
            18 -> {
                val outline = first as androidx.compose.ui.graphics.a
                val indicator = second as IndicatorLineNode
                val drawer = o as ContentDrawer
                drawer.drawContent()
                val animatable = indicator.j
                // The colour is read from the animatable's current value on each draw, so the
                // outline follows the animation frame by frame.
                val color = animatable.d().packed
                DrawingScope.drawOutlineDefaults(drawer, outline, SolidFill(color), 0.0f, null, null, 60)
                KotlinUnit.INSTANCE
            }
            // Registers the captured modules with the captured config into the given dependency
            // module.
            19 -> registerModules(first as Array<CoreModule>, second as CoreConfig, o as DependencyModule)
            20 -> {
                // Pairs each item index of the line with the constraints for its span.
                val cache = first as LineIndexCache
                val factory = second as GridChildConstraintsFactory
                // Looks up the line for the given index; its first item index and its span list
                // drive the loop.
                val line = cache.lineFor(o as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val size = spans.size
                val result = ArrayList<Pair<Int, PackedConstraints>>(size)
                val count = spans.size
                var offset = 0
                for (i in 0 until count) {
                    val span = spans[i].packedValue.toInt()
                    val index: Int = itemIndex
                    // offset is the running sum of earlier spans, so each item starts where the
                    // previous one ended. Spans 2 and 1 from first item 6 give item 6 at offset 0
                    // with span 2, and item 7 at offset 2 with span 1.
                    val constraints = factory.constraintsFor(offset, span)
                    val packed = PackedConstraints(constraints)
                    result.add(Pair(index, packed))
                    itemIndex++
                    offset += span
                }
                result
            }
            21 -> {
                val layer = first as GraphicsLayer
                val animation = second as LazyLayoutItemAnimation
                // The animatable's current value, as a float, goes to the layer through f before
                // animation.c is invoked.
                layer.f(((o as Animatable<*, *>).d() as Number).toFloat())
                animation.c.invoke()
                KotlinUnit.INSTANCE
            }
            // Variants 22 and 23 pass a migration snapshot or an envelope, with the captured
            // string and the captured notice or scrypt parameters, to the legacy migration code.
            22 -> LegacyAccountRepair.applyRepairNotice(
                first as String,
                second as MigrationState.AccountRepairNotice,
                o as MigrationState.Snapshot
            )
            23 -> LegacyMigrator.decryptEnvelope(first as String, second as LegacyScrypt, o as LegacyEnvelope)
            24 -> {
                val keySerializer = first as ElementSerializer
                val valueSerializer = second as ElementSerializer
                val builder = o as DescriptorBuilder
                // The key element is added before the value element, each with its own
                // serializer's descriptor.
                DescriptorBuilder.addElement(builder, "key", keySerializer.descriptor)
                DescriptorBuilder.addElement(builder, "value", valueSerializer.descriptor)
                KotlinUnit.INSTANCE
            }
            25 -> MasterKeyQueries.mapMasterKeyRow(first as MasterKeyRowMapper, second as MasterKeyQueries, o as QueryCursor)
            26 -> {
                val sheet = first as androidx.compose.material3.i0
                val animatable = second as Animatable<*, *>
                val scope = o as LayerTransformScope
                val offset = sheet.d.j.j()
                // The layer height is stored as float bits in the low 32 bits of the packed size.
                val height = Float.fromBits((scope.layerSize() and 0xffffffffL).toInt())
                // Nothing is applied when the offset or height is NaN, or when the height is zero,
                // because the height is the divisor below.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (animatable.d() as Number).toFloat()
                    scope.applyScaleX(androidx.compose.material3.b0.d(scope, fraction))
                    scope.applyScaleY(androidx.compose.material3.b0.e(scope, fraction))
                    // The horizontal pivot stays centred. The vertical pivot is (offset + height)
                    // / height, so an offset of 100 with height 400 gives 1.25.
                    scope.applyTransformOrigin(OriginPacker.pack(0.5f, (offset + height) / height))
                }
                KotlinUnit.INSTANCE
            }
            27 -> {
                val label = first as String
                val provider = second as ResourceProvider
                val scope = o as SemanticsScope
                // Sets traversal order 1, then the captured label, then an action built from the
                // provider.
                SemanticsKeys.assignOrder(scope, 1.0f)
                SemanticsKeys.assignLabel(label, scope)
                SemanticsKeys.assignAction(scope, DispatchAction(provider, 9))
                KotlinUnit.INSTANCE
            }
            // Renders the entry with null in the third position and the call argument as its
            // scope.
            28 -> EntryRenderer.renderEntry(first as EntryRenderer, second as EntryKey, null, o as EntryScope)
            else -> OtelTelemetry.fillAttributes(
                first as Map<String, String>,
                second as Map<String, String>,
                o as TelemetryAttributeSink
            )
        }
    }
}
