/*
 * "abc-dex" becomes "Abc": the first letter is titlecased, then a "-dex" suffix and then a "-cex"
 * suffix are removed.
 */
package com.evrevia.wallet.domain.models

fun SwapProviderInfo.formatProviderName(): String {
    val capitalized = name.replaceFirstChar { it.titlecase() }
    return capitalized
        .removeSuffix("-dex")
        .removeSuffix("-cex")
}
