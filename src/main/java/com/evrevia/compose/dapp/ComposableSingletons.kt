/*
 * Holds six composable lambdas, each built as ComposableLambdaImpl with a fixed integer key and
 * the tracked flag false, then cast to (Composer, Int) -> Unit. Every lambda tests its changed
 * bits through composer.q. On a true result it calls q73.b with a value from cy, dy or t48 and a
 * string resolved by StringResourcesKt.c with the same composer. Otherwise it calls composer.C()
 * and does nothing else.
 */
package com.evrevia.compose.dapp

import androidx.compose.foundation.layout.m
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.String0_commonMainKt
import org.jetbrains.compose.resources.StringResourcesKt
import unnamed.cy
import androidx.compose.ui.Modifier as dh4
import unnamed.dy
import org.jetbrains.compose.resources.StringResource as dz6
import unnamed.gw6
import androidx.compose.material3.ColorScheme as j41
import unnamed.jy6
import unnamed.k41
import androidx.compose.runtime.Composer as la1
import unnamed.q73
import unnamed.rx6
import unnamed.t48

/**
 * Shared composable lambdas of the dapp browser screen: the back, forward and close icons.
 * Each one skips its content when the composer reports that nothing changed.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DappBrowserScreenKt` {

    /**
     * The key -63167983 given to ComposableLambdaImpl matches the field name, so each field can be
     * traced to its key.
     */
    internal val `lambda$-63167983`: (la1, Int) -> Unit =
        ComposableLambdaImpl(-63167983, false, { composer: la1, changed: Int ->
            if (composer.q(changed and 1, (changed and 3) != 2)) {
                // The string comes from rx6.u0.value cast to StringResource; the cast throws
                // ClassCastException if that value holds another type.
                q73.b(cy.a(), StringResourcesKt.c(rx6.u0.value as dz6, composer, 0), null, 0L, composer, 0, 12)
            } else {
                // Taken when composer.q returns false; for changed = 2, (2 and 3) equals 2, so the
                // second argument to q is false.
                composer.C()
            }
        }) as (la1, Int) -> Unit

    /**
     * Same shape as lambda$-63167983; only the key, the dy value and the jy6.T string differ.
     */
    internal val `lambda$-907011078`: (la1, Int) -> Unit =
        ComposableLambdaImpl(-907011078, false, { composer: la1, changed: Int ->
            if (composer.q(changed and 1, (changed and 3) != 2)) {
                q73.b(dy.a(), StringResourcesKt.c(jy6.T.value as dz6, composer, 0), null, 0L, composer, 0, 12)
            } else {
                composer.C()
            }
        }) as (la1, Int) -> Unit

    /**
     * This lambda, lambda$132415260 and lambda$2130702447 pass identical arguments to q73.b,
     * differing only in their keys.
     */
    internal val `lambda$-1665566950`: (la1, Int) -> Unit =
        ComposableLambdaImpl(-1665566950, false, { composer: la1, changed: Int ->
            if (composer.q(changed and 1, (changed and 3) != 2)) {
                // The string comes from the generated getClose getter on Res.string, so this call
                // needs no runtime cast.
                q73.b(
                    t48.a(),
                    StringResourcesKt.c(String0_commonMainKt.getClose(Res.string.INSTANCE), composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            } else {
                composer.C()
            }
        }) as (la1, Int) -> Unit

    /** Close icon at size 18, tinted from the current color scheme. */
    internal val `lambda$1803064450`: (la1, Int) -> Unit =
        ComposableLambdaImpl(1803064450, false, { composer: la1, changed: Int ->
            if (composer.q(changed and 1, (changed and 3) != 2)) {
                // Unlike the getClose lambdas, this passes a modifier, the field s of the
                // ColorScheme read through composer.H(k41.a), and trailing integers 384 and 0
                // instead of 0 and 12.
                q73.b(
                    t48.a(),
                    StringResourcesKt.c(gw6.s0.value as dz6, composer, 0),
                    m.p(dh4.a.a, 18.0f),
                    (composer.H(k41.a) as j41).s,
                    composer,
                    384,
                    0,
                )
            } else {
                composer.C()
            }
        }) as (la1, Int) -> Unit

    internal val `lambda$132415260`: (la1, Int) -> Unit =
        ComposableLambdaImpl(132415260, false, { composer: la1, changed: Int ->
            if (composer.q(changed and 1, (changed and 3) != 2)) {
                q73.b(
                    t48.a(),
                    StringResourcesKt.c(String0_commonMainKt.getClose(Res.string.INSTANCE), composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            } else {
                composer.C()
            }
        }) as (la1, Int) -> Unit

    internal val `lambda$2130702447`: (la1, Int) -> Unit =
        ComposableLambdaImpl(2130702447, false, { composer: la1, changed: Int ->
            if (composer.q(changed and 1, (changed and 3) != 2)) {
                q73.b(
                    t48.a(),
                    StringResourcesKt.c(String0_commonMainKt.getClose(Res.string.INSTANCE), composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            } else {
                composer.C()
            }
        }) as (la1, Int) -> Unit
}
