/*
 * Returns ClientPlatform.Android as the current platform on every call.
 */
package com.evrevia.core.models

fun currentClientPlatform(): ClientPlatform {
    return ClientPlatform.Android
}
