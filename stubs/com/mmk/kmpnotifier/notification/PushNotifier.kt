// Stands in for KMPNotifier (io.github.mirzemehdi:kmpnotifier, not served): the Firebase push
// token and topic subscriptions. Nothing reaches Firebase: there is no token, topics are kept.
package com.mmk.kmpnotifier.notification

import java.util.concurrent.CopyOnWriteArraySet

interface PushNotifier {
    suspend fun getToken(): String?
    suspend fun deleteMyToken()
    suspend fun subscribeToTopic(topic: String)
    suspend fun unSubscribeFromTopic(topic: String)
}

internal object StandInPushNotifier : PushNotifier {
    val topics = CopyOnWriteArraySet<String>()

    override suspend fun getToken(): String? = null

    override suspend fun deleteMyToken() {}

    override suspend fun subscribeToTopic(topic: String) {
        topics.add(topic)
    }

    override suspend fun unSubscribeFromTopic(topic: String) {
        topics.remove(topic)
    }
}
