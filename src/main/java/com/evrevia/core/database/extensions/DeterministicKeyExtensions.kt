package com.evrevia.core.database.extensions

import com.evrevia.core.database.DeterministicKey
import com.evrevia.core.database.data.KeyType

/** Returns the single key with type [KeyType.ACCOUNT_KEY]. Throws if multiple or none. */
fun List<DeterministicKey>.accountKey() = single { it.keyType == KeyType.ACCOUNT_KEY }

/** Returns the single key with type [KeyType.ACCOUNT_KEY], or null if there is none or more than one. */
fun List<DeterministicKey>.accountKeyOrNull() = singleOrNull { it.keyType == KeyType.ACCOUNT_KEY }

/**
 * Returns the single key with type ROOT_KEY. Throws if there is none or more than one.
 */
fun List<DeterministicKey>.rootKey() = single { it.keyType == KeyType.ROOT_KEY }
