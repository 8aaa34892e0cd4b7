package com.evrevia.cdk.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Like Koin Components, but resolves instances with the Koin instance held by [CdkContext].
 */
interface CdkKoinComponent : KoinComponent {
    /**
     * Get the Koin instance for this component.
     * @return The Koin instance
     */
    override fun getKoin(): Koin = CdkContext.get()
}
