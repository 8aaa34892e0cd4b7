package com.evrevia.wallet.data.crash

import io.sentry.kotlin.multiplatform.c
import io.sentry.kotlin.multiplatform.e
import io.sentry.kotlin.multiplatform.protocol.a
import io.sentry.kotlin.multiplatform.protocol.b
import io.sentry.protocol.b0
import io.sentry.v
import unnamed.ScopeCallbackAdapter
import unnamed.ScopeFunctionAdapter

class SentryCrashClient(
    private val config: SentryConfig,
    private val captureGate: CrashCaptureGate,
    private val failedRequestDescriber: FailedRequestDescriber,
) : CrashReporterClient {
    override val id: String = "sentry"

    override fun initialize() {
        initSentry(
            config = config,
            captureGate = captureGate,
            failedRequestDescriber = failedRequestDescriber,
        )
    }

    override fun log(message: String) {
        v.b().c(
            io.sentry.a().apply {
                d = message
                e = null
                g = null
                i = null
            }
        )
    }

    override fun setUser(id: String?) {
        // A null id skips building the user, and a null user is still passed on below.
        val user = if (id != null) b().apply { a = id } else null
        // Converts the multiplatform user into the JVM SDK user
        val sentryUser = if (user != null) {
            b0().apply {
                b_3 = user.a
                c = null
                a_4 = null
                d = null
                g = io.sentry.util.a.a(null)
                h = null
            }
        } else {
            null
        }
        v.h(sentryUser)
    }

    override fun setTag(key: String, value: String) {
        val tagSetter = ScopeFunctionAdapter({ scope: c -> scope.setTag(key, value) }, 9)
        v.b().D(ScopeCallbackAdapter(tagSetter, 25))
    }

    override fun captureFailedRequest(request: FailedRequest) {
        // This is checked before describing, so when capture is off or the status is unlisted, no
        // description is built and no event is sent.
        if (!config.reportsFailedRequest(request.status)) return

        val description = failedRequestDescriber.describe(request)
        // The exception carries only the describer's message.
        val exception = HttpClientErrorException(description.message)
        // Each tag from the description is set on the scope handed to this callback.
        val tagsCallback = ScopeFunctionAdapter({ scope: c ->
            for ((key, value) in description.tags) {
                scope.setTag(key, value)
            }
        }, 9)
        val sentryId = v.b().O(exception, e(tagsCallback))
        a(sentryId.toString())
    }

    override fun logException(throwable: Throwable) {
        val sentryId = v.b().M(throwable)
        a(sentryId.toString())
    }
}
