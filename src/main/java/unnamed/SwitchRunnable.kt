/*
 * Packs many unrelated one-shot actions into one Runnable type. The primary constructor stores a
 * target and a task code, and run() casts the target to the type that code expects and performs
 * that task on each call. Most tasks are a single call. Tasks 15, 16, 24 and the default branch
 * hold locks while they read or write shared state. The secondary constructors fix the code at 8
 * and 23, and a target of the wrong type fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.os.Trace
import android.text.TextUtils
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.widget.ContentLoadingProgressBar
import com.evrevia.compose.dapp.invokeCallback
import com.google.common.util.concurrent.ClosingFuture
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.local.PersistedInstallation
import io.sentry.SentryOptions
import io.sentry.android.core.performance.AppStartMetrics
import java.io.IOException
import java.util.Collections
import kotlin.jvm.internal.Ref

/** Runs one of several small tasks on [target], selected by [taskType]. */
class SwitchRunnable(val target: Any, val taskType: Byte) : Runnable {
  /** The entry that task 8 adds to its set; null for every other task. */
  private var entry: ComponentRegistry.Entry? = null

  /**
   * The set is kept as the target and the entry beside it; task 8 adds the entry to the set.
   */
  constructor(entry: ComponentRegistry.Entry, set: Set<*>) : this(set, 8.toByte()) {
    // Assigned after the primary constructor has run, so for every other constructor path it stays
    // null.
    this.entry = entry
  }

  /**
   * Selects task 23, which calls refresh() and then dispatch() on the refresher.
   */
  constructor(refresher: StateRefresher, flag: Int) : this(refresher, 23.toByte())

  override fun run() {
    // Any code outside 0 to 28 falls through to the else branch.
    when (taskType.toInt()) {
      0 -> (target as DeferredAction).perform()
      1 -> {
        val dispatcher = target as LambdaDispatcher3
        val viewClass = AndroidComposeView.I0
        dispatcher.invoke()
      }
      2 -> AndroidComposeView.p((target as AndroidComposeView).root)
      3 -> {
        val delegate = target as androidx.compose.ui.platform.a
        // Each trace section is closed in a finally block, so begin and end stay paired even if
        // the step throws.
        Trace.beginSection("Compose:semantics:measureAndLayout")
        try {
          delegate.d_3.w(true)
          Unit
        } finally {
          Trace.endSection()
        }
        Trace.beginSection("Compose:semantics:checkForSemanticsChanges")
        try {
          delegate.n()
        } finally {
          Trace.endSection()
        }
        // Reached only when both steps return normally; if either throws, the flag keeps its
        // value.
        delegate.I = false
      }
      4 -> (target as androidx.compose.foundation.text.contextmenu.internal.a).h?.finish()
      5 -> ContextSetup.setUp(target as Context)
      6 -> kotlinx.coroutines.e.c((target as androidx.camera.camera2.pipe.compat.n).e_3, null)
      7 -> {
        val runnable = target as Runnable
        // Negative values are more favorable than the default of 0. The change applies to the
        // calling thread and remains after run() returns.
        Process.setThreadPriority(-3)
        runnable.run()
      }
      // If the entry is already present, the set is unchanged and the false result from add is
      // ignored.
      8 -> (target as MutableSet<Any?>).add(entry)
      9 -> ClosingFuture.a(target as AutoCloseable)
      10 -> {
        val progressBar = target as ContentLoadingProgressBar
        val i = ContentLoadingProgressBar.g
        // Clears both fields before hiding the bar; 8 is View.GONE.
        progressBar.b = false
        progressBar.a = -1L
        progressBar.setVisibility(8)
      }
      // Reads element when run() is called, so a value assigned after construction is used; a null
      // element does nothing.
      11 -> (target as Ref.ObjectRef<*>).element.let {
        val callback = it as ResourceProvider?
        callback?.invoke()
        Unit
      }
      12 -> (target as OutputResource).close()
      13 -> {
        val delegate = target as DropdownIconDelegate
        // The same popup state is written to both the icon and the field, which keeps the two in
        // step.
        val showing = delegate.autoCompleteView.isPopupShowing()
        delegate.setIconChecked(showing)
        delegate.popupShown = showing
      }
      // If d is null nothing happens; otherwise every edge in its values is closed.
      14 -> (target as DualSurfaceProcessorNode).d?.let {
        for (edge in it.values as Collection<OutputEdge>) {
          edge.close()
        }
      }
      15 -> {
        val installations = target as com.google.firebase.installations.a
        val generateLock = com.google.firebase.installations.a.m
        val entry: com.google.firebase.installations.local.a
        // The persisted entry is read while holding both this monitor and a cross-process lock.
        // The slower work that follows runs outside both locks.
        synchronized((generateLock as Object).let { generateLock }) {
          var app = installations.a
          app.checkNotDeleted()
          val processLock = TypedHolder.acquireCrossProcessLock(app.applicationContext)
          try {
            entry = installations.c_3.c()
            Unit
          } finally {
            // A null lock means only the in-process monitor was held.
            processLock?.releaseLock()
          }
        }
        // For an entry in neither error nor unregistered status, the result comes from e, or is
        // null when d.a rejects it; otherwise it comes from h. Only FirebaseInstallationsException
        // is caught, so other exceptions propagate.
        val updated = try {
          if (entry.f() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR && entry.f() != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
            if (!installations.d.a(entry)) {
              null
            } else {
              installations.e(entry)
            }
          } else {
            installations.h(entry)
          }
        } catch (e: FirebaseInstallationsException) {
          installations.i(e)
          null
        }
        // A null result skips the write-back, the listener call and the final status handling.
        if (updated != null) {
          synchronized(generateLock) {
            var app = installations.a
            app.checkNotDeleted()
            val processLock = TypedHolder.acquireCrossProcessLock(app.applicationContext)
            try {
              installations.c_3.b(updated)
              Unit
            } finally {
              processLock?.releaseLock()
            }
          }
          synchronized(installations) {
            // Example: the new entry passes h() with b "x" while the old b is "y", so listeners
            // fire. With an equal b, they fire only if the old entry failed h(). An empty new b
            // never fires them.
            val isChanged = if (!updated.h() || TextUtils.isEmpty(updated.b)) {
              false
            } else if (!TextUtils.equals(entry.b, updated.b)) {
              true
            } else {
              !entry.h()
            }
            if (isChanged) {
              // Listeners are called while the installations monitor is held.
              val listeners = installations.k as HashSet<IdChangeListener>
              val iterator: Iterator<IdChangeListener> = listeners.iterator()
              while (iterator.hasNext()) {
                iterator.next().onIdChanged()
              }
            }
          }
          // j is updated only when the new entry passes h().
          if (updated.h()) {
            val str = updated.b
            synchronized(installations) {
              installations.j = str
            }
          }
          // REGISTER_ERROR is checked first, so an error entry never reaches the check on c.
          if (updated.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            installations.i(FirebaseInstallationsException())
          } else {
            val status = updated.c
            if (status == PersistedInstallation.RegistrationStatus.NOT_GENERATED || status == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION) {
              installations.i(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
            } else {
              installations.j(updated)
            }
          }
        }
      }
      16 -> {
        val analyzer = target as androidx.camera.core.i
        // Under the w monitor, x is taken and set to null before e is called, so another run
        // cannot hand the same pending value to e twice.
        synchronized(analyzer.w) {
          analyzer.y = null
          val pending = analyzer.x
          if (pending != null) {
            analyzer.x = null
            analyzer.e(pending)
          }
          Unit
        }
      }
      17 -> {
        val poster = target as TaskPoster
        // A PostedTask is created once and kept on the poster, so repeated runs schedule the same
        // object.
        var task = poster.postedTask
        if (task === null) {
          task = PostedTask(poster)
          poster.postedTask = task
        }
        poster.scheduler.schedule(task)
      }
      18 -> (target as SentryOptions).loadLazyFields()
      19 -> (target as RequestSurface).request()
      20 -> (target as OutputEdge.Connection).release()
      // Passing true allows a running task to be interrupted.
      21 -> (target as SurfaceRequest).f.cancel(true)
      22 -> (target as FlushScheduler).let {
        // pending is cleared before flush(), so work posted during the flush can set it again.
        it.pending = null
        it.flush()
      }
      23 -> (target as StateRefresher).let {
        it.refresh()
        it.dispatch()
      }
      24 -> {
        val queue = target as CrashReportManager.ReportQueue
        val pendingTask = queue.pendingTask
        // Cleared first, so a request arriving during this write can post a new task.
        pendingTask.set(null)
        val keyData = synchronized(queue) {
          val buffer = queue.buffer
          // The mark means changes have not yet been written. Without it there is nothing to copy
          // and no write happens.
          if (buffer.isMarked) {
            val store = queue.buffer.reference
            // The copy is taken under the store's own lock and wrapped read-only, so later edits
            // to the store do not affect the snapshot being written.
            val snapshot = synchronized(store) {
              Collections.unmodifiableMap(HashMap(store.entries))
            }
            val marked = queue.buffer
            // Unmarking after the copy means any change made from here on sets the mark again and
            // is caught by a later run.
            marked.set(marked.reference, false)
            snapshot
          } else {
            null
          }
        }
        // The write runs outside the queue lock, using the snapshot taken above.
        if (keyData != null) {
          val manager = queue.outer
          val metadata = manager.metadata
          val sessionId = manager.sessionId
          val highPriority = queue.highPriority
          metadata.write(sessionId, keyData, highPriority)
        }
      }
      25 -> invokeCallback(target as ResourceProvider)
      26 -> (target as io.sentry.android.core.o).a(null, true)
      27 -> (target as io.sentry.android.core.internal.util.b).c()
      28 -> (target as AppStartMetrics).d()
      else -> {
        val recorder = target as io.sentry.android.replay.screenshot.a
        recorder.e?.apply {
          synchronized(this) {
            // The check and recycle() run under the object's monitor, so code synchronized on the
            // same object cannot recycle it between the check and the call.
            if (!isRecycled()) {
              recycle()
            }
            Unit
          }
        }
        recorder.m.release()
        recorder.l_2.release()
      }
    }
  }
}
