/*
 * Asset identifiers are plain strings, so any String value is accepted.
 */
package com.evrevia.wallet.domain.types

typealias Asset = String
