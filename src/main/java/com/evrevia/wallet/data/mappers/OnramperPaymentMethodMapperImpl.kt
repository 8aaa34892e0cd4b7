package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.RampPaymentMethodDto
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod

class OnramperPaymentMethodMapperImpl : OnramperPaymentMethodMapper {

    /**
     * Both overloads delegate to the same extension, so a single and a listed DTO map identically.
     */
    override fun toDomain(method: RampPaymentMethodDto): OnramperPaymentMethod =
        method.toDomain()

    override fun toDomain(methods: List<RampPaymentMethodDto>): List<OnramperPaymentMethod> =
        methods.map { it.toDomain() }
}
