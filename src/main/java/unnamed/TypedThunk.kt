/*
 * Casts payload to the type that each tag branch expects, so a mismatched payload fails with
 * ClassCastException at that cast. The branches build screen actions, register and open a
 * DataStore file, query states and collections, run a layout pass over a node's children, and
 * assemble serialization descriptors. Tags 0 to 28 are handled explicitly, and any other byte
 * value, negative ones included, goes to ValueConverters.convert.
 */
package unnamed

import android.util.Size
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.MultiProcessCoordinator
import androidx.paging.LoadType
import com.evrevia.compose.screens.debug.debugScreenAction
import com.evrevia.compose.screens.importExportScreenAction
import com.evrevia.compose.screens.onboarding.createOrRestoreScreenAction
import com.evrevia.compose.screens.onboarding.enterRecoveryScreenAction
import com.evrevia.compose.screens.settings.nodePickerScreenAction
import com.evrevia.compose.viewmodels.IImportExportViewModel
import com.evrevia.compose.viewmodels.debug.IDebugViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.crypto.FfiSecp256k1PrivKey
import com.google.accompanist.drawablepainter.DrawablePainter
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottiePainter
import io.github.alexzhirkevich.compottie.LottiePainterImpl
import java.io.File
import java.io.IOException
import java.util.zip.Deflater
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Function object whose body is picked by [tag]; every body works on the captured [payload].
 */
class TypedThunk(
    val payload: Any?,
    val tag: Byte,
) : () -> Any? {

    /**
     * Tags 0, 2, 5, 12 and 22 each pass payload to one screen action function.
     */
    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> createOrRestoreScreenAction(payload as ICreateOrRestoreViewModel)
        1 -> {
            // Registers the canonical path in a shared set under its lock, so a second DataStore
            // on the same file throws IllegalStateException, and different spellings of one path
            // still collide.
            val storage = (payload as DataStoreImpl<*>).a_4
            val file = (storage.produceFile.invoke() as File).canonicalFile
            synchronized(DataFileStorage.activeFilesLock) {
                val path = file.absolutePath
                val activeFiles = DataFileStorage.activeFiles
                if (activeFiles.contains(path)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    )
                }
                activeFiles.add(path)
            }
            // The storage connection is built only after registration succeeds, using a
            // coordinator produced for this file and a tag-12 DispatchingLambda3 that captures it.
            androidx.datastore.core.f(
                file,
                storage.serializer,
                storage.coordinatorProducer.invoke(file) as ProcessCoordinator,
                DispatchingLambda3(file, 12.toByte()),
            )
        }
        2 -> debugScreenAction(payload as IDebugViewModel)
        // True while the deflater still holds input it has not consumed.
        3 -> !(payload as Deflater).needsInput()
        4 -> DrawablePainter.a(payload as DrawablePainter)
        5 -> enterRecoveryScreenAction(payload as IEnterRecoveryViewModel)
        // Null when there is no label; otherwise the label is paired with the payload itself.
        6 -> (payload as LabelSource).label()?.let { LabeledItem(it, payload) }
        7 -> FfiSecp256k1PrivKey.computeLazyValue(payload as FfiSecp256k1PrivKey)
        // Ordinals 0 to 4 map to the same Int. Any other ordinal goes to throwNoWhenBranchMatched,
        // and the null after it only gives the branch a value.
        8 -> when ((payload as KindHolder).kind().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> {
                ControlFlow.throwNoWhenBranchMatched()
                null
            }
        }
        9 -> {
            // A missing state throws; otherwise value is read and Unit is returned.
            val state = (payload as FontResolutionOwner).resolutionState
                ?: throw Errors.illegalState("Font resolution state is not set.")
            state.value
            Unit
        }
        // Largest size by SizeMath.area, or null for an empty list; on equal areas the first one
        // wins.
        10 -> ((payload as SizeOptionsState).availableSizes.value as List<Size>).maxByOrNull { SizeMath.area(it) }
        11 -> {
            val connection = payload as Http2Connection
            // An IOException here is not rethrown but passed to connection.a, with PROTOCOL_ERROR
            // as both codes.
            try {
                connection.w.f(2, 0, false)
            } catch (e: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                connection.a(code, code, e)
            }
            Unit
        }
        12 -> importExportScreenAction(payload as IImportExportViewModel)
        13 -> BaseInputConnection(
            (payload as androidx.compose.foundation.text.input.internal.e).a_4, false
        )
        14 -> {
            val c = (payload as LottieComposition).a_4
            // A null name is keyed as the empty string, and on duplicate keys associateBy keeps
            // the last element.
            c.g.associateBy { it.name ?: "" }
        }
        15 -> ((payload as ErrorHolder).errorState.value as Throwable?) != null
        // Without a LottiePainterImpl, the fixed packed constant is used.
        16 -> PackedSize(((payload as LottiePainter).f.value as LottiePainterImpl?)?.g ?: 4575657222473777152L)
        17 -> {
            // The steps run in a fixed order over the root's children: reset per-child fields,
            // clear the used flags, record and overwrite each F.d.o, run the node's pass, restore
            // the recorded flags, handle children whose h differs from L(), then copy used into
            // previouslyUsed.
            val node = payload as androidx.compose.ui.node.i
            val root = node.f
            root.i = 0
            val vector = root.a.P()
            val nodes = vector.content
            for (i in 0 until vector.size) {
                val lookaheadPassDelegate = (nodes[i] as LayoutNode).G.p
                // The old i moves to h before i is reset to Int.MAX_VALUE, and the later loop
                // compares h with node1.L().
                lookaheadPassDelegate.h = lookaheadPassDelegate.i
                lookaheadPassDelegate.i = Int.MAX_VALUE
                lookaheadPassDelegate.u = false
                if (lookaheadPassDelegate.l === LayoutNode.UsageByParent.InLayoutBlock) {
                    lookaheadPassDelegate.l = LayoutNode.UsageByParent.NotUsed
                }
            }
            val vector1 = root.a.P()
            val nodes1 = vector1.content
            for (i in 0 until vector1.size) {
                (nodes1[i] as LayoutNode).G.p.y.used = false
            }
            // Created lazily. If no child had the flag, it stays null and the restore loop writes
            // false to every child.
            var invalidMeasurables: MutableItemList<LayoutNode>? = null
            val children = root.a.B() as ObjectVector.ListView<*>
            for (i in 0 until children.vector.size) {
                val child = children[i] as LayoutNode
                if (child.F.d.o) {
                    invalidMeasurables = invalidMeasurables ?: MutableItemList(null)
                    invalidMeasurables.add(child)
                }
                child.F.d.o = node.R().o
            }
            node.R().T0().m()
            val children1 = root.a.B() as ObjectVector.ListView<*>
            for (i in 0 until children1.vector.size) {
                val child = children1[i] as LayoutNode
                val lookahead = invalidMeasurables?.contains(child) ?: false
                child.F.d.o = lookahead
            }
            val vector2 = root.a.P()
            val nodes2 = vector2.content
            for (i in 0 until vector2.size) {
                val node1 = nodes2[i] as LayoutNode
                val lookaheadPassDelegate1 = node1.G
                if (lookaheadPassDelegate1.p.h != node1.L()) {
                    root.a.c0()
                    root.a.S()
                    if (node1.L() == Int.MAX_VALUE) {
                        if (lookaheadPassDelegate1.c || ProtoParcelHelper8.isOuterLayoutRoot(node1)) {
                            lookaheadPassDelegate1.q!!.K0(false)
                        }
                        lookaheadPassDelegate1.p.L0()
                    }
                }
            }
            val growableVector = root.a.P()
            val lookaheadPassDelegateArray = growableVector.content
            val len = growableVector.size
            for (i in 0 until len) {
                val lookaheadPassDelegate2 = (lookaheadPassDelegateArray[i] as LayoutNode).G.p
                lookaheadPassDelegate2.y.previouslyUsed = lookaheadPassDelegate2.y.used
            }
            Unit
        }
        18 -> (payload as androidx.compose.ui.text.h).e.let { list ->
            var max: ParagraphEntry? = null
            if (list.isNotEmpty()) {
                max = list[0] as ParagraphEntry
                // Ties keep the earliest entry because only a strictly larger maxWidth replaces
                // it; an empty list gives 0f.
                var maxTop = max.intrinsics.maxWidth()
                var i = 1
                while (i < list.size) {
                    val e = list[i] as ParagraphEntry
                    val top = e.intrinsics.maxWidth()
                    if (maxTop.compareTo(top) < 0) {
                        max = e
                        maxTop = top
                    }
                    i++
                }
            }
            max?.let { e -> e.intrinsics.maxWidth() } ?: 0f
        }
        19 -> {
            val ml = payload as MultiProcessCoordinator
            // Joins the coordinator's directory path with d and hands the file to
            // MultiProcessCoordinator.f before returning it.
            File(LocaleSets.concat(ml.b_3.absolutePath, ml.d)).also { f ->
                MultiProcessCoordinator.f(f)
            }
        }
        20 -> {
            val result = kotlin.collections.a.h0((payload as androidx.paging.g).c.a.a.b()) as androidx.paging.j?
            result?.takeIf { it is androidx.paging.j.b && it.a_4 == LoadType.REFRESH } as? androidx.paging.j.b
        }
        21 -> {
            val context = payload as EntryListState
            // True only when enabled and more than one entry has content other than EmptyContent.
            context.hasMultipleEntries.update(
                context.enabled && context.entryList.entries.count { it.content !is EmptyContent } > 1
            )
            Unit
        }
        22 -> nodePickerScreenAction(payload as INodePickerViewModel)
        23 -> "Unexpected end of input: yet to parse ${(payload as ParseInput).remaining()}"
        24 -> (payload as androidx.compose.foundation.pager.f).let { if (it.k.a()) it.r.K() else it.k() }
        25 -> {
            val kClass = (payload as GeneratedDescriptor).generatedSerializer
            // A null generatedSerializer passes null to compactArray. Otherwise each
            // type-parameter serializer adds its descriptor, in order.
            val serializers = kClass?.typeParametersSerializers()
            SerialArrays.compactArray(serializers?.mapTo(ArrayList(serializers.size)) { it.descriptor })
        }
        26 -> {
            val pd = payload as BaseClassSerializer
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type parameters
            // and a tag-3 BuilderLambda over this serializer, then binds it to baseClass.
            ClassBoundDescriptor(
                DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    SentinelState.IdleState,
                    emptyArray(),
                    BuilderLambda(pd, 3.toByte())
                ),
                pd.baseClass,
            )
        }
        27 -> LazyValueOwner.computeLazyValue(payload as LazyValueOwner)
        28 -> {
            val c = payload as NamedElementOwner
            (c.elements ?: emptyList()).associateBy { it.name ?: "" }
        }
        else -> ValueConverters.convert((payload as ConvertibleValue).source)
    }
}
