/*
 * Names for string identifiers; the compiler treats all three interchangeably.
 */
package com.evrevia.datalink

typealias AccountId = String

typealias CoinId = String

typealias AssetId = String
