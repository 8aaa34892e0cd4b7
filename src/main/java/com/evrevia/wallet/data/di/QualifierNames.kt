/*
 * Qualifier names shared by Koin definitions and lookups, so both use one spelling.
 */
package com.evrevia.wallet.data.di

object QualifierNames {
    const val COROUTINE_SCOPE_APPLICATION = "APP_SCOPE"
    const val SERVER_CLOCK = "SERVER_CLOCK"
    const val JSON_NETWORK = "JSON_NETWORK"
    const val APP_LOCK_FLOW_SETTINGS = "APP_LOCK_FLOW_SETTINGS"
}
