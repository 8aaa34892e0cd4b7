/*
 * Holds a file-private helper that turns hex txid text into a 32-byte array.
 */
package com.evrevia.core.network.bitcoin

