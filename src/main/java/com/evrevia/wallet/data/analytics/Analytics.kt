/*
 * Declares the analytics sink: one event method and two screen-view overloads, by class or by
 * class name; the companion's get resolves the implementation from Koin's global context.
 */
package com.evrevia.wallet.data.analytics

import com.evrevia.utils.Loggable
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

interface Analytics {
    fun logEvent(event: AnalyticsEvent)

    fun logScreenView(
        screenName: String,
        screenClass: KClass<*>? = null,
        parameters: Map<String, Any>? = null,
    )

    fun logScreenView(
        screenName: String,
        screenClass: String?,
        parameters: Map<String, Any>?,
    )

    companion object : Loggable() {
        @JvmStatic
        fun get(): Analytics = GlobalContext.get().get()
    }
}
