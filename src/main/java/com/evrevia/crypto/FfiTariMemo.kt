/*
 * A memo with a kind plus optional text, addresses and amount; null marks absence.
 */
package com.evrevia.crypto

data class FfiTariMemo (
    var kind: kotlin.String, 
    var text: kotlin.String?, 
    var senderAddress: kotlin.String?, 
    var recipientAddress: kotlin.String?, 
    var amount: ULong?
) {
    companion object
}
