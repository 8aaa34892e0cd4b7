/*
 * Wraps AnimatedEvreviaLogo in a Box and forwards the caller's style to it unchanged. Only the
 * Box's modifier chain starts from the caller's modifier.
 */
package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.e
import unnamed.ge
import unnamed.j70
import unnamed.jc5
import unnamed.k41
import unnamed.p55
import unnamed.t06

/**
 * This value is passed with a fresh Modifier to build the inner logo's modifier.
 */
private const val LOGO_IN_BOX = 0.975f

/**
 * The Evrevia logo centered in a box; [style] sets how the logo animates.
 */
@Composable
public fun EvreviaLogoBox(
    modifier: Modifier = Modifier,
    style: EvreviaLogoStyle = EvreviaLogoStyle.Breathe,
) {
    Box(
        modifier = jc5.e(
            j70.l(p55.h(modifier), t06.a(22)),
            k41.a.current.p,
            e.a
        ),
        contentAlignment = ge.a.e,
    ) {
        // A new Modifier is used here, so the caller's modifier applies only to the outer Box and
        // not to the logo.
        AnimatedEvreviaLogo(modifier = m.d(Modifier, LOGO_IN_BOX), style = style)
    }
}
