/*
 * invoke runs one of 29 numbered actions, or a default one, on a single target, chosen by the type
 * byte. Each branch casts target to the type it expects, so a target that does not match its type
 * throws ClassCastException; any unlisted type value treats target as a Recomposer. The actions
 * range from key destruction and navigation callbacks to node placement, an HTTP/2 frame write,
 * paging and serialization descriptors. Results come back as Any?, and branches that only perform
 * an action return Unit.
 */
package unnamed

import android.util.Size
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.datastore.core.MultiProcessCoordinator
import androidx.paging.LoadType
import com.evrevia.compose.screens.exportAddressBookClick
import com.evrevia.compose.screens.manage.navigateToCreateWallet
import com.evrevia.compose.screens.settings.retestAllNodes
import com.evrevia.compose.viewmodels.IImportExportViewModel
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.crypto.FfiSecp256k1PrivKey
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import io.github.alexzhirkevich.compottie.assets.LottieFontSpec
import java.io.Closeable
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferedChannel
import okhttp3.internal._UtilCommonKt
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

class ReflectiveTask(
    @JvmField val target: Any,
    @JvmField val type: Byte
) : ResourceProvider {

    override fun invoke(): Any? {
        return when (type.toInt()) {
             0 -> FfiSecp256k1PrivKey.destroyOnClose(target as FfiSecp256k1PrivKey)
             1 -> {
                // Ordinals 0 through 4 map to the same Int; any other ordinal calls
                // WhenFailures.noBranchMatched and yields null if that call returns.
                when ((target as KindHolder).kind().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> {
                        WhenFailures.noBranchMatched()
                        null
                    }
                }
             }
             // A null resolutionState throws the failure built by SessionEventMapper; otherwise
             // its value is read and discarded, and the branch returns Unit.
             2 -> {
                ((target as FontResolver).resolutionState
                    ?: throw SessionEventMapper.failWithMessage("Font resolution state is not set.")).value
                Unit
             }
             // Returns the size with the largest area, or null when the list is empty.
             3 -> {
                ((target as SizeOptions).sizes.value as List<Size>)
                    .takeIf { it.isNotEmpty() }
                    ?.maxByOrNull { SizeMath.area(it) }
             }
             4 -> {
                val connection = target as Http2Connection
                // An IOException from the write is passed to connection.a with PROTOCOL_ERROR as
                // both codes, instead of propagating.
                try {
                    connection.w.f(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.a(code, code, e)
                }
                Unit
             }
             5 -> exportAddressBookClick(target as IImportExportViewModel)
             6 -> (target as LazyLayoutSemanticsModifierNode).b_3.f()
             7 -> LegacyMigrationProvider.createPendingState(target as LegacyMigrationProvider)
             8 -> {
                val delegate = target as LookaheadPassDelegate
                fun parentScope(): hb5.a? {
                    return if (MiscHelpers.isPlacedNode(delegate.f.a) || delegate.f.c) {
                        delegate.f.a().y?.p
                    } else {
                        delegate.f.a().y?.E1()?.p
                    } }

                val node = delegate.f.a()
                // When parentScope yields null, the owner's placementScope is used instead.
                hb5.a.x(
                    parentScope() ?: NodeOwners.ownerOf(delegate.f.a).placementScope,
                    node.E1(),
                    delegate.o
                )
                Unit
            }
             9 -> {
                // True when either a value or an error is present.
                target as LoadResult
                target.value != null || target.error.value != null
            }
             10 -> {
                target as FontData
                target.let {
                    val source = it.origin
                    // A font with no origin gets FontOrigin.Unknown; otherwise the origin's kind
                    // is mapped by FontSource.toOrigin.
                    LottieFontSpec(
                        it.family,
                        it.name,
                        it.style,
                        it.path,
                        if (source != null) FontSource.toOrigin(source.kind) else LottieFontSpec.FontOrigin.Unknown,
                        it.ascent
                    )
                }
            }
             11 -> {
                // the fallback packs two NaN floats, i.e. no position
                (target as MagnifierNode).m
                     .value
                     .let { it as LayoutPosition? }
                     ?.mapToRoot(0L)
                     .let { ColorWrapper(it ?: 9205357640488583168L) }
            }
             12 -> navigateToCreateWallet(target as IManageWalletsViewModel)
             13 -> {
                val node = target as androidx.compose.ui.node.i
                node.f.a().e0(node.C)
                Unit
             }
             14 -> ChannelResults.valueOrNull((target as BufferedChannel<*>).m()) as MouseWheelScrollingLogic.a?
             15 -> {
                (target as androidx.compose.ui.text.h).e
                    .maxByOrNull { it.a.b() }
                    ?.a
                    ?.b()
                    ?: 0f
            }
             16 -> {
                (target as MultiProcessCoordinator).let {
                    // The file path is absolutePath and d joined by GraphicsUtils.concat; the File
                    // is passed to MultiProcessCoordinator::f and then returned.
                    File(GraphicsUtils.concat(it.b_3.absolutePath, it.d))
                }.also(MultiProcessCoordinator::f)
            }
             17 -> {
                // Yields the last element only if it is a j.b whose a_4 is REFRESH, and null
                // otherwise.
                val last = kotlin.collections.a.E0((target as androidx.paging.g).c.a.a.b()) as androidx.paging.j?
                (last as? androidx.paging.j.b)
                    ?.takeIf { it.a_4 == LoadType.REFRESH }
            }
             18 -> {
                target as BackStackTracker
                // Example: with enabled set, a back stack of a graph entry plus A and B counts 2
                // non-graph entries, so canGoBack becomes true; a graph entry plus A counts 1, so
                // it becomes false.
                target.canGoBack.update(target.enabled && target.controller.backStack.count { it.b_3 !is GraphDestination } > 1)
                Unit
            }
             19 -> retestAllNodes(target as INodePickerViewModel)
             20 -> "Unexpected end of input: yet to parse ${(target as ChoiceTerm).pendingInput()}"
             21 -> {
                target as androidx.compose.foundation.pager.f
                if (target.k.a())
                    target.r.K()
                else
                    target.k()
            }
             // A null serializableClass passes null to AppHelpers.toArrayOrEmpty.
             22 -> (target as GeneratedSerialDescriptor).serializableClass?.typeParametersSerializers()
                      ?.map { it.descriptor }
                      .let { AppHelpers.toArrayOrEmpty(it) }
             23 -> {
                target as qe5
                // Builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no type parameters, whose builder action is DispatchingAction(target, 6),
                // and binds it to target.a_4.
                ClassBoundDescriptor(
                    DescriptorBuilders.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.Open, emptyArray(), DispatchingAction(target, 6)),
                    target.a_4
                )
            }
             24 -> DeferredValue.compute(target as DeferredValue)
             25 -> {
                // Layers with a null name are keyed by the empty string; when names repeat,
                // associateBy keeps the last layer.
                target as LayerGroup
                (target.layers ?: emptyList())
                   .associateBy { (it as ta0).name ?: "" }
            }
             26 -> ProcessLookup.currentProcess((target as ProcessTracker).context)
             27 -> (target as ValueHolder).value
             28 -> {
                // The element must be a Closeable, or the cast throws.
                val ref = target as Ref.ObjectRef<*>
                _UtilCommonKt.b(ref.element as Closeable)
                Unit
            }
             else -> {
                (target as Recomposer).J()
                Unit
            }
        }
    }
}
