// Stands in for the GitLive Firebase Kotlin SDK (dev.gitlive:firebase-*-android, not served).
// Remote Config: its values come from a Google server this build cannot reach, so a fetch fails,
// nothing is ever activated, and values are the defaults the app set (source Default) or the static
// ones ("", false, 0; source Static).
package dev.gitlive.firebase.remoteconfig

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.FirebaseApp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

enum class ValueSource { Static, Default, Remote }

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: ValueSource) {
    fun asBoolean(): Boolean = when (value.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "", "0", "false", "f", "no", "n", "off" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a Boolean.")
    }

    fun asLong(): Long = if (value.isEmpty()) 0L else value.trim().toLong()

    fun asDouble(): Double = if (value.isEmpty()) 0.0 else value.trim().toDouble()

    fun asString(): String = value
}

class FirebaseRemoteConfigSettings(
    var fetchTimeout: Duration = 60.seconds,
    var minimumFetchInterval: Duration = 12.hours,
)

class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfig internal constructor(val app: FirebaseApp) {
    private val defaults = HashMap<String, String>()
    private val settings = FirebaseRemoteConfigSettings()

    /**
     * The settings are stored, but nothing here reads them; in the real SDK they set the fetch
     * timeout and how often fetches may run.
     */
    suspend fun settings(init: FirebaseRemoteConfigSettings.() -> Unit) {
        settings.init()
    }

    suspend fun setDefaults(vararg defaults: Pair<String, Any?>) {
        synchronized(this.defaults) {
            for ((key, value) in defaults) {
                if (value == null) this.defaults.remove(key) else this.defaults[key] = value.toString()
            }
        }
    }

    suspend fun fetch(minimumFetchInterval: Duration? = null) {
        throw FirebaseRemoteConfigException("Remote Config server is not reachable from this build")
    }

    suspend fun activate(): Boolean = false

    /**
     * Never reaches activate(), because fetch() throws first, so this always ends in
     * FirebaseRemoteConfigException; the real SDK returns whether the values it fetched were
     * activated.
     */
    suspend fun fetchAndActivate(): Boolean {
        fetch()
        return activate()
    }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val default = synchronized(defaults) { defaults[key] }
        return if (default != null) FirebaseRemoteConfigValue(default, ValueSource.Default)
        else FirebaseRemoteConfigValue("", ValueSource.Static)
    }
}

private val instances = HashMap<String, FirebaseRemoteConfig>()

fun Firebase.remoteConfig(app: FirebaseApp): FirebaseRemoteConfig =
    synchronized(instances) { instances.getOrPut(app.name) { FirebaseRemoteConfig(app) } }
