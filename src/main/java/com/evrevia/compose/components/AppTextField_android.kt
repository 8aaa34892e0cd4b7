/*
 * Previews four AppTextField variants stacked in a padded column with 16 dp between them. All four
 * read and write one remembered string, so an edit in any field shows up in every field at once.
 * The third field derives an error message from that shared text and passes a tinted error icon as
 * its content. The fourth passes a placeholder and an empty onIconClick handler.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.amount
import brabevio.compose.generated.resources.keystore_options
import brabevio.compose.generated.resources.my_address

import com.evrevia.compose.AppPreview

import org.jetbrains.compose.resources.stringResource

@Preview
@Composable
fun AppTextFieldPreview() {
    // remember keeps this state across recompositions, and sharing it is what ties the fields
    // together. Because the start value "test" is not blank, the third field opens already showing
    // its error.
    val textState = remember { mutableStateOf("test") }
    AppPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AppTextField(
                title = stringResource(Res.string.my_address),
                value = textState.value,
                onValueChange = { textState.value = it },
            )
            AppTextField(
                title = stringResource(Res.string.amount),
                value = textState.value,
                onValueChange = { textState.value = it },
            )
            // The error tracks the shared text: with "test" it is "Insufficient Funds", and after
            // clearing the text to "" or whitespace such as " " it becomes null.
            AppTextField(
                title = stringResource(Res.string.keystore_options),
                value = textState.value,
                onValueChange = { textState.value = it },
                error = if (textState.value.isNotBlank()) "Insufficient Funds" else null,
                content = {
                    Icon(
                        imageVector = Icons.Rounded.Error,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.tertiary,
                        modifier = Modifier.size(24.dp),
                    )
                },
            )
            // This field sets no error and no content, so only the placeholder and the click
            // handler differ from the first two fields.
            AppTextField(
                title = "With QR",
                value = textState.value,
                onValueChange = { textState.value = it },
                placeholder = "Placeholder",
                onIconClick = {},
            )
        }
    }
}
