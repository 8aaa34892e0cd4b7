/*
 * Sets GLOBAL as the default implicit context storage mode. @JvmField makes Java see it as a plain
 * static field rather than a getter.
 */
package unnamed

import io.opentelemetry.kotlin.context.ImplicitContextStorageMode

/**
 * Use to configure defaults for context storage.
 */
public object ContextStorageDefaults {
    @JvmField
    public val defaultStorageMode: ImplicitContextStorageMode = ImplicitContextStorageMode.GLOBAL
}
