/*
 * Declares how onramp payment method DTOs are converted into domain payment methods, either one at
 * a time or as a whole list.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.RampPaymentMethodDto
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod

interface OnramperPaymentMethodMapper {
    fun toDomain(method: RampPaymentMethodDto): OnramperPaymentMethod
    fun toDomain(methods: List<RampPaymentMethodDto>): List<OnramperPaymentMethod>
}
