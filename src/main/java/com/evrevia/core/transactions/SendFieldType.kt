/*
 * The input kinds a send field can take, used by SendFieldSpec.
 */
package com.evrevia.core.transactions

enum class SendFieldType {
    TEXT,
    NUMBER,
    HEX,
    MULTILINE,
}
