package com.valtatix.sign.engine.model.tvf

/**
 * Tron raw_data of a TransactionResult; nothing reads its parts.
 */
class RawData
