package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.usecases.UseCaseWithoutResult

/**
 * Command surface for persisting the app's swap disclaimer acceptance.
 */
interface SetSwapsTOSAccepted : UseCaseWithoutResult<Boolean>
