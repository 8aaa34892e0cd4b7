package unnamed;

import androidx.camera.core.impl.Config;

/**
 * Configuration containing properties used to configure targets.
 */
public interface TargetNameConfig<T> extends androidx.camera.core.impl.u {

    // Option Declarations:
    // *********************************************************************************************

    /** Option: Sets the target class to be used */
    androidx.camera.core.impl.d OPTION_TARGET_CLASS =
            Config.a.a(Class.class, "camerax.core.target.class");

    /** Option: Sets the target name */
    androidx.camera.core.impl.d OPTION_TARGET_NAME =
            Config.a.a(String.class, "camerax.core.target.name");

    // *********************************************************************************************

    /**
     * Returns the configuration for the target class name.
     *
     * @param valueIfMissing The value to return if this configuration option has not been set.
     */
    default String getTargetName(String valueIfMissing) {
        // Returns valueIfMissing when the target name option has not been set.
        return f(OPTION_TARGET_NAME, valueIfMissing);
    }

    /**
     * Returns the configuration for the target class name.
     */
    default String getTargetName() {
        // This overload takes no fallback, and the stored value is cast to String, matching the
        // String.class in OPTION_TARGET_NAME.
        return (String) a(OPTION_TARGET_NAME);
    }
}
