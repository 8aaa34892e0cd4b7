/*
 * Keeps a parameterless composable, held in an object as a reusable lambda, that draws the
 * CheckIconHolder check icon with a null description, so accessibility services treat it as
 * decorative.
 */
package com.evrevia.compose.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import unnamed.CheckIconHolder

object `ComposableSingletons$AddressBookScreenKt` {
    internal val `lambda$1468508869`: @Composable () -> Unit = { renderAddressBookContent() }
}

@Composable
private fun renderAddressBookContent() {
    Icon(
        imageVector = CheckIconHolder.getCheckIcon(),
        contentDescription = null
    )
}
