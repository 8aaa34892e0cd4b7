/*
 * Seven composable lambdas held as singleton fields, so each is created once and shared. Six show
 * one localized string as plain Text. One draws the fy.a() icon in the primary color with a
 * localized description.
 */
package com.evrevia.compose.screens.account

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import unnamed.bw6
import unnamed.fy
import unnamed.gw6
import unnamed.rx6
import unnamed.ry6

object `ComposableSingletons$ReceiveScreenKt` {
    internal val `lambda$145011492`: @Composable () -> Unit = {
        Text(stringResource(bw6.x0.value))
    }

    internal val `lambda$599563483`: @Composable () -> Unit = {
        Text(stringResource(bw6.q0.value))
    }

    internal val `lambda$-1592241893`: @Composable () -> Unit = {
        Text(stringResource(rx6.O.value))
    }

    internal val `lambda$1440524562`: @Composable () -> Unit = {
        Text(stringResource(ry6.j0.value))
    }

    internal val `lambda$-326171108`: @Composable () -> Unit = {
        Text(stringResource(gw6.A.value))
    }

    internal val `lambda$-1588371949`: @Composable () -> Unit = {
        Text(stringResource(gw6.u.value))
    }

    /**
     * This is the only lambda here with a content description, so accessibility services read the
     * gw6.t.value string for the icon.
     */
    internal val `lambda$-1150701921`: @Composable () -> Unit = {
        Icon(fy.a(), stringResource(gw6.t.value), tint = MaterialTheme.colorScheme.primary)
    }
}
