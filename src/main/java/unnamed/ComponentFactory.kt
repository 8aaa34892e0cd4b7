/*
 * Contract for building a Component from a ComponentConfig, given either an Activity or a plain
 * Context.
 */
package unnamed

import android.app.Activity
import android.content.Context

interface ComponentFactory {
	fun createForActivity(
		activity: Activity,
		config: ComponentConfig,
	): Component

	fun createForContext(
		context: Context,
		config: ComponentConfig,
	): Component
}
