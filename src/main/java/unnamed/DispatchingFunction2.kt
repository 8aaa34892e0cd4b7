/*
 * Wraps many unrelated one-argument actions behind a single callable, choosing among them by the
 * opcode byte. Each instance is bound to one target and one opcode when built, and every call
 * passes its argument to the branch for that opcode. Each branch casts the target and argument to
 * the types it expects, so a mismatched pair fails with a ClassCastException before any work is
 * done. Branches that only have side effects return Unit, and the rest return a computed value.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.camera.view.PreviewView
import androidx.datastore.core.CorruptionException

import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.FeeRateGuard
import com.evrevia.compose.items.RowSelection
import com.evrevia.compose.navigation.addAssetsPane
import com.evrevia.compose.navigation.previousAddressesPane
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.scanner.previewViewFactory
import com.evrevia.compose.screens.rowSelectionSemantics
import com.evrevia.compose.screens.legacy.onLegacyMigrationInput
import com.evrevia.compose.screens.settings.onExchangeRatesQueryChanged
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.settings.IExchangeRatesViewModel
import com.evrevia.core.network.evm.JsonRpcEvmConnection
import com.evrevia.core.network.monero.MoneroLocalScanner
import com.evrevia.core.network.monero.MoneroScanState
import com.google.firebase.datastorage.JavaDataStorage

import io.ktor.client.engine.HttpClientEngine

import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException

import javax.xml.parsers.DocumentBuilderFactory

import kotlin.Pair

import kotlinx.coroutines.cancel
import kotlinx.datetime.internal.format.OptionalFormatStructure

import org.jetbrains.compose.resources.vector.BuildContext
import org.xml.sax.InputSource

/**
 * Opcodes 0 to 28 each have their own branch, and any other value falls through to the preview
 * view factory branch.
 */
class DispatchingFunction2(
    val target: Any?,
    val opcode: Byte
) : Invokable<Any?, Any?> {

    /**
     * The middle argument is accepted but discarded.
     */
    constructor(target: Any?, unused: Any?, opcode: Byte) : this(target, opcode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (opcode.toInt()) {
        // Renders one edit command as a line of text. The command is prefixed with " > " only when
        // it is the very same instance as the target.
        0 -> {
            val current = target as EditCommand
            val command = p as EditCommand
            // Marks the command that is currently being applied
            val marker = if (current === command) " > " else "   "
            // Text-carrying commands report only the text length, so the typed content itself
            // never appears in the output.
            val description = when (command) {
                is CommitTextCommand ->
                    "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                is SetComposingTextCommand ->
                    "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                is SetComposingRegionCommand -> command.toString()
                is DeleteSurroundingTextCommand -> command.toString()
                is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                is SetSelectionCommand -> command.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is BackspaceCommand -> "BackspaceCommand()"
                is MoveCursorCommand -> command.toString()
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    // Anonymous classes have no simple name, which is why the null fallback is
                    // needed.
                    val simpleName = command::class.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
            }
            marker + description
        }
        1 -> (onExchangeRatesQueryChanged(target as IExchangeRatesViewModel, p as String))
        2 -> (FeeFiatBoundGuard.onFiatBoundChecked(target as FeeFiatBoundGuard, p as Boolean))
        3 -> (FeeRateGuard.onFeeRateChecked(target as FeeRateGuard, p as Boolean))
        // Releases an HTTP client engine when its scope ends, using p as the cause.
        4 -> {
            val engine = target as HttpClientEngine
            val cause = p as Throwable?
            // A shared engine is only released once its last user is gone
            if (engine !is RefCountedEngine || RefCountedEngine.referenceCount.decrementAndGet(engine) <= 0) {
                // A null cause means a normal close. Any other cause cancels the engine, reusing
                // the cause directly when it is already a CancellationException and wrapping it
                // otherwise.
                if (cause == null) {
                    engine.close()
                } else {
                    val cancellation = cause as? CancellationException
                    engine.cancel(cancellation ?: ExceptionFactory.cancellation("Client scope is canceled", cause))
                }
            }
            Unit
        }
        5 -> {
            (target as Disposable).dispose()
            Unit
        }
        6 -> {
            (target as ScopeJob).cancel(null)
            Unit
        }
        // Parses XML bytes into a vector image resource, converting width and height through the
        // density scope.
        7 -> {
            val density = target as DensityScope
            val bytes = p as ByteArray
            val factory = DocumentBuilderFactory.newInstance()
            // Namespace awareness is switched on before the builder is created, because it only
            // affects builders made afterwards.
            factory.isNamespaceAware = true
            val builder = factory.newDocumentBuilder()
            val stream = ByteArrayInputStream(bytes)
            val documentElement = builder.parse(InputSource(stream)).documentElement
            val element = XmlElementNode(documentElement)
            val context = BuildContext()
            val width = DimensionParser.parseDimension(
                org.jetbrains.compose.resources.vector.a.b(element, "width"), density
            )
            val height = DimensionParser.parseDimension(
                org.jetbrains.compose.resources.vector.a.b(element, "height"), density
            )
            val viewportWidthValue = org.jetbrains.compose.resources.vector.a.b(element, "viewportWidth")
            // A missing viewport attribute becomes 0. For example, an absent viewportHeight yields
            // 0.0f.
            val viewportWidth = viewportWidthValue?.toFloat() ?: 0.0f
            val viewportHeightValue = org.jetbrains.compose.resources.vector.a.b(element, "viewportHeight")
            val viewportHeight = viewportHeightValue?.toFloat() ?: 0.0f
            // Only the exact string "true" turns on auto-mirroring, so a missing attribute or
            // "True" leaves it off.
            val autoMirrored = org.jetbrains.compose.resources.vector.a.b(element, "autoMirrored") == "true"
            val imageBuilder = VectorImage.Builder(
                null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97
            )
            org.jetbrains.compose.resources.vector.a.e(element, imageBuilder, context)
            // Building happens only after the element tree has been walked into the builder.
            val image = imageBuilder.build()
            VectorImageResource(image)
        }
        // Logs a corruption error with the store's name and the current process id, then returns a
        // newly built StoredPreferences as the result.
        8 -> {
            val storage = target as JavaDataStorage
            val exception = p as CorruptionException
            Log.w(
                JavaDataStorage::class.simpleName,
                "CorruptionException in " + storage.a + " DataStore running in process " +
                    android.os.Process.myPid(),
                exception
            )
            StoredPreferences(1, true)
        }
        9 -> (JsonRpcEvmConnection.configureContentNegotiation(
            target as JsonRpcEvmConnection,
            p as io.ktor.client.plugins.contentnegotiation.a
        ))
        10 -> ((target as IntHandler).handle(p as Int))
        // An identity branch that returns the target and ignores p.
        11 -> target
        12 -> (RequestUtils.accept(target as Request, p as Int))
        13 -> (onLegacyMigrationInput(target as ILegacyMigrationViewModel, p as String))
        14 -> (MoneroLocalScanner.updateScanState(target as MoneroScanState, p as Pair<*, *>))
        15 -> {
            (target as kotlinx.coroutines.sync.a).f(null)
            Unit
        }
        // Negated lookup: the result is true when no module with the descriptor's id is registered
        // yet.
        16 -> (!(target as ModuleRegistry).modules.containsKey((p as ModuleDescriptor).id))
        // The result is true when the bundle lacks the key.
        17 -> (!(target as Bundle).containsKey(p as String))
        // Computes a horizontal offset for the sheet and packs it into a PackedOffset.
        18 -> {
            val sheetState = target as androidx.compose.material3.s
            val density = p as DensityScope
            val offset = sheetState.c.j.j()
            // A NaN offset falls back to 0 or to minus the default offset converted to pixels.
            // Otherwise the value is rounded, so 12.6 gives 13.
            val x = if (!offset.isNaN()) {
                MathUtils.roundToInt(offset)
            } else if (sheetState.c()) {
                0
            } else {
                -density.roundToPx(DefaultDimensions.offset)
            }
            // x goes into the high 32 bits and the low 32 bits stay zero. For example, 13 becomes
            // 13 shl 32.
            PackedOffset(x.toLong() shl 32)
        }
        19 -> {
            val structure = target as OptionalFormatStructure<Any?>
            // Every entry in the list is applied to p in order. An empty list does nothing.
            for (field in structure.c as ArrayList<OptionalFormatStructure.a<Any?, Any?>>) {
                field.a.c(p, field.b)
            }
            Unit
        }
        20 -> (rowSelectionSemantics(target as RowSelection, p as SemanticsScope))
        // Records debug-inspector metadata: the name "padding" and the padding values under
        // "paddingValues".
        21 -> {
            val padding = target as PaddingValues
            val inspector = p as InspectorDetails
            inspector.name = "padding"
            inspector.properties.set(padding, "paddingValues")
            Unit
        }
        // Passes the pager's value to the consumer between the make-current and restore calls on
        // the snapshot.
        22 -> {
            val pagerState = target as androidx.compose.foundation.pager.f
            val consumer = p as PositionConsumer
            val snapshot = StateSnapshot.Companion.current()
            val observer = snapshot?.readObserver()
            val previous = StateSnapshot.Companion.makeCurrentNonObservable(snapshot)
            // The finally block restores the previous snapshot and read observer even if accept
            // throws.
            try {
                consumer.accept(pagerState.e)
            } finally {
                StateSnapshot.Companion.restoreNonObservable(snapshot, previous, observer)
            }
            Unit
        }
        23 -> (addAssetsPane(target as Routes.AddAssets, p as PaneScope))
        24 -> (previousAddressesPane(target as Routes.PreviousAddresses, p as PaneScope))
        25 -> ((target as Collection<Any?>).contains(p))
        26 -> {
            val labels = target as Labels
            val index = p as Int
            // Formats an element as "name: serialName" using the same index for both lookups.
            labels.elementName(index) + ": " + labels.elementDescriptor(index).serialName()
        }
        27 -> {
            (target as androidx.camera.camera2.pipe.core.b).e.addLast(p)
            Unit
        }
        28 -> {
            val holder = target as ContinuationHolder
            val job = holder.job
            // The job is given Unit and the branch returns Unit.
            job.Z(Unit)
            Unit
        }
        else -> (previewViewFactory(target as PreviewView, p as Context))
    }

}
