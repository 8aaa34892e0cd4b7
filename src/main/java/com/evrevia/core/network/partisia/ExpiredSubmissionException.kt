package com.evrevia.core.network.partisia

import com.evrevia.core.network.send.NonRetryableSendException

/**
 * Signals that a payment may already have gone through. As a [NonRetryableSendException] it is not sent again
 * automatically; the user is told to check their history first.
 */
class ExpiredSubmissionException : IllegalStateException(
    "This payment may already have been sent. Check your history before sending it again.",
), NonRetryableSendException
