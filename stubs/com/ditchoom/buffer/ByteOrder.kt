// Stands in for com.ditchoom:buffer (ByteOrder), which is not served here.
package com.ditchoom.buffer

enum class ByteOrder {
    BIG_ENDIAN,
    LITTLE_ENDIAN,
}
