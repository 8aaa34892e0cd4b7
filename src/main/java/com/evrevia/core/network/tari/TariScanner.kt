package com.evrevia.core.network.tari

import com.evrevia.crypto.ffiTariOutputSpendable
import kotlinx.serialization.json.JsonObject

// FFI spendability check for an output; the view secret is handed over as a copy.
private fun ffiSpendable(
    viewSec: ByteArray,
    spendPub: ByteArray,
    commitment: ByteArray,
    output: JsonObject,
): Boolean = ffiTariOutputSpendable(viewSec.copyOf(), spendPub, commitment, output.toString())
