/*
 * Gets the KeyguardManager system service from a context and asks it whether the device is secured
 * with a PIN, pattern or password.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardUtils
{

	public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }
	
	public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
		return keyguardManager.isDeviceSecure();
	}
}
