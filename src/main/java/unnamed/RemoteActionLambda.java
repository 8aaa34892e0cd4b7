/*
 * Composable callback that looks up the title of one captured RemoteAction through
 * TextClassificationActions, using the composer passed at call time.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionLambda implements ComposeFunction2
{
    public final RemoteAction action;

    public RemoteActionLambda(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RemoteAction action = this.action;
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        ((Integer) changed).getClass();
        // The changed value, checked above to be a non-null Integer, does not reach the lookup.
        return TextClassificationActions.getActionTitle(action, scope);
    }
}
