/*
 * Shows a Sentry exception's module and type as one dotted qualified name, and splits a written
 * name back into those two fields.
 */
package com.evrevia.wallet.data.crash

import io.sentry.protocol.SentryException

internal class JavaScrubbableException(private val exception: SentryException) : ScrubbableSentryException {

    override var qualifiedType: String?
        get() {
            val simpleName = exception.type ?: return null
            val packageName = exception.getModule()
            return when {
                packageName != null -> "$packageName.$simpleName"
                else -> simpleName
            }
        }
        set(value) {
            exception.setModule(value?.substringBeforeLast('.', missingDelimiterValue = "")?.takeIf { it.isNotEmpty() })
            // For example, "a.b.Outer$Inner" sets module "a.b" and type "Inner"; a name with no
            // dot sets no module.
            exception.setType(value?.substringAfterLast('.', missingDelimiterValue = value)?.let { it.substringAfterLast('$', missingDelimiterValue = it) })
        }

    override var value: String?
        get() = exception.getValue()
        set(value) { exception.setValue(value) }
}
