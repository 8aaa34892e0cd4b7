/*
 * On Android, the driver factory is built with the context that Koin resolves from its container.
 * It runs inside the Koin scope so it can resolve platform objects.
 */
package com.evrevia.core.database.di

import com.evrevia.core.database.DriverFactory
import com.evrevia.core.database.DriverFactoryImpl

import org.koin.core.scope.Scope

internal fun Scope.getDriverFactory(): DriverFactory {
    return DriverFactoryImpl(context = get())
}
