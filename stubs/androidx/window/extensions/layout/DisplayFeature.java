// Stands in for the device-provided window extensions (androidx.window.extensions, not published):
// a feature of the display, such as a fold, and where it lies in the window.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
