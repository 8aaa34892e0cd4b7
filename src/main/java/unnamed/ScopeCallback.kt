/*
 * Adapts one destination object to many unrelated callback interfaces from Compose, Play services
 * tasks, Firebase, Sentry and CameraX. Each override casts destination to the type its role needs
 * and forwards to it. destinationType only branches in apply, applyScope and onSuccess; elsewhere
 * the cast alone fixes the behaviour, and calling an override meant for another destination throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log

import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.playservices.HiddenActivity

import com.evrevia.compose.screens.rewards.settings.onTwitterResult
import com.evrevia.wallet.data.crash.CrashCaptureGate
import com.evrevia.wallet.data.crash.isCaptureAllowed
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

import io.sentry.SentryOptions
import io.sentry.Session
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AppState
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions

import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import org.json.JSONException

// destinationType selects which of the callback roles below this instance serves.
class ScopeCallback(
    val destination: Any,
    val destinationType: Byte
) :
    androidx.compose.foundation.layout.a.i,
    ImageSource.Listener,
    InstanceFactory,
    OnSuccessListener<Any?>,
    Continuation<Any?, Any?>,
    OnFailureListener,
    LazyValue.Initializer,
    CallbackToFutureAdapter.b<Any?>,
    AsyncTransform,
    SentryAndroidOptions.a,
    io.sentry.util.e.a<Any?>,
    DeferredValue.Source,
    ScopeConsumer,
    OnCompleteListener<Any?>,
    ValueProvider,
    io.sentry.android.core.r0.a {
    /**
     * Calls produce() on destination at every read; nothing is cached here.
     */
    override val source: Any?
        get() = (destination as Producer).produce()

    override fun apply(p0: Any?): ListenableFuture<*> {
        // Tag 9 returns the future from the camera view object's d.g(). Any other tag blocks on
        // destination's get() and starts a fetch on the resulting AsyncSource.
        return when (destinationType.toInt()) {
            9 -> {
                (destination as androidx.camera.view.a).d.g()
            }

            else -> {
                ((destination as ListenableFuture<*>).get() as AsyncSource).fetch()
            }
        }

    }


    override fun b(intrinsicMeasurable: Int, layoutDirection: LayoutDirection): Int {
        return (destination as AlignmentSupport.HorizontalRule).align(0, intrinsicMeasurable, layoutDirection)
    }

    /**
     * Builds the heartbeat component from the container's Context, the app's storage key, every
     * HeartbeatConsumer binding, a VersionPublisher provider and the executor bound under
     * destination's key.
     */
    override fun create(p0: DependencyContainer): Any? {
        val executorKey = destination as QualifiedKey

        return com.google.firebase.heartbeatinfo.a(
            p0.require(Context::class.java), p0.require(AppInfo::class.java).storageKey(),
            p0.requireSet(QualifiedKey.of(HeartbeatConsumer::class.java)),
            p0.provider(VersionPublisher::class.java)
            , p0.requireQualified(executorKey) as Executor
        )
    }

    /**
     * Posts the feedback task to the UI thread only when d still yields an activity, c is set, e
     * is false and the app is not known to be in background. A null background state counts as
     * foreground.
     */
    override fun d() {
        val feedbackIntegration = destination as FeedbackShakeIntegration
        val activity = feedbackIntegration.d?.get() as Activity?
        val isInBackground: Boolean? = AppState.e.d_3
        if (activity != null && feedbackIntegration.c != null) {
            if (!feedbackIntegration.e && !java.lang.Boolean.TRUE.equals(isInBackground)) {
                activity.runOnUiThread(
                    ActivityTask(
                        feedbackIntegration,
                        activity,
                        15
                    )
                )
            }
        }
    }

    /**
     * Runs the fetch on the scheduled executor and returns a label for the completer built from
     * the request's text and the uptime, e.g. "req [fetch@5000]" at 5000 ms.
     */
    override fun e(completer: CallbackToFutureAdapter.a<Any?>): Any {
        val fetchRequest = destination as FetchRequest

        ExecutorSupport.scheduledExecutor().execute(CompleterTask(fetchRequest, completer, 17))
        return fetchRequest.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
    }

    /**
     * Binds only the listener, with tag 18, so that applyScope registers a ScopeTask for it.
     */
    constructor(
        integration: ActivityLifecycleIntegration,
        listener: ScopeListener
    ) : this(destination = listener, destinationType = 18)

    override fun f(): Any? {
        val result = destination as SentryOptions
        return SentryOptions.b(result)
    }

    override fun getSnapshot(): Any? {
        val snapshotSource = destination as SnapshotSource
        return snapshotSource.snapshot()
    }

    override fun get(): Any? {
        return (destination as LazyState).holder.value.payload
    }

    /**
     * Returns the crash-capture gate's decision for this event, hint and hook flag.
     */
    override fun h(event: io.sentry.b0, hint: SentryHint, fromHook: Boolean): Boolean {
        return isCaptureAllowed(destination as CrashCaptureGate, event, hint, fromHook)
    }

    override fun applyScope(scope: io.sentry.h) {
        when (destinationType.toInt()) {
            17 -> {
                scope.u(destination as String)
            }

            // Tag 18 hands scope.C a ScopeTask carrying the listener and this scope.
            18 -> {
                scope.C(ScopeTask(destination as ScopeListener, scope, 10))
            }

            20 -> {
                // Tag 20 stores the session's c() time only once. A non-zero value is never
                // overwritten, and a missing session or c() leaves 0 so that a later call can fill
                // it.
                val atomicLong = (destination as io.sentry.android.core.g0).a
                if (atomicLong.get() == 0L) {
                    val session: Session? = scope.q()
                    if (session != null && session.c() != null) {
                        atomicLong.set(session.c().time)
                    }
                }
            }

            21 -> {
                // Tag 21 only ever sets the flag to true, and only when a session with a non-null
                // c() exists.
                val atomicBoolean = destination as AtomicBoolean
                val session = scope.q()
                if (session != null && session.c() != null) {
                    atomicBoolean.set(true)
                }
            }

            22 -> {
                // Tag 22 gives the ref its own copy of g(), so later changes to the scope's list
                // do not show through it.
                val ref = destination as Ref.ObjectRef<ArrayList<Any?>>
                ref.element = ArrayList(scope.g())
            }

            else -> {
                val action = destination as ScopeAction
                action.invoke(scope)
            }
        }
    }

    /**
     * A null image means nothing is ready. If the request is gone, the image is closed here
     * because it is handed to no consumer; otherwise it goes with the request to the postview
     * consumer. An IllegalStateException is logged, not rethrown.
     */
    override fun onImageAvailable(reader: ImageSource) {
        val ref = destination as PostviewCapture

        try {
            val image: androidx.camera.core.k? = reader.acquireLatestImage()
            if (image == null) {
                return
            }
            if (ref.request == null) {
                Logger2.debug("CaptureNode", "Postview image is closed due to request completed or aborted")
                image.close()

                return

            }
            val outputs = ref.outputs
            // A null outputs throws NullPointerException, which the catch below does not handle.
            Objects.requireNonNull(outputs)
            outputs.postviewConsumer.accept(PostviewInput(ref.request, image))
        } catch (ex: IllegalStateException) {
            Logger2.error("CaptureNode", "Failed to acquire latest image of postview", ex)
        }

    }

    /**
     * Whether the task succeeded or failed, cancels the scheduled future without interrupting it
     * if it is running.
     */
    override fun onComplete(task: Task<Any?>) {
        (destination as ScheduledFuture<*>).cancel(false)
    }

    override fun onFailure(p0: Exception) {
        val activity = destination as HiddenActivity

        val c = HiddenActivity.c
        // An ApiException whose status code is in the interruption set maps to GET_INTERRUPTED;
        // every other failure maps to GET_NO_CREDENTIALS.
        val resultStatus =
            if (p0 is ApiException && CredentialStatusCodes.interruptionCodes.contains(p0.statusCode)) {
                "GET_INTERRUPTED"
            } else {
                "GET_NO_CREDENTIALS"
            }
        // The receiver a must be set, or !! throws NullPointerException before anything is
        // reported.
        val receiver = activity.a
        activity.a(
            receiver!!, resultStatus, "During get sign-in intent, failure response from one tap: ${p0.message}"
        )

    }

    override fun onSuccess(p0: Any?) {
        when (destinationType.toInt()) {
            // Tag 3 passes a non-null token to TokenHandler, then calls g() on the messaging
            // instance; a null result does nothing.
            3 -> {
                val instanceIdTask = destination as FirebaseMessaging
                val instanceIdResult = p0 as TokenResult?
                if (instanceIdResult != null) {

                    val token = instanceIdResult.token
                    TokenHandler.handle(token)
                    instanceIdTask.g()
                }
            }

            else -> {
                val state = destination as TwitterButtonState

                onTwitterResult(state, p0)
            }
        }
    }

    /**
     * Continues a config activation task. On success it clears activatedCache, first its in-memory
     * task and then its file, each under its own lock. It then pushes experiments and rollouts
     * from the new container and returns true. On failure it returns false and changes nothing.
     */
    override fun then(task: Task<Any?>): Any? {
        val controller = destination as ConfigActivator

        return if (task.isSuccessful) {
            val c = controller.activatedCache
            synchronized(c) { c.cachedTask = Tasks.forResult(null) }
            val dataStore = c.storage
            synchronized(dataStore) { dataStore.context.deleteFile(dataStore.fileName) }
            val configContainer = task.result as com.google.firebase.remoteconfig.internal.b?
            if (configContainer != null) {
                val data = configContainer.d
                val experiments = controller.experiments
                if (experiments != null) {
                    // A parse or ABT failure is only logged, so the rollouts below are still
                    // published.
                    try {
                        experiments.replaceAll(ConfigActivator.toExperimentList(data))
                    } catch (e: JSONException) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not parse ABT experiments from the JSON response.",
                            e
                        )
                    } catch (e: AbtException) {
                        Log.w(
                            "FirebaseRemoteConfig", "Could not update ABT experiments.", e
                        )
                    }
                }
                val rolloutsStateSubscriptionsHandler =
                    controller.rolloutsHandler
                // One rollouts state is built and posted to every subscriber through the handler's
                // executor. If building it throws, no subscriber is notified and a warning is
                // logged.
                try {
                    val rolloutsState =
                        rolloutsStateSubscriptionsHandler.stateFactory.create(configContainer)
                    for (subscriber in rolloutsStateSubscriptionsHandler.subscribers) {
                        rolloutsStateSubscriptionsHandler.executor
                            .execute(PairTask(subscriber, rolloutsState, 13))
                    }
                } catch (e: FirebaseRemoteConfigException) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                        e
                    )
                }
            } else {
                Log.e(
                    "FirebaseRemoteConfig", "Activated configs written to disk are null."
                )
            }
            // Returns true even for a null container, after the cache has already been cleared.
            true
        } else {
            false
        }
    }

}
