/*
 * Wraps an Android Context in an object whose only field holds it.
 */
package unnamed

import android.content.Context

class ContextHolder(val context: Context)
