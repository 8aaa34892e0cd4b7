package com.evrevia.wallet.data.repositories

import com.evrevia.client.metadata.models.BannerSection
import com.evrevia.client.metadata.models.ResponseBanner
import com.evrevia.wallet.domain.models.Banner
import com.evrevia.wallet.domain.models.BannerPlacement
import com.evrevia.wallet.domain.models.BannerSectionType

/**
 * Distinct prefixes keep asset and section keys apart, so "asset:…" never equals "section:…".
 */
internal fun BannerPlacement.cacheKey(): String = when (this) {
    is BannerPlacement.Asset -> "asset:$evreviaId"
    is BannerPlacement.Section -> "section:${section.name}"
}

/**
 * Returns null when id is missing or primary text is null or blank.
 */
fun ResponseBanner.toBannerOrNull(): Banner? {
    val bannerId = id ?: return null
    val primaryText = primary?.ifBlank { null } ?: return null
    // Blank optional strings become null; a missing isClosable means closable, a missing isSponsor
    // means not sponsored.
    return Banner(
        id = bannerId,
        primary = primaryText,
        secondary = secondary?.ifBlank { null },
        imageUrl = imageUrl?.ifBlank { null },
        link = link?.ifBlank { null },
        isClosable = isClosable != false,
        isSponsor = isSponsor == true,
    )
}

internal fun BannerSectionType.toDto(): BannerSection = when (this) {
    BannerSectionType.OVERVIEW -> BannerSection.OVERVIEW
    BannerSectionType.SWAPS -> BannerSection.SWAPS
}
