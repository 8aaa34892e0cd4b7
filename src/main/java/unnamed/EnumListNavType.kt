/*
 * Navigation argument type for a list of one enum's values. It stores lists in a Bundle as a
 * serializable ArrayList and parses each string argument into one enum value through the wrapped
 * enum parser. Repeated arguments build the list by appending to the previous result.
 */
package unnamed

import android.os.Bundle

/**
 * NavType for a list with enum values.
 *
 * @param enumClass enum class to store in the list
 */
public class EnumListNavType<D : Enum<*>>(enumClass: Class<D>) :
    CollectionArgumentType<List<D>>(true) {
    public val enumNavType: ArgumentParser.EnumType<D> = ArgumentParser.EnumType(enumClass)
    override val name: String
        get() = "List<${enumNavType.enumClass.name}>"

    override fun put(bundle: Bundle, key: String, value: List<D>?) {
        // Copying into an ArrayList gives the Bundle a Serializable value; a null list stays null.
        bundle.putSerializable(key, value?.toCollection(ArrayList()))
    }

    override fun get(bundle: Bundle, key: String): List<D>? {
        return bundle[key] as? List<D>
    }

    override fun parseValue(value: String): List<D> {
        return listOf(enumNavType.parseValue(value))
    }

    /**
     * Appends to an existing list: previous [A] and value "B" give [A, B], while a null previous
     * gives [B].
     */
    override fun parseValue(value: String, previousValue: List<D>?): List<D> {
        val parsedValues = listOf(enumNavType.parseValue(value))
        return previousValue?.plus(parsedValues) ?: parsedValues
    }

    override fun valueEquals(value: List<D>?, other: List<D>?): Boolean {
        // Copying both sides into ArrayLists makes lists with equal elements in equal order
        // compare equal, whatever their implementation; two nulls are equal.
        return value?.toCollection(ArrayList()) == other?.toCollection(ArrayList())
    }

    override fun serializeAsValues(value: List<D>?): List<String> {
        return value?.map { it.toString() } ?: emptyList()
    }

    override fun defaultValue(): List<D> = emptyList()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnumListNavType<*>) return false
        return enumNavType == other.enumNavType
    }

    override fun hashCode(): Int {
        return enumNavType.type.hashCode()
    }
}
