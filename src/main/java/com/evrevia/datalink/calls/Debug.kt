/*
 * Groups two field-less, serializable CoreCall singletons under the Debug object.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

object Debug {
    @Serializable
    data object RemoveMasterKeys : CoreCall()

    @Serializable
    data object ResetBanners : CoreCall()
}
