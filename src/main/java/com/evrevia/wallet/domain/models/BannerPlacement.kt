/*
 * A placement is either one asset, keyed by id, or a section type.
 */
package com.evrevia.wallet.domain.models

sealed interface BannerPlacement {
    data class Asset(val evreviaId: String) : BannerPlacement
    data class Section(val section: BannerSectionType) : BannerPlacement
}
