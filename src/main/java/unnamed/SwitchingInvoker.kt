/*
 * Bundles many unrelated zero-argument callbacks into one ValueProvider. The action byte picks a
 * branch, and receiver is cast to the type that branch expects. Each branch reads or updates state
 * on that receiver and returns a value, null or Unit. A receiver of the wrong type fails with
 * ClassCastException at the cast, and every action value not listed cancels a RealWebSocket.
 */
package unnamed

import android.util.Size
import android.view.inputmethod.BaseInputConnection
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.MultiProcessCoordinator
import androidx.paging.LoadType
import com.evrevia.compose.screens.ImportExportScreenKt
import com.evrevia.compose.screens.debug.DebugScreenKt
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt
import com.evrevia.compose.screens.onboarding.CreateWalletScreenKt
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt
import com.evrevia.compose.screens.onramp.OnrampTransactionsScreenKt
import com.evrevia.compose.screens.rewards.utils.PagedContentSourceKt
import com.evrevia.compose.viewmodels.IImportExportViewModel
import com.evrevia.compose.viewmodels.debug.IDebugViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import com.evrevia.core.network.bitcoin.ElectrumConnection
import com.evrevia.core.network.di.NetworkModuleKt
import com.evrevia.crypto.FfiSecp256k1PrivKey
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottiePainter
import io.github.alexzhirkevich.compottie.LottiePainterImpl
import java.io.File
import java.io.IOException
import java.util.zip.Deflater
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket

/**
 * receiver and action are fixed at construction, so every invoke runs the same branch on the same
 * object.
 */
class SwitchingInvoker(@JvmField val receiver: Any?, @JvmField val action: Byte) : ValueProvider<Any?> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        return when (action) {
            // Actions 0, 1, 3, 5, 6, 8, 13, 24, 25 and 26 each pass the receiver to a single
            // function and return its result unchanged.
            0.toByte() -> CreateOrRestoreScreenKt.createOrRestoreLambda((receiver as ICreateOrRestoreViewModel))
            1.toByte() -> CreateWalletScreenKt.createWalletLambda((receiver as ICreateWalletViewModel))
            // Takes the StoreConnection out of the store's j_3 value and returns whatever resolve
            // gives.
            2.toByte() -> ((receiver as DataStoreImpl<*>).j_3.value as StoreConnection).resolve()
            3.toByte() -> DebugScreenKt.debugScreenLambda((receiver as IDebugViewModel))
            // True while the Deflater has not yet reported finished().
            4.toByte() -> !(receiver as Deflater).finished()
            5.toByte() -> ElectrumConnection.connectionLambda((receiver as ElectrumConnection))
            6.toByte() -> EnterRecoveryScreenKt.enterRecoveryLambda((receiver as IEnterRecoveryViewModel))
            7.toByte() -> {
                // Returns null when the source has no path; otherwise it pairs the path with its
                // source.
                val source = receiver as PathSource
                source.path()?.let { PathEntry(it, source) }
            }
            8.toByte() -> FfiSecp256k1PrivKey.privKeyLambda((receiver as FfiSecp256k1PrivKey))
            // Maps mode ordinals 0 to 4 onto the same Int. Any other ordinal reaches
            // noBranchMatched, and null is returned only if that call returns.
            9.toByte() -> when ((receiver as ModeSource).mode().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> {
                    WhenErrors.noBranchMatched()
                    null
                }
            }
            10.toByte() -> {
                val state = (receiver as FontStateHolder).resolutionState
                // The state must be set before this action runs. Its value is read and discarded,
                // and the branch returns Unit.
                if (state == null) {
                    throw Exceptions.illegalState("Font resolution state is not set.")
                }
                state.value
                Unit
            }
            11.toByte() -> {
                val values = (receiver as SizeOptions).sizes.value as List<*>
                // Picks the Size with the largest area; an empty list gives null. For 2x3, 4x1 and
                // 1x5 the areas are 6, 4 and 5, so 2x3 wins. Only a strictly larger area replaces
                // the current best, so ties keep the earlier size.
                val list = if (values.isEmpty()) null else values
                var result: Size? = null
                if (list != null) {
                    val element = list.iterator()
                    if (element.hasNext()) {
                        var maxElem = element.next()
                        if (element.hasNext()) {
                            var maxValue = SizeMath.area(maxElem as Size)
                            do {
                                val item = element.next()
                                val v = SizeMath.area(item as Size)
                                if (maxValue < v) {
                                    maxElem = item
                                    maxValue = v
                                }
                            } while (element.hasNext())
                        }
                        result = maxElem as Size
                    } else {
                        // Never reached, because list is non-null only when it is non-empty.
                        ThrowHelpers.fail()
                    }
                }
                result
            }
            12.toByte() -> {
                val connection = receiver as Http2Connection
                try {
                    // An IOException from this call is reported to connection.a as PROTOCOL_ERROR
                    // for both codes, together with the exception. The branch returns Unit either
                    // way.
                    connection.w.f(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.a(code, code, e)
                }
                Unit
            }
            13.toByte() -> ImportExportScreenKt.importExportLambda((receiver as IImportExportViewModel))
            // The false argument is BaseInputConnection's fullEditor flag, so the connection is
            // not a full editor.
            14.toByte() -> BaseInputConnection((receiver as androidx.compose.foundation.text.input.internal.e).a_4, false)
            // Indexes the composition's layers by name, and layers without a name share one key.
            // When keys repeat, associateBy keeps the last layer.
            15.toByte() -> ((receiver as LottieComposition).a_4.g as Iterable<*>).associateBy {
                (it as io.github.alexzhirkevich.compottie.internal.layers.a).name ?: ""
            }
            // True exactly when the holder's error value is a non-null Throwable.
            16.toByte() -> ((receiver as ErrorHolder).error.value as Throwable?) != null
            17.toByte() -> {
                // Without a painter implementation, a fixed default size is boxed in place of the
                // painter's g.
                val painter = (receiver as LottiePainter).f.value as LottiePainterImpl?
                // Two 1.0f values packed into one long
                val size = painter?.g ?: 4575657222473777152L
                BoxedSize(size)
            }
            18.toByte() -> {
                // Re-places the node's children in a fixed order. It snapshots and resets each
                // child's placement state, runs the inner layout with adjusted flags, restores the
                // flags, handles children whose order changed, and saves alignment usage. Each
                // step reads state the previous one left behind.
                val delegate = receiver as androidx.compose.ui.node.i
                val layoutDelegate = delegate.f
                // The counter i starts again from 0 for this pass.
                layoutDelegate.i = 0
                val node = layoutDelegate.a
                val children = node.P()
                val childArray = children.content
                val childCount = children.size
                for (index in 0 until childCount) {
                    // Each child saves its previous place order in h and resets i to
                    // Int.MAX_VALUE, the unset value compared against later. InLayoutBlock usage
                    // is downgraded to NotUsed.
                    val child = (childArray[index] as LayoutNode).G.p
                    child.h = child.i
                    child.i = Int.MAX_VALUE
                    child.u = false
                    if (child.l == LayoutNode.UsageByParent.InLayoutBlock) {
                        child.l = LayoutNode.UsageByParent.NotUsed
                    }
                }
                val alignmentChildren = node.P()
                val alignmentArray = alignmentChildren.content
                val alignmentCount = alignmentChildren.size
                // Clears every child's alignment used flag, so this pass records usage from
                // scratch.
                for (index in 0 until alignmentCount) {
                    (alignmentArray[index] as LayoutNode).G.p.y.used = false
                }
                var placedChildren: MutableNodeSet<LayoutNode>? = null
                val listView = node.B() as NodeVector.ListView
                val listCount = listView.vector.size
                // Children whose flag o is already set are remembered in placedChildren. Then
                // every child's o is set to the delegate's own o for the inner layout.
                for (index in 0 until listCount) {
                    val child = listView.get(index) as LayoutNode
                    if (child.F.d.o) {
                        var set = placedChildren
                        if (set == null) {
                            // The set is created only when the first matching child turns up, so
                            // it stays null if none match.
                            set = MutableNodeSet<LayoutNode>(null)
                        }
                        placedChildren = set
                        set.add(child)
                    }
                    child.F.d.o = delegate.Q().o
                }
                // Runs the inner layout while the temporary o flags are in effect.
                delegate.Q().R0().m()
                val secondView = node.B() as NodeVector.ListView
                val secondCount = secondView.vector.size
                // Afterwards each child's o is restored: true only if it was set before the pass.
                for (index in 0 until secondCount) {
                    val child = secondView.get(index) as LayoutNode
                    val set: NodeSet<*>? = placedChildren
                    val placed = set != null && set.contains(child)
                    child.F.d.o = placed
                }
                val placeChildren = node.P()
                val placeArray = placeChildren.content
                val placeCount = placeChildren.size
                for (index in 0 until placeCount) {
                    val child = placeArray[index] as LayoutNode
                    val childDelegate = child.G
                    // A child whose place order differs from the one saved in h triggers c0 and S
                    // on the node. If the child was left at Int.MAX_VALUE, its lookahead delegate
                    // gets I0(false) when c or needsLookahead holds, and then L0 runs.
                    if (childDelegate.p.h != child.L()) {
                        node.c0()
                        node.S()
                        if (child.L() == Int.MAX_VALUE) {
                            if (childDelegate.c || LookaheadChecks.needsLookahead(child)) {
                                childDelegate.q!!.I0(false)
                            }
                            childDelegate.p.L0()
                        }
                    }
                }
                val finalChildren = node.P()
                val finalArray = finalChildren.content
                val finalCount = finalChildren.size
                // Copies used into previouslyUsed so the next pass can compare against it.
                for (index in 0 until finalCount) {
                    val alignment = (finalArray[index] as LayoutNode).G.p.y
                    alignment.previouslyUsed = alignment.used
                }
                Unit
            }
            // valueOrNull turns a channel result without a value into null.
            19.toByte() -> ChannelResults.valueOrNull((receiver as BufferedChannel<*>).m()) as MouseWheelScrollingLogic.a?
            20.toByte() -> {
                val infos = (receiver as androidx.compose.ui.text.h).e
                // Returns the largest maxWidth among the paragraphs, or 0 when there are none. For
                // the winning paragraph, maxWidth is computed a second time.
                val widest = infos.maxByOrNull { (it as ParagraphEntry).paragraph.maxWidth() } as ParagraphEntry?
                widest?.paragraph?.maxWidth() ?: 0.0f
            }
            21.toByte() -> {
                val coordinator = receiver as MultiProcessCoordinator
                val name = coordinator.d
                // Builds the path by joining the directory's absolute path and name as strings,
                // passes the file to MultiProcessCoordinator.f, then returns it.
                val file = File(StringHelpers.concat(coordinator.b_3.absolutePath, name))
                MultiProcessCoordinator.f(file)
                file
            }
            // Keeps the result of w0 only when it is a j.b whose load type is REFRESH; anything
            // else, including null, gives null.
            22.toByte() -> (kotlin.collections.a.w0((receiver as androidx.paging.g).c.a.a.b()) as androidx.paging.j?)?.let {
                if (it is androidx.paging.j.b && it.a_4 == LoadType.REFRESH) {
                    it
                } else {
                    null
                }
            }
            23.toByte() -> {
                val tracker = receiver as InputTracker
                val target = tracker.target
                var multiple = false
                if (tracker.enabled) {
                    // Only entries whose kind is not SkippedKind are counted. Three entries with
                    // one skipped count as 2, so multiple becomes true. The target is updated even
                    // when the flag is false.
                    val count = tracker.source.entries.count { it.kind !is SkippedKind }
                    if (count > 1) {
                        multiple = true
                    }
                }
                target.setMultiple(multiple)
                Unit
            }
            24.toByte() -> NetworkModuleKt.networkModuleLambda((receiver as DependencyScope))
            25.toByte() -> OnrampTransactionsScreenKt.onrampTransactionsLambda((receiver as TransactionsState))
            26.toByte() -> PagedContentSourceKt.pagedContentLambda((receiver as ContentLoader))
            27.toByte() -> {
                val pager = (receiver as androidx.compose.foundation.pager.f)
                // Chooses the page to settle on, checking in order. k() when k.a() is false.
                // Otherwise q when it is not -1. Otherwise k() when |l()| is under the threshold.
                // Otherwise e + 1 when E is true, and e if not.
                val targetPage = when {
                    !pager.k.a() -> pager.k()
                    pager.q.intValue() != -1 -> pager.q.intValue()
                    // The threshold is min(n.toPx(56f), o()/2) / o(). With 147 px and o() = 1000,
                    // it is 147 / 1000 = 0.147.
                    Math.abs(pager.l()) < Math.abs(minOf(pager.n.toPx(56f), pager.o() / 2f) / pager.o()) -> pager.k()
                    pager.E.value as Boolean -> pager.e + 1
                    else -> pager.e
                }
                pager.j(targetPage)
            }
            28.toByte() -> {
                val descriptor = receiver as GeneratedDescriptor
                // Hashes the descriptor together with its array of parameter descriptors.
                DescriptorHashes.hashOf(descriptor, descriptor.parameterDescriptors.value as Array<SerialDescriptor>)
            }
            else -> {
                (receiver as RealWebSocket).cancel()
                Unit
            }
        }
    }

}
