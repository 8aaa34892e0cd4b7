package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.Executor;

/**
 * Executor that runs submitted tasks on the view's next animation frame.
 */
public final class ViewPostExecutor implements Executor {
    public final AndroidComposeView view;

    public ViewPostExecutor(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Never runs inline: the task is queued for a later animation frame, even when called on
        // the UI thread.
        this.view.postOnAnimation(runnable);
    }
}
