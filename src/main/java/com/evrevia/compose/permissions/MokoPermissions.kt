/*
 * Lists the permissions the app can check and request through the controller wrapper.
 */
package com.evrevia.compose.permissions

enum class MokoPermissions {
    REMOTE_NOTIFICATION,
    CAMERA,
}
