/*
 * Holds one shared MultiTypeHolder, built once from the byte 17.
 */
package unnamed

public object DefaultCodecHolder {

    public val defaultCodec: MultiTypeHolder =
        MultiTypeHolder(17.toByte())
}
