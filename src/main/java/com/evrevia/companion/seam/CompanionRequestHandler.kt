package com.evrevia.companion.seam

import com.evrevia.companion.request.CompanionIncomingRequest
import com.evrevia.companion.request.CompanionRequestOutcome

/**
 * The seam's WRITE operation. Incoming mutation requests are delivered to [handle], which returns
 * the resulting [CompanionRequestOutcome].
 */
public interface CompanionRequestHandler {
    /**
     * Handle an incoming request and return its outcome.
     */
    public suspend fun handle(request: CompanionIncomingRequest): CompanionRequestOutcome

    /**
     * Handle the request up to a terminal outcome. The default delegates to [handle]; an
     * implementation whose [handle] returns before the request is terminal overrides this.
     */
    public suspend fun handleToTerminal(request: CompanionIncomingRequest): CompanionRequestOutcome =
        handle(request)

    /** Cancel a request awaiting approval in this handler, if any. Does nothing by default. */
    public suspend fun cancel(requestId: String) {}
}
