/*
 * Adapts a FirebaseRemoteConfig to RemoteConfigSource: initialize sets a 10-second fetch timeout
 * and the given defaults, and fetchAndActivate fetches and then activates. The three typed getters
 * share one helper that drops values whose source is Static and turns any exception into null.
 */
package com.evrevia.wallet.data.managers.remoteconfig

import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfig
import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfigValue
import dev.gitlive.firebase.remoteconfig.ValueSource

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * [RemoteConfigSource] backed by the Firebase Remote Config SDK.
 *
 * Getters return null when a key only has its static value or its value
 * cannot be read or converted.
 */
class FirebaseSdkRemoteConfigSource(private val remoteConfig: FirebaseRemoteConfig) : RemoteConfigSource {

    override suspend fun initialize(defaults: Map<String, Any?>) {
        remoteConfig.settings {
            fetchTimeout = 10.seconds
        }
        // Each map entry becomes a Pair passed as a vararg, so mapOf("a" to true) becomes
        // setDefaults("a" to true).
        remoteConfig.setDefaults(*defaults.toList().toTypedArray())
    }

    override suspend fun fetchAndActivate(minimumFetchInterval: Duration): Boolean {
        remoteConfig.fetch(minimumFetchInterval)
        // The returned Boolean comes from activate alone, not from the fetch.
        return remoteConfig.activate()
    }

    override fun getBoolean(key: String): Boolean? = value(key) {
        it.asBoolean()
    }

    override fun getLong(key: String): Long? = value(key) {
        it.asLong()
    }

    override fun getString(key: String): String? = value(key) {
        it.asString()
    }

    /**
     * runCatching wraps both getValue and read, so an exception from either the lookup or the
     * conversion yields null instead of propagating.
     */
    private fun <T> value(key: String, read: (FirebaseRemoteConfigValue) -> T): T? = runCatching {
        remoteConfig.getValue(key)
            .takeIf { it.source != ValueSource.Static }
            ?.let(read)
    }.getOrNull()
}
