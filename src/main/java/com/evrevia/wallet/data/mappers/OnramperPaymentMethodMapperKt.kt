package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.RampPaymentMethodDto
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.PaymentMethodInfo

fun RampPaymentMethodDto.toDomain(): OnramperPaymentMethod {
    // Only https:// icon URLs are accepted.
    // Prevents javascript:, data:, http://, or other dangerous schemes.
    val safeIconUrl = iconUrl?.takeIf { it.startsWith("https://", ignoreCase = true) }

    return OnramperPaymentMethod(
        name = label,
        icon = safeIconUrl ?: "", // Fallback to empty for invalid/untrusted URLs.
        internalPaymentMethod = PaymentMethodInfo(
            id = id,
            label = label,
            code = code,
        ),
    )
}
