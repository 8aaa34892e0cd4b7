/*
 * Builds an Android Bundle from the parameter map and queues a logging task for the named event on
 * the analytics SDK. Only String, Int, Long, Double and Boolean values are copied. Values of any
 * other type are dropped without error.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(val analytics: FirebaseAnalytics) {

    fun logEvent(name: String, params: Map<String, Any>?) {
        // A null map gives a null bundle, so the event is queued with no parameters.
        val bundle = params?.let { p ->
            Bundle().apply {
                p.forEach { (key, value) ->
                    when (value::class) {
                        String::class -> putString(key, value as String)
                        Int::class -> putInt(key, value as Int)
                        Long::class -> putLong(key, value as Long)
                        Double::class -> putDouble(key, value as Double)
                        Boolean::class -> putBoolean(key, value as Boolean)
                    }
                }
            }
        }
        val sdk = analytics.a
        sdk.enqueue(LogEventTask(sdk, null, name, bundle, false))
    }
}
