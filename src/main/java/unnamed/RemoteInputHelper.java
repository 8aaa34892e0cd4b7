/*
 * Sets a RemoteInput builder's edit-choices-before-sending mode to 0, the platform's automatic
 * mode.
 */
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputHelper {
    public static final class EditChoicesApi {
        public static void applyEditChoicesBeforeSending(RemoteInput.Builder builder) {
            builder.setEditChoicesBeforeSending(0);
        }
    }
}
