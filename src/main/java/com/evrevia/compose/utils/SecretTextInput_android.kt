/*
 * Wraps content so each text input request started inside it goes on to the next handler, with the
 * no-personalized-learning flag added to the keyboard connection's options.
 */
package com.evrevia.compose.utils

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

// Asks the keyboard not to learn from anything typed inside [content].
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NoPersonalizedLearning(
    content: @Composable () -> Unit,
) {
    InterceptPlatformTextInput(
        remember {
            // Remembered so the same interceptor is kept across recompositions.
            PlatformTextInputInterceptor { request, nextHandler ->
                nextHandler.startInputMethod(
                    object : PlatformTextInputMethodRequest {
                        override fun createInputConnection(outAttributes: EditorInfo): InputConnection {
                            val connection = request.createInputConnection(outAttributes)
                            // Set only after the wrapped request builds its connection, because
                            // that call fills in outAttributes; the or keeps any flags it already
                            // set.
                            outAttributes.imeOptions =
                                outAttributes.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
                            return connection
                        }
                    },
                )
            }
        },
        content,
    )
}
