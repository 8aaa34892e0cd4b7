/*
 * Stores a value class's underlying property names with their types; typesByName is built once
 * from that list, and a duplicate name keeps its later type.
 */
package unnamed

import java.util.ArrayList

class MultiFieldValueClassRepresentation<Type : TypeMarker> constructor(val underlyingPropertyNamesToTypes: ArrayList<Pair<Identifier, Type>>): ValueClassRepresentation<Type>() {




    val typesByName: Map<Identifier, Type> = underlyingPropertyNamesToTypes.toMap()



    override fun toString(): String {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=$underlyingPropertyNamesToTypes)"
    }

}
