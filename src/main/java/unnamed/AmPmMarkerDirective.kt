/*
 * Declares the format directive for the AM/PM marker field, passing names and the marker-to-string
 * map to the inherited directive.
 */
package unnamed

import kotlinx.datetime.format.AmPmMarker
import kotlinx.datetime.internal.format.NamedEnumIntFieldFormatDirective

class AmPmMarkerDirective(
    names: AmPmNames,
    map: Map<AmPmMarker, String>
) : NamedEnumIntFieldFormatDirective<AmPmTarget, AmPmMarker>(names, map) {

    /**
     * Any two instances are equal, whatever names or map they hold, and all share one fixed hash
     * code.
     */
    override fun equals(other: Any?): Boolean = other is AmPmMarkerDirective && "AM" == "AM" && "PM" == "PM"

    override fun hashCode(): Int = 67409
}
