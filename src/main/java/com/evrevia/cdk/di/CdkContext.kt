package com.evrevia.cdk.di

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * Central holder for Koin registered modules.
 *
 * Call [startIfNeeded] early in your application and before you attempt to use any other CDK APIs to
 * ensure Koin is started.
 */
object CdkContext {
    private var _koinApplication: KoinApplication? = null

    /**
     * Return the Koin instance or throw an IllegalStateException
     */
    fun get(): Koin =
        orNull ?: throw IllegalStateException("Cdk KoinApplication has not been started")

    /**
     * Return the Koin instance or null if it hasn't been started yet.
     */
    val orNull: Koin?
        get() = _koinApplication?.koin

    /**
     * @return The KoinApplication or null if it hasn't been started yet
     */
    val koinApplicationOrNull: KoinApplication?
        get() = _koinApplication

    /**
     * Starts a KoinApplication if not already started.
     * @param appDeclaration App configuration
     */
    fun startIfNeeded(
        appDeclaration: KoinApplication.() -> Unit,
    ) {
        if (_koinApplication == null) {
            // A later call ignores its appDeclaration entirely; only startKoin replaces a running
            // app.
            startKoin(appDeclaration)
        }
    }

    /**
     * Starts a new KoinApplication and creates its eager instances.
     * @param appDeclaration App configuration
     */
    fun startKoin(
        appDeclaration: KoinApplication.() -> Unit,
    ): KoinApplication {
        val app = KoinApplication.init()
        appDeclaration(app)
        // Eager instances are built before the app is stored, so anything they resolve through
        // CdkContext fails on a first start. If creation throws, the previous state stays as it
        // was.
        app.koin.createEagerInstances()
        // Replaces any earlier app without closing it.
        _koinApplication = app
        return app
    }
}
