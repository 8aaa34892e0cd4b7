/*
 * Holds one shared DefaultConfigProvider whose u always returns the fixed Config
 * androidx.camera.core.impl.s.R. Its g50 lock wraps a fresh Object created for that instance.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public final class ConfigHolder {
    public static final DefaultConfigProvider DEFAULT_PROVIDER = new DefaultConfigProvider();

    public static final class DefaultConfigProvider implements androidx.camera.core.impl.g {
        public final g50 lock;

        public DefaultConfigProvider() {
            Object token = new Object();
            lock = new g50(token);
        }

        @Override
        public final Config u() {
            return androidx.camera.core.impl.s.R;
        }
    }
}
