/*
 * Thin subclass that only passes its widget run to the superclass constructor.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class WidgetRunAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.a {
    public WidgetRunAnalyzer(WidgetRun widgetRun) {
        super(widgetRun);
    }
}
