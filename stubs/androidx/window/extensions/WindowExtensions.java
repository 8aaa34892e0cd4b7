// Stands in for the device-provided Jetpack WindowManager extensions (androidx.window.extensions,
// shipped by phone makers, not published): what the device offers for window layout.
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();
}
