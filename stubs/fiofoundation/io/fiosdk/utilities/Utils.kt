// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The actor (account name) that belongs to a FIO public key: the key's bytes shortened to a 64-bit
// EOSIO name and written in the name alphabet.
package fiofoundation.io.fiosdk.utilities

import org.bitcoinj.core.Base58

class Utils {
    companion object Static {
        private const val CHARMAP = ".12345abcdefghijklmnopqrstuvwxyz"

        fun generateActor(publicKey: String): String {
            val key = Base58.decode(publicKey.removePrefix("FIO")).copyOfRange(0, 33)
            return nameToString(shortenKey(key))
        }

        private fun shortenKey(key: ByteArray): Long {
            var res = 0L
            var i = 1
            var len = 0
            while (len <= 12) {
                require(i < 33) { "key has more than 20 bytes with trailing zeroes" }
                var temp = key[i].toLong() and (if (len == 12) 0x0fL else 0x1fL)
                if (temp == 0L) {
                    i++
                    continue
                }
                val shift = if (len == 12) 0 else 5 * (12 - len) - 1
                temp = temp shl shift
                res = res or temp
                len++
                i++
            }
            return res
        }

        private fun nameToString(value: Long): String {
            val chars = CharArray(13)
            var tmp = value
            for (i in 0..12) {
                val c = CHARMAP[(tmp and (if (i == 0) 0x0fL else 0x1fL)).toInt()]
                chars[12 - i] = c
                tmp = tmp ushr (if (i == 0) 4 else 5)
            }
            return String(chars).trimEnd('.')
        }
    }
}
