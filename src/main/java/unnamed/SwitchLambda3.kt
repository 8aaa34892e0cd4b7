/*
 * Dispatches a one-argument call to one of many unrelated actions. The action is picked by a byte
 * code fixed at construction and applied to a captured target and to the call's argument. Each
 * branch casts the target and the argument to the types it needs. It then either calls a screen,
 * query, routing or state helper and returns that helper's result, or changes the target and
 * returns UnitValue.INSTANCE. Only the code, the target and the argument decide what a call does,
 * because the object holds no other state.
 */
package unnamed

import android.content.res.Resources
import android.util.Log

import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.Camera2CameraController
import androidx.compose.ui.node.LayoutNode
import androidx.paging.CachedPageEventFlow

import com.evrevia.companion.model.Grant
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcherKt
import com.evrevia.compose.dapp.CheckoutWebBrowserKt
import com.evrevia.compose.dapp.LibraryWebBrowserController
import com.evrevia.compose.navigation.`ComposableSingletons$RouterKt`
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.approval.ApprovalScreenKt
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt
import com.evrevia.compose.screens.companion.CompanionsScreenKt
import com.evrevia.compose.screens.companion.ConnectionUi
import com.evrevia.compose.viewmodels.ApprovalViewModel
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateWalletSeed
import com.evrevia.compose.viewmodels.onboarding.CreateWalletSeedState
import com.evrevia.core.database.AddressQueries
import com.evrevia.core.database.CompanionGrantQueries
import com.evrevia.database.AddressBookQueries
import com.evrevia.wallet.data.di.ApiModuleKt

import kotlinx.coroutines.JobSupport

import okhttp3.internal.cache.DiskLruCache

import tech.selmera.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Runs one of several captured actions on [target], chosen by [opcode].
 */
class SwitchLambda3(val target: Any?, val opcode: Byte) : UnaryFunction {

    /**
     * Casts are unchecked, so a code paired with the wrong target or argument type throws
     * ClassCastException, and a null passed to a non-nullable cast fails. Codes 10, 11, 12, 24 and
     * 28 ignore p1 entirely. Only codes 6 and 27 cast p1 to a nullable type.
     */
    override fun invoke(p1: Any?): Any? {
        val target = this.target
        // The byte is widened to Int. Any code outside 0 to 28, including negative ones, falls to
        // the else branch and is treated as a node filter.
        return when (opcode.toInt()) {
            0 -> {
                // Tags the element with the String that kotlin.collections.a.M0 returns for the
                // owner's tags. The tags must be an ArrayList, or the cast throws.
                val owner = target as TagStackOwner
                val element = p1 as TreeElement
                owner.putWithTag(element, kotlin.collections.a.M0(owner.tags as ArrayList<*>) as String)
                UnitValue.INSTANCE
            }
            1 -> AccessConnectionScreenKt.onConnectionText(target as ConnectionUi, p1 as String)
            2 -> {
                // LocalContext is read from the composition locals visible to this node at invoke
                // time, and then handed to the callback together with the event.
                val node = target as ContextCallbackNode
                val event = p1 as CallbackEvent
                node.callback.invoke(event, CompositionLocalReader.currentValueOf(node, AndroidLocals.LocalContext))
                UnitValue.INSTANCE
            }
            3 -> AddressBookQueries.queryWithScope(target as AddressBookQueries, p1 as QueryScope)
            4 -> AddressQueries.mapAddress(target as AddressRowMapper, p1 as QueryCursor)
            5 -> {
                val resources = target as Resources
                ResourceResolver.resolve(p1 as ResourceRef, resources)
            }
            6 -> {
                // The content size is stored before updatePosition runs, so updatePosition sees
                // the size just set. A null size is accepted.
                val popup = target as PopupHostLayout
                popup.setPopupContentSize_fhxjrPA(p1 as PackedSize?)
                popup.updatePosition()
                UnitValue.INSTANCE
            }
            7 -> {
                (target as LayoutNode).n0(p1 as LayoutDensity)
                UnitValue.INSTANCE
            }
            8 -> ApiModuleKt.createApiDefinition(target as ApiSettings, p1 as DefinitionScope)
            9 -> ApprovalScreenKt.onApprovalChanged(target as ApprovalViewModel, p1 as Boolean)
            10 -> {
                // Returns a new EffectDisposer wrapping the provider instead of
                // UnitValue.INSTANCE.
                val provider = target as androidx.compose.foundation.text.contextmenu.provider.a
                EffectDisposer(provider, 2.toByte())
            }
            11 -> {
                val flow = target as CachedPageEventFlow
                flow.b_3.a(null)
                UnitValue.INSTANCE
            }
            12 -> {
                // Closing runs in a fixed order. First the controller is marked closed under its q
                // lock. Next it is removed from the backend's g collection under the backend's f
                // lock. Finally Z is called on job x and kotlinx.coroutines.e.c on a_4. The two
                // locks are taken one after the other and never nested, so this path holds at most
                // one of them at a time.
                val controller = target as Camera2CameraController
                synchronized(controller.q) {
                    controller.s = ControllerStates.ClosedState.CLOSED.state
                    Log.d("CXCP", "$controller is closed")
                }
                val backend: Camera2Backend = controller.o
                Log.d("CXCP", "$controller finalized")
                synchronized(backend.f) {
                    backend.g.remove(controller)
                }
                val job: JobSupport = controller.x
                job.Z(UnitValue.INSTANCE)
                kotlinx.coroutines.e.c(controller.a_4, null)
                UnitValue.INSTANCE
            }
            13 -> {
                // Returns a Boolean: whether the entry's key equals the captured key. The
                // comparison uses == and is null-safe.
                val key = target as EntryKey
                (p1 as KeyedEntries.Entry).key == key
            }
            14 -> CheckoutWebBrowserKt.browserEffect(target as LibraryWebBrowserController, p1 as EffectScope)
            15 -> EvreviaSwitcherKt.onSwitcherChanged(target as SwitcherState, p1 as Int)
            16 -> CompanionGrantQueries.mapGrant(target as GrantRowMapper, p1 as QueryCursor)
            17 -> CompanionsScreenKt.onGrantClick(target as CompanionsViewModel, p1 as Grant)
            // Codes 18 to 22 each hand a route object and the navigation entry to the matching
            // screen builder in ComposableSingletons$RouterKt and return its result.
            18 -> `ComposableSingletons$RouterKt`.accessConnectionRecipientsScreen(
                target as Routes.AccessConnectionRecipients,
                p1 as NavEntry
            )
            19 -> `ComposableSingletons$RouterKt`.importAndExportScreen(target as Routes.ImportAndExport, p1 as NavEntry)
            20 -> `ComposableSingletons$RouterKt`.enterRecoveryScreen(target as Routes.EnterRecovery, p1 as NavEntry)
            21 -> `ComposableSingletons$RouterKt`.destinationScreen(target as RouteDestination, p1 as NavEntry)
            22 -> `ComposableSingletons$RouterKt`.accessConnectionScreen(target as Routes.AccessConnection, p1 as NavEntry)
            23 -> {
                // Looks up the handler stored under HandlerKey.KEY and passes it the captured
                // value. If get returns null, the non-null cast throws.
                val value = target as HandledValue
                ((p1 as ElementContext).get(HandlerKey.KEY) as ContextHandler).handle(value)
            }
            24 -> {
                // Codes 24 and 28 only set a flag on the target: d on the inline DSL here, and k
                // on the disk cache below.
                val dsl = target as ConstraintSetForInlineDsl
                dsl.d = true
                UnitValue.INSTANCE
            }
            25 -> {
                // Copies the annotations of the serializer's descriptor into the builder. An empty
                // list is used when the serializer or its descriptor is null.
                val holder = target as SerializerHolder
                val builder = p1 as DescriptorBuilder
                builder.annotations = holder.serializer?.descriptor?.annotations ?: emptyList()
                UnitValue.INSTANCE
            }
            26 -> CreateWalletSeedState.forSeed(target as List<*>, p1 as CreateWalletSeed)
            27 -> {
                (target as LongCallback).onValue(p1 as Long?)
                UnitValue.INSTANCE
            }
            28 -> {
                val cache = target as DiskLruCache
                cache.k = true
                UnitValue.INSTANCE
            }
            else -> {
                // Only FilteredNode arguments are tested by the predicate, and any other TreeNode
                // passes with true. The predicate must return a Boolean, or the cast throws.
                val predicate = target as NodePredicate
                val node = p1 as TreeNode
                if (node is FilteredNode) predicate.invoke(node) as Boolean else true
            }
        }
    }
}
