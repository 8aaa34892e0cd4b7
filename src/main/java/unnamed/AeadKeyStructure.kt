package unnamed

import com.sun.jna.Structure

class AeadKeyStructure : Structure() {
  /** The raw key bytes. */
  @JvmField
  public val k: ByteArray = ByteArray(32)
  /** The nonce bytes. */
  @JvmField
  public val nonce: ByteArray = ByteArray(12)
  /** The padding. */
  @JvmField
  public val _pad: ByteArray = ByteArray(8)

  /**
   * Names must match the fields exactly; this order sets the native memory layout.
   */
  public override fun getFieldOrder(): List<String> = ByteChecks.asList(arrayOf("k", "nonce", "_pad"))
}
