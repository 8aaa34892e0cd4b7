package com.evrevia.chains.xrp

/**
 * A serialization field, identified by its (type code, field code) pair.
 * Fields are written sorted by type code, then field code.
 */
internal data class XrpField(val typeCode: Int, val fieldCode: Int)
