package com.evrevia.chains.sui.verify

/** A Move type: `sui::coin::Coin<0x2::sui::SUI>`, `vector<u8>` and so on. */
sealed interface SuiTypeTag {
    data class Primitive(val name: String) : SuiTypeTag
    data class Vector(val element: SuiTypeTag) : SuiTypeTag
    /**
     * The address is in the decoder's 0x-prefixed, 64-digit lowercase hex form.
     */
    data class Struct(
        val address: String,
        val module: String,
        val name: String,
        val typeParameters: List<SuiTypeTag>,
    ) : SuiTypeTag
}
