/*
 * Exception handler that acts only on API 26 and 27. There it looks up Thread's
 * getUncaughtExceptionPreHandler by reflection, caches the outcome, and forwards each exception to
 * the handler that method returns, if any. On other versions it does nothing.
 */
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class UncaughtExceptionHandlerImpl : kotlin.coroutines.a(ExceptionHandler.Key), ExceptionHandler {
   // Holds this object until the lookup has run, then the found method or null.
   @Volatile
   private var _preHandler: Any? = this

   override fun handleException(context: kotlin.coroutines.d, exception: Throwable) {
      val sdk = Build.VERSION.SDK_INT
      if (26 <= sdk && sdk < 28) {
         val cached = _preHandler
         val method: Method?
         if (cached !== this) {
            method = cached as Method?
         } else {
            method = try {
               val found = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
               // A non-public or non-static method counts as absent, and any lookup failure yields
               // null; either result is cached, so later calls skip the lookup.
               if (!Modifier.isPublic(found.modifiers) || !Modifier.isStatic(found.modifiers)) {
                  null
               } else {
                  found
               }
            } catch (e: Throwable) {
               null
            }
            _preHandler = method
         }

         val result: Any? = if (method != null) method.invoke(null) else null
         val handler = result as? Thread.UncaughtExceptionHandler
         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception)
         }
      }
   }
}
