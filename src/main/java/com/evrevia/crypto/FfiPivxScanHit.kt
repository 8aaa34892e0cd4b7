/*
 * Reports a scan match at an index, with optional incoming and outgoing recovered notes.
 */
package com.evrevia.crypto

data class FfiPivxScanHit(
    var index: UInt,
    var incoming: FfiPivxRecoveredNote?,
    var outgoing: FfiPivxRecoveredNote?
) {
    companion object
}
