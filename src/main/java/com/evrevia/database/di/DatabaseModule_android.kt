/*
 * Builds the Android DriverFactoryImpl from the Context that the current Koin scope resolves.
 */
package com.evrevia.database.di

import android.content.Context
import com.evrevia.database.DriverFactory
import com.evrevia.database.DriverFactoryImpl
import org.koin.core.scope.Scope

fun Scope.getDriverFactory(): DriverFactory = DriverFactoryImpl(get<Context>())
