/*
 * Enumerates the six selectable networks as fixed enum constants.
 */
package com.evrevia.crypto

enum class FfiTariNetwork {
    
    MAINNET,
    STAGENET,
    NEXTNET,
    LOCALNET,
    IGOR,
    ESMERALDA;
    companion object
}
