// Stands in for the GitLive Firebase Kotlin SDK (dev.gitlive:firebase-analytics-android, not
// served): the Kotlin wrapper over the Android Firebase Analytics SDK (served), which does the
// work; parameters go over as a Bundle the way the SDK takes them.
package dev.gitlive.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics(val android: com.google.firebase.analytics.FirebaseAnalytics) {

    fun logEvent(name: String, parameters: Map<String, Any>? = null) {
        android.logEvent(name, parameters?.toBundle())
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        android.setAnalyticsCollectionEnabled(enabled)
    }

    fun resetAnalyticsData() {
        android.resetAnalyticsData()
    }

    private fun Map<String, Any>.toBundle(): Bundle = Bundle().apply {
        forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is Int -> putLong(key, value.toLong())
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is Float -> putDouble(key, value.toDouble())
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
}
