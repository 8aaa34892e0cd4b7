package com.evrevia.core.database.data

import com.evrevia.core.database.serializers.ByteArrayBase64Serializer
import kotlinx.serialization.Serializable

/**
 * Scrypt parameters N, r, p and salt. The `salt` byte array is base64-encoded for serialization.
 */
@Serializable
class ScryptParameters(
    val n: Long,
    val r: Int,
    val p: Int,
    @Serializable(with = ByteArrayBase64Serializer::class)
    val salt: ByteArray,
)
