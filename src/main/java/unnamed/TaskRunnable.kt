/*
 * A single Runnable that does one of many unrelated jobs, chosen by kind, with payload cast to the
 * type that job needs. Kinds 0 to 28 each have a branch, and every other value falls through to
 * the last one. payload and kind are fixed at construction and run never changes them, so one
 * instance repeats the same job each time it runs. A payload of the wrong type fails with
 * ClassCastException only when run is called.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.view.View
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.Futures
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * This class is a large "switch-based Runnable" used by many modules (e.g. AndroidComposeView, FirebaseMessaging, etc.)
 */
class TaskRunnable(
    val payload: Any?,
    val kind: Byte
) : Runnable {

    /**
     * owner is ignored; only the set is kept, with kind 6.
     */
    constructor(@Suppress("UNUSED_PARAMETER") owner: SetScope.Owner, set: Set<*>) : this(set, 6.toByte())

    override fun run() {
        when (kind) {
            0.toByte() -> {
                val block = payload as ViewCallback
                AndroidComposeView.I0
                block.invoke()
            }

            1.toByte() -> {
                val logger = payload as AndroidComposeView
                AndroidComposeView.p(logger.root)
            }

            2.toByte() -> {
                val helper = payload as androidx.compose.ui.platform.a
                // Each phase sits in its own trace section, and finally closes the section even
                // when the step throws, so begin and end stay paired on this thread.
                Trace.beginSection("Compose:semantics:measureAndLayout")
                try {
                    helper.d_3.w(true)
                    Unit
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges")
                try {
                    helper.n()
                } finally {
                    Trace.endSection()
                }
                // Cleared only after both phases finish; if either one throws, the flag stays set.
                helper.I = false
            }

            3.toByte() -> {
                val helper = payload as androidx.compose.foundation.text.contextmenu.internal.a
                helper.h?.finish()
            }

            4.toByte() -> {
                val callbacks = payload as androidx.camera.camera2.pipe.compat.n
                kotlinx.coroutines.e.c(callbacks.e_3, null)
            }

            5.toByte() -> {
                val task = payload as Runnable
                // A negative value asks for higher than default priority. It applies to the
                // running thread and is not restored after the task.
                android.os.Process.setThreadPriority(-3)
                task.run()
            }

            6.toByte() -> {
                // Only checks the captured set; nothing else is done with it.
                payload as Set<*>
            }

            7.toByte() -> {
                val closeable = payload as AutoCloseable
                ClosingFuture.a(closeable)
            }

            8.toByte() -> {
                val progressBar = payload as ContentLoadingProgressBar
                ContentLoadingProgressBar.g
                progressBar.c = false
                // The start time in a is recorded only together with making the bar visible; when
                // d is true, only c is cleared.
                if (progressBar.d.not()) {
                    progressBar.a = System.currentTimeMillis()
                    progressBar.setVisibility(View.VISIBLE)
                }
            }

            9.toByte() -> {
                val ref = payload as Ref.ObjectRef<*>
                // The element is read at run time, so a null element at that moment means nothing
                // is invoked.
                val function = ref.element as ZeroArgFunction<*>?
                function?.invoke()
            }

            10.toByte() -> {
                val executor = payload as CloseableHandle
                executor.close()
            }

            11.toByte() -> {
                val updater = payload as DropdownDelegate
                val wasShowing = updater.autoCompleteTextView.isPopupShowing()
                // The callback runs before lastPopupShowing is updated, so it can still read the
                // value from the previous run.
                updater.onPopupShowingChanged(wasShowing)
                updater.lastPopupShowing = wasShowing
            }

            12.toByte() -> {
                val node = payload as DualSurfaceProcessorNode
                val map = node.d
                // A null map means there are no edges to close.
                if (map != null) {
                    @Suppress("UNCHECKED_CAST")
                    for (value in map.values as Collection<OutputEdge>) {
                        value.close()
                    }
                }
            }

            13.toByte() -> {
                val fid = payload as com.google.firebase.installations.a
                fid.d()
            }

            14.toByte() -> {
                val messaging = payload as FirebaseMessaging
                val context = messaging.c
                ProxyNotificationSetup.initialize(context)
                val registrar = messaging.d
                // h() is read once here and the same value is used for the stored-preference check
                // and for the request.
                val shouldEnable = messaging.h()

                // The proxy retention step runs only on API 29 and above.
                if (Build.VERSION.SDK_INT >= 29) {
                    val prefs = MessagingPreferences.get(context)
                    // A request goes out when no value is stored or the stored value differs. For
                    // example, stored false with shouldEnable true sends one.
                    if (!prefs.contains("proxy_retention") ||
                        prefs.getBoolean("proxy_retention", false) != shouldEnable
                    ) {
                        val gcmTask = registrar.channel
                        val task: Task<*> =
                            if (gcmTask.metadata.versionCode() >= 241100000) {
                                val params = Bundle()
                                params.putBoolean("proxy_retention", shouldEnable)
                                val client = IpcClient.getInstance(gcmTask.context)
                                // The id is read and incremented under the client's lock, so
                                // concurrent senders get distinct ids.
                                val requestId = synchronized(client) {
                                    client.nextRequestId++
                                }
                                client.send(OneWayRequest(requestId, 4, params))
                            } else {
                                Tasks.forException<Any>(IOException("SERVICE_NOT_AVAILABLE"))
                            }

                        // Only success is handled; a failed task leaves the preference as it was.
                        task.addOnSuccessListener(
                            DirectExecutor(),
                            ProxyRetentionListener(context, shouldEnable)
                        )
                    }
                }

                // h() is read again here, so g depends on its value at this point, not on
                // shouldEnable.
                if (messaging.h()) {
                    messaging.g()
                }
            }

            15.toByte() -> {
                val fragment = payload as Fragment
                Fragment.n(fragment)
            }

            16.toByte() -> {
                val future = payload as ScheduledFuture<*>
                Futures.b(future)
            }

            17.toByte() -> {
                val lifecycle = payload as ListenerHost
                // The listener is created on first use and cached on the host, so later runs
                // register the same instance again.
                val listener = lifecycle.listener ?: HostListener(lifecycle).also { lifecycle.listener = it }
                lifecycle.target.register(listener)
            }

            18.toByte() -> {
                val glide = payload as DeferredWork
                glide.perform()
            }

            19.toByte() -> {
                val owner = payload as ProcessLifecycleOwner
                val registry = owner.f
                // ON_PAUSE is sent only when counter b is zero. ON_STOP then also needs a to be
                // zero and c set; with a and b both zero, one run sends pause, then stop, and sets
                // d.
                if (owner.b == 0) {
                    owner.c = true
                    registry.g(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.g(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }

            20.toByte() -> {
                val appContext = payload as Context
                androidx.profileinstaller.c.b(
                    appContext,
                    DirectExecutor(),
                    androidx.profileinstaller.c.a,
                    false
                )
            }

            21.toByte() -> {
                val bindingCoroutine = payload as BindingHost.Pending
                bindingCoroutine.complete()
            }

            22.toByte() -> {
                val operationQueue = payload as OperationQueueStore
                // The lock is held while operations is iterated and written. Each element is
                // followed by a comma, so elements x and y are stored as "x,y,".
                synchronized(operationQueue.operations) {
                    operationQueue.preferences.edit()
                        .putString("topic_operation_queue",
                            operationQueue.operations.let { s ->
                                val sb = StringBuilder()
                                for (x in s) {
                                    sb.append(x)
                                    sb.append(",")
                                }
                                sb.toString()
                            }
                        )
                        .apply()
                }
            }

            23.toByte() -> {
                val behavior = payload as SideSheetBehavior.d
                behavior.b = false
                val outer = behavior.`this$0`
                val dragHelper = outer.i
                // While the drag helper is still settling, a is called again with the stored value
                // in a. Otherwise the final step runs only when outer.h equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    behavior.a(behavior.a)
                } else if (outer.h == 2) {
                    outer.x(behavior.a)
                }
            }

            24.toByte() -> {
                val future = payload as OutputEdge.Connection
                future.consumer?.release()
                // The source is released only when no provider is attached. The provider is
                // cleared afterwards, so a later run releases the source.
                if (future.provider == null) {
                    future.source.release()
                }
                future.provider = null
            }

            25.toByte() -> {
                val layout = payload as TextInputLayout
                TextInputLayout.D0
                layout.e.requestLayout()
            }

            26.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val executorList = payload as ArrayList<ExecutorService>
                // Every executor is told to stop before any wait begins, so they wind down
                // together. Each wait then lasts up to one second.
                for (executorService in executorList) {
                    executorService.shutdownNow()
                }
                for (executorService in executorList) {
                    executorService.awaitTermination(1L, TimeUnit.SECONDS)
                }
            }

            27.toByte() -> {
                val thread = payload as HandlerThread
                // join gives up after 1000 ms, so the thread may still be alive when run returns.
                thread.quit()
                thread.join(1000L)
            }

            28.toByte() -> {
                val encoderAsync = payload as AsyncEncoder
                // The work is handed to the encoder's own executor as an IndexedRunnable with
                // index 20, not run on this thread.
                encoderAsync.executor.execute(IndexedRunnable(encoderAsync, 20))
            }

            else -> {
                // kind == 29 or default
                val camera = payload as androidx.camera.core.n
                // Reached for kind 29 and for any kind without its own branch.
                camera.e()
            }
        }
    }
}
