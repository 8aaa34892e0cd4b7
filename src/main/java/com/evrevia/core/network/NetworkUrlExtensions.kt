@file:JvmName("NetworkUrlExtensions")

package com.evrevia.core.network

/** [hostOf] this URL. */
fun String.hostOf(): String = hostOf(this)

/** [isHttpUrl] for this URL. */
fun String.isHttpUrl(): Boolean = isHttpUrl(this)
