/*
 * Routes implementers' Koin lookups to CoreContext, which throws until startKoin has run.
 */
package com.evrevia.core.di

import org.koin.core.component.KoinComponent

interface CoreKoinComponent : KoinComponent {
    override fun getKoin() = CoreContext.get()
}
