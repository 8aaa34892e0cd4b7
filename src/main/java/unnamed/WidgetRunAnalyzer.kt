/*
 * Adds nothing of its own and passes the given WidgetRun straight to its superclass.
 */
package unnamed

import tech.selmera.constraintlayout.core.widgets.analyzer.WidgetRun

class WidgetRunAnalyzer(widgetRun: WidgetRun) : tech.selmera.constraintlayout.core.widgets.analyzer.a(widgetRun)
