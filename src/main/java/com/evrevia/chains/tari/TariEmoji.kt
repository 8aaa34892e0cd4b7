package com.evrevia.chains.tari

/**
 * Tari's emoji id: one emoji per byte, from a fixed set of 256 (byte value = index).
 */
internal object TariEmoji {
    /** The 256 emoji in byte order, each a single code point. */
    private val EMOJI: IntArray = (
        "🌀🌂🌈🌊🌋🌍🌙🌝🌞🌟🌠🌰🌴🌵🌷🌸" +
        "🌹🌻🌽🍀🍁🍄🍅🍆🍇🍈🍉🍊🍋🍌🍍🍎" +
        "🍐🍑🍒🍓🍔🍕🍗🍚🍞🍟🍠🍣🍦🍩🍪🍫" +
        "🍬🍭🍯🍰🍳🍴🍵🍶🍷🍸🍹🍺🍼🎀🎁🎂" +
        "🎃🎄🎈🎉🎒🎓🎠🎡🎢🎣🎤🎥🎧🎨🎩🎪" +
        "🎬🎭🎮🎰🎱🎲🎳🎵🎷🎸🎹🎺🎻🎼🎽🎾" +
        "🎿🏀🏁🏆🏈🏉🏠🏥🏦🏭🏰🐀🐉🐊🐌🐍" +
        "🐎🐐🐑🐓🐖🐗🐘🐙🐚🐛🐜🐝🐞🐢🐣🐨" +
        "🐩🐪🐬🐭🐮🐯🐰🐲🐳🐴🐵🐶🐷🐸🐺🐻" +
        "🐼🐽🐾👀👅👑👒👓👔👕👖👗👘👙👚👛" +
        "👞👟👠👡👢👣👹👻👽👾👿💀💄💈💉💊" +
        "💋💌💍💎💐💔💕💘💡💣💤💦💨💩💭💯" +
        "💰💳💸💺💻💼📈📉📌📎📚📝📡📣📱📷" +
        "🔋🔌🔎🔑🔔🔥🔦🔧🔨🔩🔪🔫🔬🔭🔮🔱" +
        "🗽😂😇😈😉😍😎😱😷😹😻😿🚀🚁🚂🚌" +
        "🚑🚒🚓🚕🚗🚜🚢🚦🚧🚨🚪🚫🚲🚽🚿🛁"
    ).codePoints().toArray()

    private val INDEX: Map<Int, Int> = EMOJI.withIndex().associate { (i, cp) -> cp to i }

    fun encode(bytes: ByteArray): String = buildString {
        for (b in bytes) appendCodePoint(EMOJI[b.toInt() and 0xFF])
    }

    /** The bytes [s] spells, or null when it is empty or holds anything but these emoji. */
    fun decode(s: String): ByteArray? {
        val cps = s.codePoints().toArray()
        if (cps.isEmpty()) return null
        return ByteArray(cps.size) { (INDEX[cps[it]] ?: return null).toByte() }
    }
}
