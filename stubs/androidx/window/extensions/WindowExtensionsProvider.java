// Stands in for the device-provided Jetpack WindowManager extensions (androidx.window.extensions,
// not published). This host has no folding display: vendor API level 0 and no layout component,
// which androidx.window reads as "extensions not available".
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionsProvider {
    private static final WindowExtensions NONE = new WindowExtensions() {
        @Override
        public int getVendorApiLevel() {
            return 0;
        }

        @Override
        public WindowLayoutComponent getWindowLayoutComponent() {
            return null;
        }
    };

    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        return NONE;
    }
}
