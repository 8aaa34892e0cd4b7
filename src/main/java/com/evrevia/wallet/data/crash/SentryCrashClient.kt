/*
 * Sends breadcrumbs, the user id, tags, exceptions and failed HTTP requests to Sentry through its
 * static API, behind the CrashReporterClient interface. initialize hands the config, capture gate
 * and describer to initSentry, and the other methods call Sentry directly, relying on that setup.
 * The config also filters failed requests before anything is described or sent.
 */
package com.evrevia.wallet.data.crash

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.kotlin.multiplatform.protocol.SentryId
import io.sentry.util.CollectionUtils

class SentryCrashClient(
    private val config: SentryConfig,
    private val captureGate: CrashCaptureGate,
    private val failedRequestDescriber: FailedRequestDescriber,
) : CrashReporterClient {
    override val id: String = "sentry"

    override fun initialize() {
        initSentry(
            config = config,
            gate = captureGate,
            failedRequestDescriber = failedRequestDescriber,
        )
    }

    override fun log(message: String) {
        Sentry.addBreadcrumb(
            Breadcrumb().apply {
                this.message = message
                type = null
                category = null
                level = null
            }
        )
    }

    override fun setUser(id: String?) {
        // A null id yields a null user, so Sentry.setUser(null) clears any user set earlier.
        val user = if (id != null) io.sentry.kotlin.multiplatform.protocol.User().apply { this.id = id } else null
        // Converts the multiplatform user into the JVM SDK user
        val sentryUser = if (user != null) {
            // Only the id is copied into the user that Sentry receives, and the name, email and IP
            // address are nulled.
            io.sentry.protocol.User().apply {
                this.id = user.id
                username = null
                email = null
                ipAddress = null
                data = CollectionUtils.newConcurrentHashMap(null)
                unknown = null
            }
        } else {
            null
        }
        Sentry.setUser(sentryUser)
    }

    override fun setTag(key: String, value: String) {
        Sentry.configureScope { scope -> scope.setTag(key, value) }
    }

    override fun captureFailedRequest(request: FailedRequest) {
        // Requests whose status is not listed, or all requests when capture is off, return before
        // the describer runs or anything is sent.
        if (!config.reportsFailedRequest(request.status)) return

        val description = failedRequestDescriber.describe(request)
        val exception = HttpClientErrorException(description.message)
        // The describer's tags are set inside this capture's scope callback, so they are attached
        // to this event and not to the global scope.
        val sentryId = Sentry.captureException(exception) { scope ->
            for ((key, value) in description.tags) {
                scope.setTag(key, value)
            }
        }
        SentryId(sentryId.toString())
    }

    override fun logException(throwable: Throwable) {
        val sentryId = Sentry.captureException(throwable)
        SentryId(sentryId.toString())
    }
}
