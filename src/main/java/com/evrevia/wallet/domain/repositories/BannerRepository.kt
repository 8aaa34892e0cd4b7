/*
 * Fetches the banners for a given BannerPlacement and records the dismissal of a single banner by
 * its id.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.wallet.domain.models.Banner
import com.evrevia.wallet.domain.models.BannerPlacement

interface BannerRepository {
    suspend fun getBanners(placement: BannerPlacement): List<Banner>
    suspend fun dismiss(bannerId: String)
}
