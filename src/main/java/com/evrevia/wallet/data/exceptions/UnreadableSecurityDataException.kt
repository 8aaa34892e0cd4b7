/*
 * Exception for unreadable stored security data; its message tells the user the password is not
 * the problem and to restart the app.
 */
package com.evrevia.wallet.data.exceptions

class UnreadableSecurityDataException(
    cause: Throwable? = null
) : Exception(
    "This wallet's stored security data could not be read, so your password " +
        "could not be checked. Your password is not the problem — " +
        "restart the app to repair it.",
    cause
)
