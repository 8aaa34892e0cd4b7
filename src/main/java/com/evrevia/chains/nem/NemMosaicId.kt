/*
 * Map key in NemTxFields.mosaics; serialize orders entries by namespaceId, then name.
 */
package com.evrevia.chains.nem

data class NemMosaicId(val namespaceId: String, val name: String)
