/*
 * Wires a composable slot to a Firebase OAuth sign-in. OAuthContainer finds the hosting activity
 * from the composition context and remembers a UiContainerScope whose onClick starts the flow. It
 * then lays the caller's content in a Box, with that scope as the content's receiver. On click, a
 * pending auth result is finished first; otherwise the current user is reauthenticated or a new
 * sign-in starts. The resulting task reports to onResult the user name read from the provider
 * profile, or a failure.
 */
package com.evrevia.compose.screens.rewards.settings

import android.content.Context
import android.content.ContextWrapper

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

@Composable
fun OAuthContainer(
    modifier: Modifier = Modifier,
    oAuthProvider: OAuthProvider,
    onResult: (Result<String>) -> Unit,
    content: @Composable UiContainerScope.() -> Unit
) {
    val activity = LocalContext.current.getActivity()
    // Keyed, so the scope is rebuilt when the activity, provider or callback changes.
    val uiContainerScope = remember(activity, oAuthProvider, onResult) {
        object : UiContainerScope {
            override fun onClick() {
                onClickSignIn(
                    activity = activity,
                    oAuthProvider = oAuthProvider,
                    onResult = onResult
                )
            }
        }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        content = { uiContainerScope.content() }
    )
}

// Walks the ContextWrapper chain to find the hosting activity.
fun Context.getActivity(): ComponentActivity? {
    if (this is ComponentActivity) {
        return this
    }
    if (this is ContextWrapper) {
        return baseContext.getActivity()
    }
    return null
}

private fun onClickSignIn(
    activity: ComponentActivity?,
    oAuthProvider: OAuthProvider,
    onResult: (Result<String>) -> Unit
) {
    val auth = FirebaseAuth.getInstance()
    val pendingAuthResult = auth.pendingAuthResult
    // A result still pending from an earlier provider flow is reported instead of starting a new
    // flow. Because this check comes before the activity check, it works even when no activity was
    // found.
    if (pendingAuthResult != null) {
        pendingAuthResult.resultAsHandle(onResult)
        return
    }
    if (activity == null) {
        onResult(Result.failure(IllegalStateException(("Activity is null"))))
        return
    }
    val provider = oAuthProvider.provider
    val currentUser = auth.currentUser
    // A signed-in user is reauthenticated rather than signed in again; only when there is no
    // current user does a fresh sign-in start.
    val task = currentUser?.startActivityForReauthenticateWithProvider(activity, provider)
        ?: auth.startActivityForSignInWithProvider(activity, provider)
    task.resultAsHandle(onResult)
}

// Reports the signed-in user's GitHub login or Twitter screen name.
private fun Task<AuthResult>.resultAsHandle(
    onResult: (Result<String>) -> Unit
) {
    addOnSuccessListener { authResult ->
        val userName = authResult?.additionalUserInfo?.let { userInfo ->
            when (userInfo.providerId) {
                "github.com" -> userInfo.profile?.get("login") as String?
                "twitter.com" -> userInfo.profile?.get("screen_name") as String?
                else -> null
            }
        }
        // A missing profile field, or any provider other than the two matched, turns a successful
        // task into a NullPointerException failure, so onResult is still called.
        onResult(
            if (userName != null) Result.success(userName)
            else Result.failure(NullPointerException())
        )
    }
        .addOnFailureListener { onResult(Result.failure(it)) }
}
