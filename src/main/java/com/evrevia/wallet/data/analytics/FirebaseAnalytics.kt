/*
 * Implements Analytics through the GitLive wrapper around the Android Firebase.analytics instance.
 * On construction it clears stored analytics data. It then collects the settings repository's
 * analyticsEnabled flow in its own scope and switches collection on or off with each emitted
 * value. Events are sent under their eventName with their parameters. Screen views go out as a
 * "screen_view" event whose parameters gain screen_name and screen_class.
 */
package com.evrevia.wallet.data.analytics

import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import dev.gitlive.firebase.FirebaseApp
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

class FirebaseAnalytics(
    settingsRepository: SettingsRepository,
    firebaseApp: FirebaseApp,
) : Analytics {
    val analytics =
        dev.gitlive.firebase.analytics.FirebaseAnalytics(
            Firebase.analytics,
        )

    private val scope = safeScope()

    init {
        logger.d { "Analytics initialized" }

        analytics.resetAnalyticsData()

        settingsRepository
            .analyticsEnabled
            .onEach { enabled ->
                when (enabled) {
                    true -> {
                        logger.d { "Enable analytics collection" }
                        analytics.setAnalyticsCollectionEnabled(true)
                    }

                    false -> {
                        logger.d { "Disable analytics collection" }
                        analytics.setAnalyticsCollectionEnabled(false)
                    }

                    // A null setting leaves collection as it is until a true or false value
                    // arrives.
                    null -> {}
                }
            }.launchIn(scope)
    }

    override fun logEvent(event: AnalyticsEvent) {
        logger.d { "Logging event $event with params: ${event.parameters}" }

        analytics.logEvent(event.eventName, event.parameters)
    }

    override fun logScreenView(
        screenName: String,
        screenClass: KClass<*>?,
        parameters: Map<String, Any>?,
    ) {
        // The class overload reduces to simpleName, which is null for an anonymous class.
        logScreenView(screenName, screenClass?.simpleName, parameters)
    }

    override fun logScreenView(
        screenName: String,
        screenClass: String?,
        parameters: Map<String, Any>?,
    ) {
        // A blank screenName falls back to the class name with ViewModel, Activity and
        // ViewController removed; for example, "SendViewModel" gives "Send". If both are missing,
        // no event is sent.
        val name =
            screenName.ifBlank {
                screenClass?.replace("ViewModel", "")?.replace("Activity", "")
                    ?.replace("ViewController", "")
            }

        if (name == null) return

        // The caller's screen_name or screen_class entries are overwritten, because plus lets the
        // right-hand map win. A missing class is reported as "undefined".
        val screenEventParameters =
            (parameters
                ?: emptyMap())
                .plus(mapOf("screen_name" to name, "screen_class" to (screenClass ?: "undefined")))

        logger.d { "screenView: $name ($screenClass) $parameters" }

        analytics.logEvent("screen_view", screenEventParameters)
    }

    companion object : Loggable() {
        @JvmStatic
        fun get(): AppAnalytics = GlobalContext.get().get()
    }
}
