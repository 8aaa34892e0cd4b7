/*
 * Wraps the captured Routes.CompanionHistory in a one-argument callback. The callback passes the
 * history, with obj cast to sl1, either to ComposableSingletons$RouterKt or to PaneRouteContentKt,
 * and returns that call's result.
 */
package unnamed;

import com.evrevia.compose.navigation.ComposableSingletons$RouterKt;
import com.evrevia.compose.navigation.PaneRouteContentKt;
import com.evrevia.compose.navigation.Routes;

public final class RouteContentLambda implements wt2 {
    public final byte switching_field;
    public final Routes.CompanionHistory history;

    public RouteContentLambda(Routes.CompanionHistory history, byte switching_field) {
        this.switching_field = switching_field;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        Routes.CompanionHistory companionHistory = this.history;
        // Only 0 selects historyRouteContent; every other byte value falls to historyPaneContent.
        switch (b) {
            case 0:
                Object singletonResult = ComposableSingletons$RouterKt.historyRouteContent(companionHistory, (sl1) obj);
                return singletonResult;
            default:
                Object paneResult = PaneRouteContentKt.historyPaneContent(companionHistory, (sl1) obj);
                return paneResult;
        }
    }
}
