package com.evrevia.companion.remote

/** Switches for the remote (relay) plane of the companion. */
object CompanionRemoteFlags {
    /** The relay plane serves paired devices. */
    const val REMOTE_ENABLED: Boolean = true
}

/** Switches for this device acting as a relay client (watch-only or delegated). */
object CompanionClientFlags {
    /** This device may propose to a key holder over the relay. */
    const val REMOTE_CLIENT_ENABLED: Boolean = true
}

/** Which plane the relay controller runs on. */
enum class EnabledPlane {
    REMOTE,
    DISABLED,
}
