/*
 * Holds a ciphertext and its IV, and both byte arrays serialize as Base64 strings.
 */
package com.evrevia.core.database.data

import com.evrevia.core.database.serializers.ByteArrayBase64Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ciphertext is serialized under the name "ct", and the IV keeps "iv".
 */
@Serializable
public class EncryptedData(
  @SerialName("ct")
  @Serializable(with = ByteArrayBase64Serializer::class)
  public val ciphertext: ByteArray,
  @Serializable(with = ByteArrayBase64Serializer::class)
  public val iv: ByteArray,
)
