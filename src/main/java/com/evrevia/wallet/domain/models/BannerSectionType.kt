/*
 * Lists the two section kinds that a Section placement can name.
 */
package com.evrevia.wallet.domain.models

enum class BannerSectionType {
    OVERVIEW,
    SWAPS,
}
