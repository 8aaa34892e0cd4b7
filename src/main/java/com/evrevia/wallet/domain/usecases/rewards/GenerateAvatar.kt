package com.evrevia.wallet.domain.usecases.rewards

import java.security.MessageDigest

/**
 * Draws the rewards avatar for a seed (the user's name, or a random one): an SVG image, the same
 * for the same seed. The SHA-256 of the seed picks the colours and a 5 x 5 pattern mirrored left
 * to right on a round badge.
 */
class GenerateAvatar {
    operator fun invoke(seed: String): ByteArray {
        val hash = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray(Charsets.UTF_8))
        // Hue from the first two bytes, 0 until 360; the background is its complement.
        val hue = ((hash[0].toInt() and 0xff) shl 8 or (hash[1].toInt() and 0xff)) % 360
        val foreground = "hsl($hue,65%,45%)"
        val background = "hsl(${(hue + 180) % 360},55%,88%)"
        val svg = StringBuilder()
        svg.append("""<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 240 240" width="240" height="240">""")
        svg.append("""<circle cx="120" cy="120" r="120" fill="$background"/>""")
        // Columns 0..2 are drawn and mirrored onto 4..2, so the pattern is symmetric; one bit of
        // the hash per cell, taken from byte 2 on.
        for (row in 0 until 5) {
            for (column in 0 until 3) {
                val bit = row * 3 + column
                val on = (hash[2 + bit / 8].toInt() shr (bit % 8)) and 1 == 1
                if (!on) continue
                for (x in setOf(column, 4 - column)) {
                    svg.append("""<rect x="${45 + x * 30}" y="${45 + row * 30}" width="30" height="30" fill="$foreground"/>""")
                }
            }
        }
        svg.append("</svg>")
        return svg.toString().toByteArray(Charsets.UTF_8)
    }
}
