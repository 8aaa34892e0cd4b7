// Stands in for the device-provided window extensions (androidx.window.extensions, not published):
// reports window layout changes to listeners.
package androidx.window.extensions.layout;

import android.app.Activity;

import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
