/*
 * Bundles many unrelated zero-argument actions into one function type: invoke switches on kind,
 * casts target to the type that branch needs and runs one step against it. A kind paired with a
 * target of the wrong type fails at the cast, since every branch uses an unchecked cast of its
 * own. A new action therefore needs its own kind value and a matching target. Branches build a
 * screen from a view model, start, register, derive or refresh an object, or read a flag or value.
 * Others run a fixed layout, placement, text-width or camera-metadata step.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.datastore.core.DataStoreImpl
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.evrevia.compose.screens.ImportExportScreen
import com.evrevia.compose.screens.debug.DebugScreen
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreen
import com.evrevia.compose.screens.onboarding.CreateWalletScreen
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreen
import com.evrevia.compose.viewmodels.IImportExportViewModel
import com.evrevia.compose.viewmodels.debug.IDebugViewModel
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import com.evrevia.core.network.bitcoin.ElectrumConnection
import com.evrevia.crypto.FfiSlip10Key
import com.evrevia.wallet.data.managers.FcmManager
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import dev.chrisbanes.haze.HazeEffectNode
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape
import java.util.zip.Deflater
import kotlin.jvm.internal.Ref

/**
 * Holds one target and kind pair, fixed at construction; each call to invoke runs only the branch
 * that kind selects.
 */
class ActionCallable(
    val target: Any?,
    val kind: Byte
) : () -> Any? {

    /**
     * Returns the branch result boxed as Any?; branches that only do work return Unit or true, and
     * branches 16 and 23 return null when a value they need is absent.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val textFieldSemantics = target as TextFieldSemantics
                // Activates the selection manager and reports success with a constant true.
                textFieldSemantics.selectionManager.setActive(true)
                return true
            }
            1 -> {
                return CreateOrRestoreScreen(target as ICreateOrRestoreViewModel)
            }
            2 -> {
                return CreateWalletScreen(target as ICreateWalletViewModel)
            }
            3 -> {
                val dataStoreImpl = target as DataStoreImpl<*>
                // Reads j_3's current value at call time, so the coordinator comes from whichever
                // connection is stored at that moment.
                val connection = dataStoreImpl.j_3.value as StoreConnection<*>
                return connection.coordinator()
            }
            4 -> {
                return DebugScreen(target as IDebugViewModel)
            }
            5 -> {
                val deflater = target as Deflater
                // True while the deflater still has output to produce, false once finished()
                // reports the end of the compressed stream.
                return !deflater.finished()
            }
            6 -> {
                val electrumConnection = target as ElectrumConnection
                return electrumConnection.start()
            }
            7 -> {
                return EnterRecoveryScreen(target as IEnterRecoveryViewModel)
            }
            8 -> {
                val fcmManager = target as FcmManager
                return fcmManager.register()
            }
            9 -> {
                val ffiSlip10Key = target as FfiSlip10Key
                return ffiSlip10Key.derive()
            }
            10 -> {
                val chunkedList = target as ChunkedList<*>
                val lastChunk = chunkedList.lastChunk
                // With no chunks, returns an empty list instead of walking the links.
                if (lastChunk == null) return emptyList<Any?>()
                val arrayList = ArrayList<List<Any?>>()
                var nextNodeOrNull: ChunkNode<*>? = lastChunk
                // Walks previous links from the last chunk, so for chunks A <- B <- C the list
                // becomes [C, B, A].
                while (nextNodeOrNull != null) {
                    arrayList.add(nextNodeOrNull.items as List<Any?>)
                    nextNodeOrNull = nextNodeOrNull.previous as ChunkNode<*>?
                }
                // Chunks are linked from the newest one, so they are joined in reverse order
                return buildList<Any?>(lastChunk.totalSize) {
                    // For [C, B, A] this adds A's items, then B's, then C's, into a list sized up
                    // front from lastChunk.totalSize.
                    for (i in arrayList.size - 1 downTo 0) {
                        addAll(arrayList[i])
                    }
                }
            }
            11 -> {
                val dependencies = target as FirebaseSessionsDependencies.a
                dependencies.a.await()
                return Unit
            }
            12 -> {
                val frameworkSQLiteOpenHelper = target as FrameworkSQLiteOpenHelper
                val context = frameworkSQLiteOpenHelper.a_4
                val name = frameworkSQLiteOpenHelper.b
                val refHolder = FrameworkSQLiteOpenHelper.a()
                refHolder.a = null
                val fsdCallback = frameworkSQLiteOpenHelper.c
                // Builds a new OpenHelper on every call from the helper's context, name and
                // callback with a fresh holder, and turns write-ahead logging off before handing
                // it back.
                val openHelper = FrameworkSQLiteOpenHelper.OpenHelper(context, name, refHolder, fsdCallback)
                openHelper.setWriteAheadLoggingEnabled(false)
                return openHelper
            }
            13 -> {
                val groupShape = target as GroupShape
                // Keys the list e by name; if two elements share a name, the later one wins, as
                // associateBy keeps the last.
                return groupShape.e.associateBy { it.name }
            }
            14 -> {
                val hazeEffectNode = target as HazeEffectNode
                return EffectNodeHandle(hazeEffectNode)
            }
            15 -> {
                val fontListFontFamilyTypefaceAdapter = target as FontResolver

                val resolutionState = fontListFontFamilyTypefaceAdapter.resolutionState
                if (resolutionState == null) {
                    // Throws when no resolution state exists; otherwise the state's value is read
                    // and the branch returns Unit.
                    throw ErrorLogger.illegalState("Font resolution state is not set.")
                }
                resolutionState.value
                return Unit
            }
            16 -> {
                val metadataHolder = target as CameraMetadataHolder
                val streamConfigurationMap =
                    metadataHolder.metadata.f0(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                // If no stream configuration map comes back, the problem is reported and null is
                // returned instead of a wrapper.
                if (streamConfigurationMap != null) {
                    // The wrapper pairs the map with an adjuster built from the same metadata.
                    val sizesAdjuster = OutputSizesAdjuster(metadataHolder.metadata)
                    return StreamConfigMapWrapper(streamConfigurationMap, sizesAdjuster)
                } else {
                    ErrorUtil.report("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP")
                    return null
                }
            }
            17 -> {
                val baseHttpClientEngine = target as BaseHttpClientEngine
                // config() is called for its effect; the branch returns the shared
                // IoSchedulers.instance whatever the engine.
                baseHttpClientEngine.config()
                val ioDispatcher = DispatcherRegistry.io

                return IoSchedulers.instance
            }
            18 -> {
                return ImportExportScreen(target as IImportExportViewModel)
            }
            19 -> {
                val coroutineContextHolder = target as CoroutineContextHolder
                return androidx.compose.animation.core.e.h(coroutineContextHolder.coroutineContext)
            }
            20 -> {
                val viewHost = target as ViewHost
                // "input_method" is the platform's input-method service name, looked up through
                // the view's own context.
                val systemService = (viewHost.view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            21 -> {
                val usePlacedItems = target as LazyLayoutSemanticsModifierNode
                return usePlacedItems.b_3.f()
            }
            22 -> {
                val recompositionClearScope = target as RecomposeClearScope
                recompositionClearScope.clear()
                return Unit
            }
            23 -> {
                val lookaheadPassDelegate = target as LookaheadPassDelegate

                // Resets f.h to 0, then for every child saves i into h and sets i to
                // Int.MAX_VALUE, so a later loop can tell which children still hold Int.MAX_VALUE
                // after T0().m(); children used InLayoutBlock are downgraded to NotUsed.
                lookaheadPassDelegate.f.h = 0
                val layoutNode = lookaheadPassDelegate.f.a

                val children = layoutNode.P()
                val content = children.content
                for (index in 0 until children.size) {
                    val child = (content[index] as LayoutNode).G.q
                    child.h = child.i
                    child.i = Int.MAX_VALUE
                    if (child.j == LayoutNode.UsageByParent.InLayoutBlock) {
                        child.j = LayoutNode.UsageByParent.NotUsed
                    }
                }

                // Clears usedByParent on every child before the lookahead pass, so the final loop
                // copies into previousUsedByParent whatever the pass leaves.
                val children2 = layoutNode.P()
                val content2 = children2.content
                for (index in 0 until children2.size) {
                    (content2[index] as LayoutNode).G.q.s.usedByParent = false
                }
                val lookaheadDelegate = lookaheadPassDelegate.R().f0
                if (lookaheadDelegate != null) {
                    // The set of children whose o was true is built lazily: with no such child,
                    // neither the ObjectRef nor the NodeSet is created.
                    var objectRef: Ref.ObjectRef<NodeSet<LayoutNode>?>? = null
                    val childList = layoutNode.B() as NodeVector.MutableListView<LayoutNode>
                    for (index in 0 until childList.vector.size) {
                        val childNode = childList.get(index)
                        val childLookahead = childNode.F.d.B1()
                        if (childLookahead != null) {
                            if (childLookahead.o) {
                                if (objectRef == null) {
                                    objectRef = Ref.ObjectRef()
                                    objectRef.element = null
                                }
                                var nodeSet = objectRef.element
                                if (nodeSet == null) {
                                    val newNodeSet = NodeSet<LayoutNode>(null)
                                    objectRef.element = newNodeSet
                                    nodeSet = newNodeSet
                                }
                                objectRef.element = nodeSet
                                nodeSet.add(childNode)
                            }
                            // Each child's o is overwritten with the delegate's o for the duration
                            // of T0().m() and restored in the next loop.
                            childLookahead.o = lookaheadDelegate.o
                        }
                    }
                    lookaheadDelegate.T0().m()
                    val childList2 = layoutNode.B() as NodeVector.MutableListView<LayoutNode>
                    for (index in 0 until childList2.vector.size) {
                        val childNode = childList2.get(index)
                        val nodeSet = if (objectRef != null) objectRef.element else null
                        // Restores o: true only for children recorded in the set, false for the
                        // rest, including when no set was built.
                        val wasMarked = nodeSet != null && nodeSet.contains(childNode)
                        val childLookahead = childNode.F.d.B1()
                        if (childLookahead != null) {
                            childLookahead.o = wasMarked
                        }
                    }
                    val children3 = layoutNode.P()
                    val content3 = children3.content
                    for (index in 0 until children3.size) {
                        val child = (content3[index] as LayoutNode).G.q
                        val previousIndex = child.h
                        // K0(true) runs for a child whose i is still Int.MAX_VALUE while h is not;
                        // e.g. h = 3 and i = Int.MAX_VALUE calls it, but h = i = Int.MAX_VALUE, a
                        // child that began with i already Int.MAX_VALUE, does not.
                        if (previousIndex != child.i &&
                            child.i == Int.MAX_VALUE
                        ) {
                            child.K0(true)
                        }
                    }
                    val children4 = layoutNode.P()
                    val content4 = children4.content
                    for (index in 0 until children4.size) {
                        val child = (content4[index] as LayoutNode).G.q
                        child.s.previousUsedByParent = child.s.usedByParent
                    }
                    return Unit
                } else {
                    // Without a lookahead delegate none of the steps above run except the resets
                    // already done; the failure is reported and null returned.
                    Diagnostics.fail("Expected lookahead delegate")
                    return null
                }
            }
            24 -> {
                val animatable = target as io.github.alexzhirkevich.compottie.b
                // Negates E() only when x() is true and I() is even: with E() = 0.5 and I() = 2 it
                // returns -0.5, with I() = 3 it returns 0.5.
                return if (animatable.x() && animatable.I() % 2 == 0) -animatable.E() else animatable.E()
            }
            25 -> {
                val optionalValue = target as OptionalValue<*>

                // Reports presence only: true for any non-null value, false for null.
                return optionalValue.value != null
            }
            26 -> {
                val magnifierNode = target as MagnifierNode
                magnifierNode.Q1()
                return Unit
            }
            27 -> {
                val manageWalletsViewModel = target as ManageWalletsViewModel
                return manageWalletsViewModel.refresh()
            }
            28 -> {
                val passDelegate = target as androidx.compose.ui.node.i

                val layoutDelegate = passDelegate.f
                // Uses the placement scope from a().y?.p when present and falls back to the
                // owner's placementScope otherwise.
                val placementScope = layoutDelegate.a().y?.p
                    ?: OwnerLookup.requireOwner(layoutDelegate.a).placementScope
                val layerBlock = passDelegate.H
                val layer = passDelegate.I
                // A non-null layer takes precedence and goes through E0; only without one does D0
                // run, with layerBlock or null, and each branch calls prepareForPlacement first
                // and offsets position J by the coordinator's e_3.
                if (layer != null) {
                    val coordinator = layoutDelegate.a()
                    val position = passDelegate.J
                    val zIndex = passDelegate.K
                    placementScope.prepareForPlacement(coordinator)
                    coordinator.E0(OffsetMath.add(position, coordinator.e_3), zIndex, layer)
                } else if (layerBlock == null) {
                    val coordinator = layoutDelegate.a()
                    val position = passDelegate.J
                    val zIndex = passDelegate.K
                    placementScope.prepareForPlacement(coordinator)
                    coordinator.D0(OffsetMath.add(position, coordinator.e_3), zIndex, null)
                } else {
                    val coordinator = layoutDelegate.a()
                    val position = passDelegate.J
                    val zIndex = passDelegate.K
                    placementScope.prepareForPlacement(coordinator)
                    coordinator.D0(OffsetMath.add(position, coordinator.e_3), zIndex, layerBlock)
                }
                return Unit
            }
            else -> {
                // Reached for kind 29 and above and also for negative bytes, since kind.toInt()
                // keeps the sign.
                val annotatedString = target as androidx.compose.ui.text.h
                val entries = annotatedString.e
                // Picks the entry whose paragraph.i_2.c() is largest, scanning from index 1; the
                // strict comparison keeps the first of equal widths, so [10, 30, 30] selects index
                // 1 and returns 30.
                var widest = if (entries.isNotEmpty()) entries[0] else null
                if (widest != null) {
                    var maxWidth = widest.paragraph.i_2.c()
                    val lastIndex = entries.size - 1
                    var index = 1
                    if (index <= lastIndex) {
                        while (true) {
                            val candidate = entries[index]
                            val width = candidate.paragraph.i_2.c()
                            if (maxWidth.compareTo(width) < 0) {
                                widest = candidate
                                maxWidth = width
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // An empty list yields 0f; otherwise c() is read again from the chosen entry.
                return widest?.paragraph?.i_2?.c() ?: 0.0f
            }
        }
    }
}
