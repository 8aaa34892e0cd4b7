// Stands in for the GitLive Firebase Kotlin SDK (dev.gitlive:firebase-*-android, not served).
// The entry object and the default app.
package dev.gitlive.firebase

object Firebase

class FirebaseApp internal constructor(val name: String)

val Firebase.app: FirebaseApp
    get() = FirebaseApp("[DEFAULT]")
