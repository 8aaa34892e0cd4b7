/*
 * Authorization methods, with the methodName string sent in AuthSuccess events.
 */
package com.evrevia.wallet.data.analytics

enum class AuthorizeMethod(
    val methodName: String,
) {
    NONE("none"),
    PASSWORD("password"),
    BIOMETRIC("biometric"),
}
