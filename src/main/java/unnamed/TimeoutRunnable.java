/*
 * Runs one of two timed jobs for a given timestamp, and the constructor used decides which. kind 0
 * stores the timestamp as the session timeout in persisted settings and logs it. kind 1 handles a
 * pause: it clears pending work, makes sure a main handler exists and logs the pause time. It then
 * posts a PauseCallback 2000 ms later that holds the current time and the pause timestamp.
 */
package unnamed;

import java.util.Objects;

public final class TimeoutRunnable implements Runnable {
   public final long timestamp;
   public final Target2 target;
   public final byte kind;

   public TimeoutRunnable(com.google.android.gms.measurement.internal.b target, long timestamp) {
      this.kind = 0;
      this.timestamp = timestamp;
      // A null target fails here rather than later, when run is called.
      this.target = Objects.requireNonNull(target);
   }

   public TimeoutRunnable(MainThreadDispatcher target, long timestamp) {
      this.kind = 1;
      this.timestamp = timestamp;
      this.target = Objects.requireNonNull(target);
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            AppServices services = ((com.google.android.gms.measurement.internal.b)this.target).a;
            PersistedSettings settings = services.settings;
            // checkSettings and checkLogger run before each service is used.
            AppServices.checkSettings(settings);
            settings.sessionStats.setTimeout(this.timestamp);
            EventLogger logger = services.logger;
            AppServices.checkLogger(logger);
            logger.sessionLog.log(this.timestamp, "Session timeout duration set");
            break;
         }
         default: {
            MainThreadDispatcher dispatcher = (MainThreadDispatcher)this.target;
            dispatcher.clearPendingTasks();
            dispatcher.ensureMainHandler();
            AppServices services = dispatcher.services;
            EventLogger logger = services.logger;
            AppServices.checkLogger(logger);
            logger.debugLogger.log(this.timestamp, "Activity paused, time");
            io.sentry.internal.debugmeta.c pauseState = dispatcher.debugMetaTask;
            MainThreadDispatcher owner = (MainThreadDispatcher)pauseState.c;
            // getClass throws NullPointerException if the clock is null. The time itself comes
            // from System.currentTimeMillis.
            owner.services.clock.getClass();
            long now = System.currentTimeMillis();
            long pausedAt = this.timestamp;
            PauseCallback callback = new PauseCallback(pauseState, now, pausedAt);
            // The posted callback is also stored in pauseState.b_3, replacing any earlier one.
            pauseState.b_3 = callback;
            owner.mainHandler.postDelayed(callback, 2000L);
            // When the session flag is enabled, the stop task's scheduler is cancelled after the
            // callback has been posted.
            if (services.sessionFlags.isEnabled()) {
               dispatcher.stopTask.scheduler.cancel();
            }
         }
      }

   }
}
