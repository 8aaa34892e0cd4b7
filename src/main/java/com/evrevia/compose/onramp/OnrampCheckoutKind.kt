package com.evrevia.compose.onramp

/** Which onramp surface the checkout sheet is hosting. */
enum class OnrampCheckoutKind {
    /**
     * Default kind used when open or OnrampCheckoutRequest gets none.
     */
    Checkout,
    Onboarding,
    SignUp,
}
