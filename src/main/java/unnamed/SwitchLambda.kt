/*
 * Performs one of many unrelated single-argument actions, chosen by the id byte, after casting
 * captured and arg to the types that branch expects, so mismatched values fail at the casts. Most
 * branches return KotlinUnit.INSTANCE. Others return a delegated call's result, a Boolean, a
 * String or a new ProviderCallback. Any id other than 0 to 27 falls to the last branch, which
 * treats captured as a Pair.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.Camera2CameraController
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.datastore.core.DataStoreImpl
import androidx.paging.CachedPageEventFlow

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.AppPreview_androidKt
import com.evrevia.compose.companion.CompanionRequestHandlerImpl
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcherKt
import com.evrevia.compose.dapp.DappBrowserScreenKt
import com.evrevia.compose.navigation.`ComposableSingletons$RouterKt`
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sheets.AuthorizeBottomSheetKt
import com.evrevia.compose.viewmodels.IAuthorizeViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateWalletSeed
import com.evrevia.compose.viewmodels.onboarding.CreateWalletSeedState
import com.evrevia.core.database.CompanionPolicyQueries
import com.evrevia.wallet.data.di.ApiModuleKt
import com.evrevia.wallet.domain.usecases.swaps.BackendDepositCheckKt

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.JobSupport

import tech.selmera.constraintlayout.compose.ConstraintSetForInlineDsl

/** One-argument callback whose behaviour is selected by [id], acting on [captured]. */
class SwitchLambda(val captured: Any?, val id: Byte) : Invokable<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (id.toInt()) {
            // Formats one map entry as key=value, for example 1 to "a" gives "1=a". A key or value
            // that is the map itself prints as "(this Map)", so a map that contains itself is not
            // formatted again.
            0 -> {
                val map = captured as AbstractMapBase
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val builder = StringBuilder(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Completion handler that closes the selector only when a cause is present; a null
            // cause leaves it open.
            1 -> {
                val selector = captured as io.ktor.network.selector.a
                val cause = arg as Throwable?
                if (cause != null) {
                    selector.close()
                }
                KotlinUnit.INSTANCE
            }
            // Only a node contained in its own started collection is observed. Its reads go
            // through the host's snapshot observer, with host.M as the callback and an
            // ObserverAction built from node and host.
            2 -> {
                val host = captured as androidx.compose.ui.platform.a
                val node = arg as ObservedNode
                if (node.started.contains(node)) {
                    val snapshotObserver: SnapshotObserver = host.d_3.getSnapshotObserver()
                    val callback: SwitchLambda = host.M
                    val action = ObserverAction(node, host, 5)
                    snapshotObserver.observer.observeReads(node, callback, action)
                }
                KotlinUnit.INSTANCE
            }
            // Marks the semantics with a cursor selection handle at the provider's current
            // position, anchored in the middle.
            3 -> {
                val provider = captured as CursorHandleProvider
                (arg as SemanticsScope).set(
                    SelectionHandleInfoKey.KEY,
                    SelectionHandleInfo(Handle.Cursor, provider.handlePosition(), SelectionHandleAnchor.Middle, true)
                )
                KotlinUnit.INSTANCE
            }
            // Runs the action at once when the view's handler belongs to the calling thread's
            // looper, and otherwise posts it. With no handler, the action runs inline only on a
            // thread without a looper; on any other thread nothing is posted.
            4 -> {
                val menu = captured as androidx.compose.foundation.text.contextmenu.internal.a
                val action = arg as ResourceProvider<*>
                val view: View = menu.a
                val handler: Handler? = view.handler
                if ((if (handler != null) handler.looper else null) === Looper.myLooper()) {
                    action.invoke()
                } else {
                    val viewHandler: Handler? = view.handler
                    viewHandler?.post(PostedAction(action, 1))
                }
                KotlinUnit.INSTANCE
            }
            // This branch, the next three, and ids 14 to 20, 25 and 26 only forward captured and
            // arg to a named function and return its result.
            5 -> ApiModuleKt.installContentNegotiation(
                captured as KoinScope,
                arg as io.ktor.client.plugins.contentnegotiation.a
            )
            6 -> AppPreview_androidKt.previewModule(captured as Context, arg as KoinModule)
            7 -> AuthorizeBottomSheetKt.onAuthorize(captured as IAuthorizeViewModel, arg as AuthorizeArgs)
            8 -> BackendDepositCheckKt.checkDeposit(captured as CdkAccount, arg as String)
            // Returns a new ProviderCallback around provider, but arg must still be a
            // ContextMenuRequest for the cast to pass.
            9 -> {
                val provider = captured as androidx.compose.foundation.text.contextmenu.provider.a
                val request = arg as ContextMenuRequest
                ProviderCallback(provider, 1)
            }
            // Completion handler that calls flow.b_3.a(null) whether or not a cause is given.
            10 -> {
                val flow = captured as CachedPageEventFlow<*>
                val cause = arg as Throwable?
                flow.b_3.a(null)
                KotlinUnit.INSTANCE
            }
            // Under controller.q it stores the closed state and logs it. Then, under backend.f, it
            // removes the controller from backend.g. Finally it passes Unit to controller.x.Z and
            // calls kotlinx.coroutines.e.c on controller.a_4. The cause is not read.
            11 -> {
                val controller = captured as Camera2CameraController
                val cause = arg as Throwable?
                synchronized(controller.q) {
                    controller.s = ControllerState.Closed.INSTANCE.value
                    Log.d("CXCP", "$controller is closed")
                }
                val backend: Camera2Backend = controller.o
                Log.d("CXCP", "$controller finalized")
                synchronized(backend.f) {
                    backend.g.remove(controller)
                }
                val job: JobSupport = controller.x
                job.Z(KotlinUnit.INSTANCE)
                kotlinx.coroutines.e.c(controller.a_4, null)
                KotlinUnit.INSTANCE
            }
            // Predicate that is true when the entry's camera equals the captured id.
            12 -> {
                val cameraId = captured as CameraId
                (arg as CameraEvent.Entry).camera == cameraId
            }
            // The first state whose status is "waiting" is stored in ref and yields false. Any
            // other state yields true and leaves ref unchanged.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = captured as Ref.ObjectRef<Any?>
                val state = arg as WaitState
                var keepSearching = true
                if (state.status() == "waiting") {
                    ref.element = state
                    keepSearching = false
                }
                keepSearching
            }
            14 -> EvreviaSwitcherKt.onSelectionChanged(captured as SelectionState, arg as Int?)
            15 -> CompanionPolicyQueries.mapPolicy(captured as RowMapper, arg as SqlCursor)
            16 -> CompanionRequestHandlerImpl.collectAccount(captured as LinkedHashMap<*, *>, arg as CdkAccount)
            17 -> `ComposableSingletons$RouterKt`.accessConnectionRecipientsContent(
                captured as Routes.AccessConnectionRecipients,
                arg as ComposerScope
            )
            18 -> `ComposableSingletons$RouterKt`.enterRecoveryContent(
                captured as Routes.EnterRecovery,
                arg as ComposerScope
            )
            19 -> `ComposableSingletons$RouterKt`.recoveryContent(captured as RecoveryParams, arg as ComposerScope)
            20 -> `ComposableSingletons$RouterKt`.accessConnectionContent(
                captured as Routes.AccessConnection,
                arg as ComposerScope
            )
            // Fetches the ElementLookup stored under LookupKey.KEY in the context and returns its
            // lookup of the captured key.
            21 -> {
                val key = captured as ProviderKey
                ((arg as ContextHolder).get(LookupKey.KEY) as ElementLookup).lookup(key)
            }
            // Sets dsl.d to true, and arg must be Unit.
            22 -> {
                val dsl = captured as ConstraintSetForInlineDsl
                arg as KotlinUnit
                dsl.d = true
                KotlinUnit.INSTANCE
            }
            // Copies the annotations of the holder serializer's descriptor into the builder; a
            // null serializer gives an empty list.
            23 -> {
                val holder = captured as SerializerHolder
                val builder = arg as DescriptorBuilder
                val annotations = holder.serializer?.getDescriptor()?.getAnnotations() ?: emptyList()
                builder.annotations = annotations
                KotlinUnit.INSTANCE
            }
            // Calls manager.t() on every drag event without reading the event.
            24 -> {
                val manager = captured as TextFieldSelectionManager
                val event = arg as HandleDragEvent
                manager.t()
                KotlinUnit.INSTANCE
            }
            25 -> CreateWalletSeedState.selectSeed(captured as List<*>, arg as CreateWalletSeed)
            26 -> DappBrowserScreenKt.handleBrowserAction(captured as BrowserState, arg as BrowserAction)
            // A non-null cause is first pushed into dataStore.h as an ErrorState. The storage
            // connection is then closed only if the lazy value is already initialized, so
            // completion never creates a connection just to close it.
            27 -> {
                val dataStore = captured as DataStoreImpl<*>
                val connection: LazyValue = dataStore.j_3
                val cause = arg as Throwable?
                if (cause != null) {
                    dataStore.h.D(ErrorState(cause))
                }
                if (connection.isInitialized()) {
                    (connection.getValue() as StorageConnection).close()
                }
                KotlinUnit.INSTANCE
            }
            else -> {
                val pair = captured as Pair<*, *>
                val scope = arg as SemanticsScope
                SemanticsProperties.setLabel(pair.d() as String, scope)
                KotlinUnit.INSTANCE
            }
        }
    }
}
