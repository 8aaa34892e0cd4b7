package unnamed

/**
 * Describes an enum entry by the id of its enum class and the entry's name.
 */
class EnumSerialDescriptor(
    serialName: SafeName?,
    @JvmField val enumValue: Enum<*>,
) : NamedElement(serialName), EnumValueArgument {

    override fun enumClassId(): ClassId {
        var enumClass: Class<*> = enumValue.javaClass
        // Entries with a body are subclasses of the enum class.
        if (!enumClass.isEnum) {
            enumClass = enumClass.enclosingClass
        }

        return ClassIds.fromClass(enumClass)
    }

    /**
     * Uses Enum.name rather than toString, so an overridden toString never changes the entry name.
     */
    override fun entryName(): SafeName = SafeName.identifier(enumValue.name)

}
