package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam

/**
 * Whether the user accepted the app's swap terms of service.
 */
interface IsSwapsTOSAccepted : UseCaseWithoutParam<Boolean>
