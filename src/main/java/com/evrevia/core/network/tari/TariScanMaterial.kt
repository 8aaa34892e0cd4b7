package com.evrevia.core.network.tari

/** The secret scanning material a resolver returns for an address. */
class TariScanMaterial(val viewSec: ByteArray, val birthday: TariBirthday)
