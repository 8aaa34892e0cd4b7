package unnamed

import android.os.Looper

// Id of the main thread, or -1 if it cannot be read.
@JvmField
val ID: Long = try {
    // Any exception while reading, such as a null main looper, falls back to -1.
    Looper.getMainLooper().thread.id
} catch (e: Exception) {
    -1L
}
