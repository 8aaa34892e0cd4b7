/*
 * Lists the output script kinds scriptType can report, UNKNOWN included.
 */
package com.evrevia.chains.bitcoin.script

enum class ScriptType { P2PKH, P2SH, P2WPKH, P2WSH, P2TR, UNKNOWN }
