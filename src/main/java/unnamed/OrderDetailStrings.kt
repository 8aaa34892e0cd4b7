/*
 * Holds order-detail title resources as Lazy values. Each entry reads its Res.string key the first
 * time .value is requested and returns that same object afterwards. Callers must unwrap with
 * .value, since the property is a Lazy, not a StringResource.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object OrderDetailStrings {
    // Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still run
    // the block once.
    val feeTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.fee_title }
    val networkFeeTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.network_fee_title }
    val offRampAccountTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.off_ramp_account_title }
    val onRampAccountTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_account_title }
    val paymentMethodTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.payment_method_title }
    val providerTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.provider_title }
    val rateTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.rate_title }
}
