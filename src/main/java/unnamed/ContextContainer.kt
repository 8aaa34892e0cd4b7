package unnamed

import android.content.Context

/**
 * A ContextHost built directly from the given Context, adding nothing.
 */
class ContextContainer(context: Context): ContextHost(context)
