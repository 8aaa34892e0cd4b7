// Stands in for the GitLive Firebase Kotlin SDK (dev.gitlive:firebase-*-android, not served).
// Sign-in through Firebase is a Google service this build cannot reach, so nobody is signed in.
package dev.gitlive.firebase.auth

import dev.gitlive.firebase.Firebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FirebaseUser internal constructor(val uid: String) {
    suspend fun getIdToken(forceRefresh: Boolean): String? = null

    suspend fun unlink(provider: String): FirebaseUser? = null

    /** Deletes this user's account; with nobody signed in there is never one to delete. */
    suspend fun delete() {}
}

class FirebaseAuth internal constructor() {
    val currentUser: FirebaseUser? = null

    /** The signed-in user as it changes: nobody, and it never changes here. */
    val authStateChanged: Flow<FirebaseUser?> get() = flowOf(currentUser)

    suspend fun signOut() {}
}

/** The default app's auth. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth()
