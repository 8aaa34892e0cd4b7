/*
 * Declares one method that turns a ModuleInfo and a Long modAdr into a c.
 */
package unnamed

import io.sentry.internal.debugmeta.c

// Supplies debug metadata for a module.
interface DebugMetaSource {
    fun loadDebugMeta(module: ModuleInfo, modAdr: Long): c
}
