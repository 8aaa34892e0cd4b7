/*
 * Converts byte arrays to and from Bytewords text. Encoding appends a 4-byte big-endian checksum
 * from Crc32 and maps each byte to a 4-letter word from WORDS, or to its first and last letters in
 * MINIMAL style. Decoding looks words up by those two letters through BYTEWORD_INDEX, which is
 * built from the same WORDS table, then checks and strips the checksum. Every decoding failure
 * throws IllegalArgumentException with the same message.
 */
package com.evrevia.companion.remote.ur

object Bytewords {
    /**
     * The style sets the separator: a space for STANDARD, a hyphen for URI, and none for MINIMAL,
     * which also cuts each word to two letters.
     */
    enum class Style {
        STANDARD,
        URI,
        MINIMAL,
    }

    fun encode(style: Style, bytes: ByteArray): String {
        // The checksum is encoded like the payload, so one input byte becomes five words.
        val crc = Crc32.bytes(bytes)
        val full = bytes + crc
        return when (style) {
            Style.MINIMAL -> buildString(full.size * 2) {
                for (x in full) {
                    // Masking turns negative Byte values into indexes from 0 to 255.
                    append(minimalWordAt(x.toInt() and 0xff))
                }
            }
            else -> full.joinToString(separator = separatorFor(style)!!.toString()) { wordAt(it.toInt() and 0xff) }
        }
    }

    fun decode(style: Style, text: String): ByteArray {
        val wordLen = if (style == Style.MINIMAL) 2 else 4
        val parts: List<String> =
            if (style == Style.MINIMAL) {
                if (text.length % 2 != 0) throw IllegalArgumentException("Invalid Bytewords.")
                text.chunked(2)
            } else {
                val sep = separatorFor(style)!!
                // Empty pieces are dropped, so repeated, leading or trailing separators are
                // accepted; for example "able  acid" yields two words.
                text.split(sep).filter { it.isNotEmpty() }
            }

        val out = ByteArray(parts.size) { i -> decodeWord(parts[i], wordLen).toByte() }
        // The input needs at least one payload byte plus the four checksum bytes.
        if (out.size < 5) throw IllegalArgumentException("Invalid Bytewords.")

        val body = out.copyOfRange(0, out.size - 4)
        val checksum = out.copyOfRange(out.size - 4, out.size)
        return if (Crc32.bytes(body).contentEquals(checksum)) {
            body
        } else {
            throw IllegalArgumentException("Invalid Bytewords.")
        }
    }

    private fun separatorFor(style: Style): Char? = when (style) {
        Style.STANDARD -> ' '
        Style.URI -> '-'
        Style.MINIMAL -> null
    }

    /**
     * Each word takes four characters, so index 2 reads characters 8 to 11.
     */
    private fun wordAt(index: Int): String = WORDS.substring(index * 4, index * 4 + 4)
    private fun minimalWordAt(index: Int): String {
        val w = wordAt(index)
        // The first and last letters are kept because they form the BYTEWORD_INDEX key.
        return "${w[0]}${w[3]}"
    }

    private fun decodeWord(word: String, wordLen: Int): Int {
        if (word.length != wordLen) throw IllegalArgumentException("Invalid Bytewords.")
        val a = word[0].lowercaseChar()
        // Case is ignored: both key letters are lowercased before the lookup.
        val b = word[if (wordLen == 4) 3 else 1].lowercaseChar()
        val index = BYTEWORD_INDEX[a to b] ?: throw IllegalArgumentException("Invalid Bytewords.")
        if (wordLen == 4) {
            val canonical = wordAt(index)
            // A full word must also match its middle letters, so a right first and last letter
            // alone is not enough.
            if (word[1].lowercaseChar() != canonical[1] || word[2].lowercaseChar() != canonical[2]) {
                throw IllegalArgumentException("Invalid Bytewords.")
            }
        }
        return index
    }

    // Maps each word's first and last letter to its byte value.
    private val BYTEWORD_INDEX: Map<Pair<Char, Char>, Int> =
        (0 until 256).associateBy { i ->
            val w = wordAt(i)
            // WORDS is a const, so wordAt can read it while this map is being initialized, even
            // though it is declared below.
            w[0] to w[3]
        }

    // Canonical Bytewords 256-word list (4 letters per word).
    private const val WORDS =
        "ableacidalsoapexaquaarchatomauntawayaxisbackbaldbarnbeltbetabiasbluebodybragbrewbulbbuzz" +
            "calmcashcatschefcityclawcodecolacookcostcruxcurlcuspcyandarkdatadaysdelidicedietdoordow" +
            "ndrawdropdrumdulldutyeacheasyechoedgeepicevenexamexiteyesfactfairfernfigsfilmfishfizzfla" +
            "pflewfluxfoxyfreefrogfuelfundgalagamegeargemsgiftgirlglowgoodgraygrimgurugushgyrohalfhang" +
            "hardhawkheathelphighhillholyhopehornhutsicedideaidleinchinkyintoirisironitemjadejazzjoinj" +
            "oltjowljudojugsjumpjunkjurykeepkenokeptkeyskickkilnkingkitekiwiknoblamblavalazyleaflegsl" +
            "iarlimplionlistlogoloudloveluaulucklungmainmanymathmazememomenumeowmildmintmissmonknailn" +
            "avyneednewsnextnoonnotenumbobeyoboeomitonyxopenovalowlspaidpartpeckplaypluspoempoolpose" +
            "puffpumapurrquadquizraceramprealredorichroadrockroofrubyruinrunsrustsafesagascarsetssilk" +
            "skewslotsoapsolosongstubsurfswantacotasktaxitenttiedtimetinytoiltombtoystriptunatwinugly" +
            "undouniturgeuservastveryvetovialvibeviewvisavoidvowswallwandwarmwaspwavewaxywebswhatwhen" +
            "whizwolfworkyankyawnyellyogayurtzapszerozestzinczonezoom"
}
