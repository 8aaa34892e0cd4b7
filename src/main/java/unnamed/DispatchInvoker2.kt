/*
 * Each instance evaluates one of many unrelated computations, picked by the byte kind, every time
 * invoke runs. The payload is cast to the type the chosen branch expects, so a kind paired with
 * the wrong payload fails with ClassCastException. Branches run only for effect return
 * Completion.INSTANCE, and the rest return their computed value or null. Any kind outside 0 to 28,
 * negative bytes included, falls to the final branch, which treats the payload as a MagnifierNode.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.dapp.dappBrowser
import com.evrevia.compose.digiid.DigiIdManager
import com.evrevia.compose.screens.importExportScreen
import com.evrevia.compose.screens.debug.debugScreen
import com.evrevia.compose.screens.onboarding.createOrRestore
import com.evrevia.compose.screens.onboarding.enterRecoveryScreen
import com.evrevia.compose.sheets.approveRequest
import com.evrevia.compose.viewmodels.IImportExportViewModel
import com.evrevia.compose.viewmodels.debug.IDebugViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModel
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import com.evrevia.core.network.bitcoin.ElectrumClient
import com.evrevia.crypto.FfiSlip10Key
import com.evrevia.wallet.data.managers.FcmManager
import com.google.firebase.sessions.api.FirebaseSessionsDependencies

import dev.chrisbanes.haze.HazeEffectNode

import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape
import io.ktor.client.plugins.contentnegotiation.a_4

// Runs the deferred action selected by kind against payload.
class DispatchInvoker2(val payload: Any, val kind: Byte) : ValueSupplier {
    /**
     * Nothing is cached, so each call redoes the cast and the work of its branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Looks up a_4 keyed by the bare type and subtype, dropping any parameters first; a hit
        // such as json is returned as +json, and a miss yields null.
        0 -> (payload as MediaType).let { mediaType ->
            a_4[if ((mediaType.parameters as List<*>).isEmpty()) mediaType else MediaType(mediaType.type, mediaType.subtype)]?.let { "+$it" }
        }
        // Kinds 1, 3, 4, 6, 9 and 21 pass the payload to a top-level function and return whatever
        // it returns.
        1 -> createOrRestore(payload as ICreateOrRestoreViewModel)
        // Kinds 2, 8, 10, 11 and 12 hand the instance to its class's lazyValue and return that
        // result.
        2 -> CreateWalletViewModel.lazyValue(payload as CreateWalletViewModel)
        3 -> dappBrowser(payload as WebBrowserController)
        4 -> debugScreen(payload as IDebugViewModel)
        5 -> {
            (payload as ClosableResource).close()
            Completion.INSTANCE
        }
        6 -> approveRequest(payload as DigiIdManager)
        // Converts 400 to pixels with the drawer state's density; when the density was never set,
        // MessageErrors.raise gets the drawer in its message and null is the fallback result.
        7 -> (payload as androidx.compose.material3.s).let { drawerState ->
            val density = drawerState.d.getValue() as ScreenDensity?
            if (density != null) {
                val openSpec = androidx.compose.material3.d0.a_4
                density.toPixels(400.0f)
            } else {
                MessageErrors.raise("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
                null
            }
        }
        8 -> ElectrumClient.lazyValue(payload as ElectrumClient)
        9 -> enterRecoveryScreen(payload as IEnterRecoveryViewModel)
        10 -> EnterRecoveryViewModel.lazyValue(payload as EnterRecoveryViewModel)
        11 -> FcmManager.lazyValue(payload as FcmManager)
        12 -> FfiSlip10Key.lazyValue(payload as FfiSlip10Key)
        // Collects every chunk by following next from head, then appends them last to first into a
        // list presized to head.totalSize; head [3,4] linked to [1,2] gives [1,2,3,4]. A null head
        // gives an empty list.
        13 -> (payload as ChunkedList).head?.let { head ->
            val chunks = mutableListOf<List<*>>()
            var current: ListChunk? = head
            while (current != null) {
                chunks.add(current.items as List<*>)
                current = current.next as ListChunk?
            }
            buildList<Any?>(head.totalSize) {
                // chunks are joined from the last one linked to the first
                for (index in chunks.size - 1 downTo 0) {
                    addAll(chunks[index])
                }
            }
        } ?: emptyList<Any?>()
        14 -> {
            (payload as FirebaseSessionsDependencies.a).a.await()
            Completion.INSTANCE
        }
        // Builds a new OpenHelper from the source helper's fields plus a fresh
        // FrameworkSQLiteOpenHelper.a whose a is null, and turns write-ahead logging off before
        // returning it.
        15 -> (payload as FrameworkSQLiteOpenHelper).let { fsh ->
            FrameworkSQLiteOpenHelper.OpenHelper(
                fsh.a_4,
                fsh.b,
                FrameworkSQLiteOpenHelper.a().apply {
                    a = null
                },
                fsh.c
            ).apply { setWriteAheadLoggingEnabled(false) }
        }
        // Keys the child shapes by name; when names repeat, associateBy keeps the last shape.
        16 -> (payload as GroupShape).e.associateBy { (it as io.github.alexzhirkevich.compottie.internal.shapes.m).name }
        17 -> HazeEffectHolder(payload as HazeEffectNode)
        18 -> {
            // Throws when no resolution state was set; otherwise the state's value is read and
            // discarded.
            val state = (payload as FontHost).resolutionState ?: throw ExceptionFactory.create("Font resolution state is not set.")
            state.getValue()
            Completion.INSTANCE
        }
        // The configuration map and the quirks come from the same metadata; a missing map goes to
        // Checks.throwIllegalArgument, with null as the fallback result.
        19 -> (payload as CameraPropertiesSource).metadata.let { metadata ->
            metadata.f0(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.let { StreamConfigurationAccessor(it, CameraQuirks(metadata)) }
                ?: run {
                    Checks.throwIllegalArgument("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP")
                    null
                }
        }
        20 -> (payload as ContextOwner).let {
            it.currentContext()
            val dispatcher = DispatcherHolder.dispatcher
            ContextDefaults.value
        }
        21 -> importExportScreen(payload as IImportExportViewModel)
        22 -> androidx.compose.animation.core.e.h((payload as CoroutineScopeOwner).coroutineContext)
        // The string input_method is Context.INPUT_METHOD_SERVICE, so the manager comes from the
        // context of the View held in first.
        23 -> ((payload as AccountInfoRequest).first as View).context.getSystemService("input_method") as InputMethodManager
        24 -> (payload as LazyLayoutSemanticsModifierNode).b_3.f()
        25 -> {
            (payload as PendingAction).perform()
            Completion.INSTANCE
        }
        // The passes below must run in this order: children are reset, the lookahead placement
        // runs, then children whose i was never rewritten are handled and the flags are settled.
        26 -> (payload as LookaheadPassDelegate).run {
            f.h = 0
            val layoutNode = f.a
            val children = layoutNode.P()
            val childItems = children.items
            val childCount = children.count
            // The first pass saves each child's i into h, resets i to Int.MAX_VALUE and turns
            // InLayoutBlock usage into NotUsed.
            for (index in 0 until childCount) {
                val q = (childItems[index] as LayoutNode).G.q!!
                q.h = q.i
                q.i = Int.MAX_VALUE
                if (q.j == LayoutNode.UsageByParent.InLayoutBlock) q.j =
                    LayoutNode.UsageByParent.NotUsed
            }
            val resetChildren = layoutNode.P()
            val resetItems = resetChildren.items
            val resetCount = resetChildren.count
            // Every child's current flag is cleared before R0().m() runs.
            for (index in 0 until resetCount) {
                val q = (resetItems[index] as LayoutNode).G.q!!
                q.s.current = false
            }
            // With no lookahead delegate from Q(), Assertions.fail is called and null is the
            // fallback result.
            val lookahead = Q().f0
            if (lookahead != null) {
                var lookaheadContainersBeingMoved: NodeSet<LayoutNode>? = null
                val nodes = layoutNode.B() as NodeVector.ListView
                val nodeCount = nodes.vector.count
                // Records nodes whose delegate has o set in a set created on first need, then
                // overwrites every delegate's o with the lookahead's o before R0().m() runs.
                for (index in 0 until nodeCount) {
                    val node = nodes.get(index) as LayoutNode
                    val layoutDelegate = node.F.d
                    val lookaheadPassDelegate = layoutDelegate.B1()
                    if (lookaheadPassDelegate != null) {
                        if (lookaheadPassDelegate.o) {
                            val moved = lookaheadContainersBeingMoved ?: NodeSet<LayoutNode>(null)
                            lookaheadContainersBeingMoved = moved
                            moved.add(node)
                        }
                        lookaheadPassDelegate.o = lookahead.o
                    }
                }

                lookahead.R0().m()
                val placedNodes = layoutNode.B() as NodeVector.ListView
                val placedCount = placedNodes.vector.count
                // Restores o afterwards: true only for nodes recorded above, false for all others,
                // including when the set was never created.
                for (index in 0 until placedCount) {
                    val node = placedNodes.get(index) as LayoutNode
                    val alh = lookaheadContainersBeingMoved
                    val containerMoved = alh != null && alh.contains(node)
                    val layoutDelegate = node.F.d
                    val lookaheadPassDelegate = layoutDelegate.B1()
                    if (lookaheadPassDelegate != null) {
                        lookaheadPassDelegate.o = containerMoved
                    }
                }

                val placedChildren = layoutNode.P()
                val placedItems = placedChildren.items
                val placedChildCount = placedChildren.count
                for (index in 0 until placedChildCount) {
                    val q = (placedItems[index] as LayoutNode).G.q!!
                    // Calls I0(true) on a child whose i is still Int.MAX_VALUE but whose h
                    // differs; h of 2 with i at MAX triggers it, while h and i both at MAX does
                    // not.
                    if (q.h != q.i && q.i == Int.MAX_VALUE) q.I0(true)
                }
                val finalChildren = layoutNode.P()
                val finalItems = finalChildren.items
                val finalCount = finalChildren.count
                // Copies current into previous for each child, closing the pass.
                for (index in 0 until finalCount) {
                    val q = (finalItems[index] as LayoutNode).G.q!!
                    val flags = q.s
                    flags.previous = flags.current
                }
                Completion.INSTANCE
            } else {
                Assertions.fail("Expected lookahead delegate")
                null
            }
        }
        // Negates E() only when x() holds and I() is even; I() of 4 gives -E(), I() of 3 gives
        // E().
        27 -> (payload as io.github.alexzhirkevich.compottie.b).let {
            if (it.x() && it.I() % 2 == 0)
                -it.E()
            else
                it.E()
        }
        // True exactly when getValue() returns non-null.
        28 -> (payload as OptionalValue).getValue() != null
        else -> {
            (payload as MagnifierNode).Q1()
            Completion.INSTANCE
        }
    }
}
