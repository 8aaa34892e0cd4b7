/*
 * Defines state machine guards as a sealed serializable interface, so kotlinx.serialization writes
 * each variant with its SerialName as the type discriminator: Boolean, Event, Numeric or String.
 * Three variants pair an input name with a condition type and a compareTo value, while EventGuard
 * carries only the input name.
 */
package unnamed

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.statemachine.SMGuard")
public sealed interface SMGuard {

    public companion object

    @Serializable
    @SerialName("Boolean")
    public data class BooleanGuard(
        val inputName: String,
        val conditionType: SMGuardCondition,
        val compareTo: String,
    ) : SMGuard {
        public companion object
    }

    @Serializable
    @SerialName("Event")
    public data class EventGuard(val inputName: String) : SMGuard {

        public companion object
    }

    /**
     * compareTo is held as a String here, even though this guard is numeric.
     */
    @Serializable
    @SerialName("Numeric")
    public data class NumericGuard(
        val inputName: String,
        val conditionType: SMGuardCondition,
        val compareTo: String,
    ) : SMGuard {

        public companion object
    }

    @Serializable
    @SerialName("String")
    public data class StringGuard(
        val inputName: String,
        val conditionType: SMGuardCondition,
        val compareTo: String,
    ) : SMGuard {

        public companion object
    }
}
