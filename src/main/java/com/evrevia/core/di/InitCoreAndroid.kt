/*
 * Builds a CoreConfig from the given flags, the version and the current platform. It then starts
 * the core with that config and a module that exposes the Android Context.
 */
package com.evrevia.core.di

import android.content.Context

import com.evrevia.core.models.CoreConfig
import com.evrevia.core.models.currentClientPlatform

import org.koin.dsl.module

fun initCoreAndroid(context: Context, isDevelopment: Boolean, version: String, stagingAuth: String = "") {
    val config = CoreConfig(
        isDevelopment,
        currentClientPlatform(),
        version,
        stagingAuth
    )

    initCore(
        config,
        module {
            single<Context> { context }
        },
    )
}
