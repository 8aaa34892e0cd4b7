/*
 * Maps numbered tokens onto ColorPalette entries, some tokens reusing an earlier token instead of
 * a palette entry. The object initializes its properties top to bottom, so each alias must stay
 * below the token it copies.
 */
package unnamed

object ColorTokens {

    val colorToken1 = ColorPalette.o

    val colorToken2 = ColorPalette.c

    val colorToken3 = ColorPalette.d

    val colorToken4 = ColorPalette.m

    val colorToken5 = ColorPalette.x

    val colorToken6 = ColorPalette.h

    val colorToken7 = ColorPalette.f

    val colorToken8 = ColorPalette.b

    val colorToken9 = ColorPalette.a

    val colorToken10 = ColorPalette.u

    val colorToken11 = ColorPalette.t

    /**
     * Alias of colorToken11, so changing colorToken11 changes this token too.
     */
    val colorToken12 = colorToken11

    val colorToken13 = ColorPalette.v

    val colorToken14 = ColorPalette.A

    val colorToken15 = ColorPalette.z

    val colorToken16 = colorToken15

    val colorToken17 = ColorPalette.B

    /**
     * Copies colorToken7 rather than naming a palette entry.
     */
    val colorToken18 = colorToken7

    val colorToken19 = ColorPalette.p

    val colorToken20 = ColorPalette.G

    val colorToken21 = ColorPalette.F

    val colorToken22 = colorToken21

    val colorToken23 = ColorPalette.H

    val colorToken24 = ColorPalette.q

    val colorToken25 = ColorPalette.r

    val colorToken26 = ColorPalette.w

    val colorToken27 = ColorPalette.y

    val colorToken28 = colorToken27

    /**
     * Refers back to colorToken5, so both tokens resolve to ColorPalette.x.
     */
    val colorToken29 = colorToken5

    val colorToken30 = ColorPalette.e

    val colorToken31 = ColorPalette.C

    val colorToken32 = ColorPalette.E

    val colorToken33 = colorToken32

    val colorToken34 = ColorPalette.D

    val colorToken35 = colorToken1

    /**
     * Two-step alias: colorToken36 reads colorToken35, which reads colorToken1, so all three share
     * ColorPalette.o.
     */
    val colorToken36 = colorToken35

    val colorToken37 = ColorPalette.l

    val colorToken38 = ColorPalette.k

    val colorToken39 = ColorPalette.j

    val colorToken40 = ColorPalette.n

    val colorToken41 = ColorPalette.g

    val colorToken42 = ColorPalette.i

    val colorToken43 = ColorPalette.s

    val colorToken44 = ColorPalette.I

    val colorToken45 = ColorPalette.K

    val colorToken46 = colorToken45

    /**
     * Alias of colorToken45.
     */
    val colorToken47 = ColorPalette.J
}
