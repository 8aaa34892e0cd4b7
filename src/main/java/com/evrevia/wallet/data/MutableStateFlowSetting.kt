/*
 * Turns persisted settings into MutableStateFlow objects that can be both read and assigned.
 * MutableStateFlowSetting seeds a state flow with a default. It then launches one collector that
 * writes each later value through the update callback, and another that copies values emitted by
 * the store into the flow. The FlowSettings extensions supply a typed read flow and a put or
 * remove call, all launched in safeScope().
 */
package com.evrevia.wallet.data

import com.evrevia.utils.safeScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import com.russhwolf.settings.coroutines.FlowSettings
fun <T> MutableStateFlowSetting(
    scope: CoroutineScope, flow: Flow<T>, update: suspend (T) -> Unit, defaultValue: T,
): MutableStateFlow<T> {
    val impl = MutableStateFlow(defaultValue)

    impl.apply {
        // Persist every change after the initial default value
        drop(1).onEach { update(it) }.launchIn(scope)
        // Mirror values coming from the settings store
        flow.onEach { value = it }.launchIn(scope)
    }
    // The flow is returned holding defaultValue before either collector runs, and both keep
    // running as long as scope is active.
    return impl
}

fun FlowSettings.getBooleanMutableFlow(
    key: String,
    defaultValue: Boolean,
) = MutableStateFlowSetting(
    safeScope(),
    getBooleanFlow(key, defaultValue),
    update = { putBoolean(key, it) },
    defaultValue,
)

/**
 * Setting null removes the key through remove rather than storing a value.
 */
fun FlowSettings.getBooleanOrNullMutableFlow(
    key: String,
    defaultValue: Boolean? = null,
) = MutableStateFlowSetting(
    safeScope(),
    getBooleanOrNullFlow(key),
    update = {
        if (it == null)
            remove(key)
        else
            putBoolean(key, it)
    },
    defaultValue,
)

/**
 * T must be reified so enumValueOf can resolve the constant from its stored name.
 */
inline fun <reified T : Enum<T>> FlowSettings.getEnumMutableFlow(
    key: String, defaultValue: T,
) = MutableStateFlowSetting(
    safeScope(),
    getStringFlow(key, defaultValue.name).map {
        try {
            // A stored name with no matching constant makes enumValueOf throw, so the setting
            // reads as defaultValue instead.
            enumValueOf<T>(it)
        } catch (e: Throwable) {
            defaultValue
        }
    },
    update = { putString(key, it.name) },
    defaultValue,
)

fun FlowSettings.getStringMutableFlow(
    key: String,
    defaultValue: String,
) = MutableStateFlowSetting(
    safeScope(),
    getStringFlow(key, defaultValue),
    update = { putString(key, it) },
    defaultValue,
)

/**
 * defaultValue only seeds the flow, because getStringOrNullFlow has no default and emits null for
 * an absent key.
 */
fun FlowSettings.getStringOrNullMutableFlow(
    key: String,
    defaultValue: String? = null,
) = MutableStateFlowSetting(
    safeScope(),
    getStringOrNullFlow(key),
    update = {
        if (it == null)
            remove(key)
        else
            putString(key, it)
    },
    defaultValue,
)
