/*
 * Packs many unrelated one-argument callbacks into one Function1 type. Each instance holds a kind
 * code and a captured target, and invoke switches on the code, casts the target and argument to
 * what that branch expects, and runs its body. Many branches forward to one helper or change the
 * target and return Unit. Others return a value, such as a found index, a Boolean, or the
 * unconsumed part of a scroll delta. Any code without its own branch treats the target as a View
 * and the argument as a MotionEvent.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraX
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.core.CorruptionException
import coil3.disk.DiskLruCache
import com.evrevia.compose.navigation.PaneRouteContentKt
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.OverviewScreenKt
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt
import com.evrevia.compose.screens.onramp.OnrampLoginScreenKt
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel
import com.evrevia.core.database.FavoriteQueries
import com.evrevia.core.database.PivxShieldedQueries
import com.evrevia.core.database.PivxShieldedState
import com.evrevia.core.network.bitcoin.ElectrumConnection
import com.evrevia.wallet.android.MainThreadWatchdog
import com.evrevia.wallet.data.managers.DataExportManagerImpl
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestLifecycleKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.JobSupport
import org.slf4j.Logger

/** Runs one of several single-argument function bodies, chosen by [kind], against the captured [target]. */
class ActionDispatcher2 : Function1<Any?, Any?> {

  /**
   * Picks the branch of invoke. Values 0 through 28 have their own bodies, and every other value
   * uses the View motion-event fallback.
   */
  @JvmField
  val kind: Byte

  /**
   * Receiver captured at construction. Each branch casts it to the type it needs, so a target of
   * another type makes that cast throw ClassCastException.
   */
  @JvmField
  val target: Any?

  constructor(thisRef: Any?, kind: Byte) {
    this.kind = kind
    this.target = thisRef
  }

  /**
   * Fixes kind to 13 for an HttpClient target. The second parameter only selects this overload and
   * is not stored.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(thisRef: HttpClient, g: ClientConfig) {
    this.kind = 13
    this.target = thisRef
  }

  @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
  override fun invoke(p1: Any?): Any? {
    return when (this.kind.toInt()) {
      0 -> DataExportManagerImpl.handleExportInput(this.target as DataExportManagerImpl, p1 as String)
      1 -> {
        val cache = this.target as DiskLruCache
        cache.l = true
        Unit
      }

      2 -> {
        val event = this.target as TraversalEvent
        val node = p1 as TraversalTargetNode
        // A detached node's subtree is skipped. For an attached node, the current target is told
        // the traversal ended, then both target fields are cleared so later traversals start with
        // no targets.
        if (!node.node.isAttached) {
          TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
          node.currentTarget?.onEnded(event)
          node.currentTarget = null
          node.previousTarget = null
          TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
        }
      }

      3 -> ElectrumConnection.checkHost(p1 as String, this.target as Set<String>)
      4 -> {
        (this.target as JobSupport).cancel(null)
        Unit
      }

      5 -> EnterRecoveryViewModel.onRecoveryInput(this.target as EnterRecoveryViewModel, p1 as String)
      6 -> CursorMapper.mapRow(this.target as CursorMapper, p1 as DbCursor)
      7 -> FavoriteQueries.mapFavorite(this.target as RowMapper, p1 as DbCursor)
      8 -> {
        val store = this.target as SessionRecordStore
        Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1 as CorruptionException)
        // After logging, returns a new SessionRecord built from store.generator.generate(null),
        // with both remaining fields null.
        SessionRecord(store.generator.generate(null), null, null)
      }

      9 -> {
        val vector = this.target as ItemVector
        val content = vector.content
        val size = vector.size
        // Only the first size slots of content are visited, so slots past size stay untouched.
        for (i in 0 until size) {
          (content[i] as VectorItem).invalidate()
        }
        Unit
      }

      10 -> {
        val resolver = this.target as androidx.compose.ui.text.font.f
        val request = p1 as TypefaceQuery
        // Resolves a copy of the request whose first argument is null while weight, style,
        // synthesis and cacheKey are kept, and returns that result's value.
        resolver.b(TypefaceQuery(null, request.weight, request.style, request.synthesis, request.cacheKey)).value
      }

      11 -> {
        val owner = this.target as LayerDrawModifier
        val scope = p1 as DrawingScope
        val canvas = scope.drawContext().canvas()
        // When onDraw is null nothing is drawn; otherwise it gets the scope's canvas and layer.
        owner.onDraw?.invoke(canvas, scope.drawContext().layer)
        Unit
      }

      12 -> {
        val haze = this.target as dev.chrisbanes.haze.b
        for (listener in haze.a.e) {
          listener.invoke()
        }
        Unit
      }

      13 -> {
        val client = this.target as HttpClient
        // Any non-null argument signals ClientSignals.failure; a null argument does nothing.
        if (p1 != null) {
          client.i.a(ClientSignals.failure)
        }
        Unit
      }

      14 -> {
        val job = this.target as RequestJob
        val cause = p1 as Throwable?
        val logger: Logger = HttpRequestLifecycleKt.a
        // A non-null cause is traced only when tracing is enabled, then passed on with the message
        // Engine failed. A null cause completes the job.
        if (cause != null) {
          if (LogChecks.traceEnabled(logger)) {
            logger.trace("Cancelling request because engine Job failed with error", cause)
          }
          kotlinx.coroutines.k.c(job, "Engine failed", cause)
        } else {
          logger.trace("Cancelling request because engine Job completed")
          job.complete()
        }
        Unit
      }

      15 -> {
        val call = this.target as PendingCall
        val cause = p1 as Throwable?
        val completion = call.completion
        // A null cause completes the call's completion; a non-null one fails it with that cause.
        if (cause == null) {
          completion.complete()
        } else {
          completion.fail(cause)
        }
        Unit
      }

      16 -> throw IllegalStateException("Android platform doesn't support SVG format.")
      17 -> {
        val provider = (this.target as LazyLayoutSemanticsModifierNode).a.invoke() as LayoutItemProvider
        // Linear search for the first position whose key equals p1, or -1 when none does. With
        // keys a, b, a and p1 equal to a the result is 0; an empty provider gives -1.
        var index = -1
        val count = provider.itemCount()
        for (i in 0 until count) {
          if (provider.keyAt(i) == p1) {
            index = i
            break
          }
        }
        index
      }

      18 -> {
        val state = this.target as androidx.compose.foundation.lazy.b
        val prefetchScope = state.r
        val tracker = state.a
        val prefetchEnabled = state.k
        // The drag amount's sign is flipped here and flipped back on return, so the caller gets
        // the consumed part in its own sign.
        var delta = -(p1 as Float)
        // When c() is false for a negative delta or b() is false for a positive one, nothing is
        // consumed and 0 is returned.
        if (delta < 0f && !state.c() || delta > 0f && !state.b()) {
          delta = 0f
        } else {
          // The accumulator h must be within half a unit on entry; a larger leftover is reported
          // through StateChecks.throwIllegalState.
          if (!(Math.abs(state.h) <= 0.5f)) {
            StateChecks.throwIllegalState("entered drag with non-zero pending scroll")
          }
          state.d = true
          state.h += delta
          // Only a total beyond half a unit triggers an update, rounded to whole units: a pending
          // 2.6 becomes 3, while 0.4 waits for the next call.
          if (Math.abs(state.h) > 0.5f) {
            val pending = state.h
            val rounded = Math.round(pending)
            // Shifts the current measure snapshot by the rounded amount. If c also holds a
            // snapshot, it must shift too, or the whole attempt counts as failed and the fallback
            // path below runs.
            var result: MeasureSnapshot? = (state.f.value as MeasureSnapshot).copyWithScroll(rounded, !state.b)
            if (result != null) {
              val approach = state.c
              if (approach != null) {
                val shifted = approach.copyWithScroll(rounded, true)
                if (shifted != null) {
                  state.c = shifted
                } else {
                  result = null
                }
              }
            }
            if (result != null) {
              state.g(result, state.b, true)
              state.w.value = Unit
              // Consumed is how much of the pending amount left h during the update.
              val consumed = pending - state.h
              if (prefetchEnabled) {
                if (!result.visibleItems().isEmpty()) {
                  val forward = consumed < 0f
                  val index = PrefetchTracker.targetIndex(result, forward)
                  if (index >= 0 && index < result.totalCount()) {
                    // A new target index replaces the prefetch request. A direction change first
                    // cancels the old handle and resets the index to -1.
                    if (index != tracker.index) {
                      if (tracker.scrollingForward != forward) {
                        tracker.index = -1
                        tracker.handle?.cancel()
                        tracker.handle = null
                      }
                      tracker.scrollingForward = forward
                      tracker.index = index
                      val owner = prefetchScope.state
                      // read the current measure result without registering a state read
                      val snapshot = StateSnapshot.current()
                      val observer = snapshot?.readObserver()
                      val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
                      // The try/finally puts the previous snapshot back even if the read or cast
                      // throws.
                      val measured = try {
                        owner.f.value as MeasureSnapshot
                      } finally {
                        StateSnapshot.restoreNonObservable(snapshot, previous, observer)
                      }
                      tracker.handle = owner.q.a(index, measured.childConstraints, owner.d, PrefetchInfo(index, measured))
                    }
                    if (forward) {
                      val last = result.visibleItems().last()
                      val spacing = result.spacing()
                      val offset = last.offset
                      // Urgent when the space left after the last visible item is smaller than
                      // this scroll. An item of size 100 at offset 450, spacing 8 and viewport end
                      // 500 leaves 58, so a consumed -60 marks it urgent.
                      if (last.mainAxisSize() + offset + spacing - result.viewportEnd() < -consumed) {
                        tracker.handle?.markUrgent()
                      }
                    } else {
                      val first = result.visibleItems().first()
                      // Urgent when viewportStart minus the first item's offset is below consumed.
                      // For example, 0 minus -30 gives 30, which is below a consumed 40.
                      if (result.viewportStart() - first.offset < consumed) {
                        tracker.handle?.markUrgent()
                      }
                    }
                  }
                }
                // Recorded whenever prefetch is enabled, even if no items are visible.
                tracker.lastDelta = consumed
              }
            } else {
              // Fallback when the snapshot could not be shifted. After state.l?.h(), layout info
              // comes from state.j(), and the same prefetch and urgency steps as above run against
              // it.
              state.l?.h()
              val consumed = pending - state.h
              val info = state.j()
              if (prefetchEnabled) {
                if (!info.visibleItems().isEmpty()) {
                  val forward = consumed < 0f
                  val index = PrefetchTracker.targetIndex(info, forward)
                  if (index >= 0 && index < info.totalCount()) {
                    if (index != tracker.index) {
                      if (tracker.scrollingForward != forward) {
                        tracker.index = -1
                        tracker.handle?.cancel()
                        tracker.handle = null
                      }
                      tracker.scrollingForward = forward
                      tracker.index = index
                      val owner = prefetchScope.state
                      // read the current measure result without registering a state read
                      val snapshot = StateSnapshot.current()
                      val observer = snapshot?.readObserver()
                      val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
                      val measured = try {
                        owner.f.value as MeasureSnapshot
                      } finally {
                        StateSnapshot.restoreNonObservable(snapshot, previous, observer)
                      }
                      tracker.handle = owner.q.a(index, measured.childConstraints, owner.d, PrefetchInfo(index, measured))
                    }
                    if (forward) {
                      val last = info.visibleItems().last()
                      val spacing = info.spacing()
                      val offset = last.offset
                      if (last.mainAxisSize() + offset + spacing - info.viewportEnd() < -consumed) {
                        tracker.handle?.markUrgent()
                      }
                    } else {
                      val first = info.visibleItems().first()
                      if (info.viewportStart() - first.offset < consumed) {
                        tracker.handle?.markUrgent()
                      }
                    }
                  }
                }
                tracker.lastDelta = consumed
              }
            }
          }
          // Any amount still beyond half a unit is taken out of delta and h is reset. If h still
          // holds -4 from a delta of -10, delta becomes -6 and 6 is returned.
          if (!(Math.abs(state.h) <= 0.5f)) {
            delta -= state.h
            state.h = 0f
          }
        }
        -delta
      }

      19 -> LegacyMigrationScreenKt.onMigrationInput(this.target as ILegacyMigrationViewModel, p1 as String)
      20 -> (this.target as CameraX).m
      21 -> this.target
      22 -> {
        (this.target as SelectionController).select(
          (p1 as PositionHolder).offset,
          androidx.compose.foundation.text.selection.f.a.a
        )
        Unit
      }

      23 -> MainThreadWatchdog.countEntry(this.target as Ref.IntRef, p1 as Map.Entry<*, *>)
      // True when the Bundle has no entry under the key p1.
      24 -> !(this.target as Bundle).containsKey(p1 as String)
      25 -> OnrampLoginScreenKt.onLoginInput(this.target as OnrampLoginViewModel, p1 as String)
      26 -> OverviewScreenKt.applyToggle(this.target as ToggleableState, p1 as SemanticsConfig)
      27 -> PaneRouteContentKt.nodePickerContent(this.target as Routes.NodePicker, p1 as PaneScope)
      28 -> PivxShieldedQueries.bindState(this.target as PivxShieldedState, p1 as DbStatement)
      else -> {
        // Any kind without its own branch ends up here, including negative values.
        val view = this.target as View
        val event = p1 as MotionEvent
        // pointer actions go to the touch path, everything else to the generic motion path
        when (event.actionMasked) {
          0, 1, 2, 3, 4, 5, 6 -> view.dispatchTouchEvent(event)
          else -> view.dispatchGenericMotionEvent(event)
        }
      }
    }
  }
}
