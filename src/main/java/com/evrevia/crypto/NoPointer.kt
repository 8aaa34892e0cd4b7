package com.evrevia.crypto

// Singleton marker standing in for an absent native pointer.
internal object NoPointer
