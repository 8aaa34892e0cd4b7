/*
 * Defines a preview composable whose body is an AppPreview block.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable

import com.evrevia.compose.AppPreview

@Composable
fun AddressBookScreenPriview() {
    AppPreview {
    }
}
