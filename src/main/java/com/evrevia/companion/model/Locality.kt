package com.evrevia.companion.model

/**
 * Where the signer runs relative to the app; only two cases.
 */
enum class Locality {
    /** Signer and app are on the same device. */
    SAME_DEVICE,

    /** Signer and app run on separate devices. */
    REMOTE,
}
