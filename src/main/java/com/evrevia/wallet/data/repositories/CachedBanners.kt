package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.models.Banner
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** Banners together with the time they were fetched. */
@Serializable
internal data class CachedBanners(val fetchedAt: Instant, val banners: List<Banner>)
