/*
 * Converts a camera2 SessionConfiguration into a result holding a one-byte code.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator {
    SessionConfigResult createConfig(SessionConfiguration sessionConfiguration);

    public final class SessionConfigResult {
        public final byte code;

        public SessionConfigResult(int n) {
            // Narrowing wraps values outside -128 to 127; 300 becomes 44.
            this.code = (byte) n;
        }
    }
}
