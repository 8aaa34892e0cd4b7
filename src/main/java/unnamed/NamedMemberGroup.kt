package unnamed

abstract class NamedMemberGroup(val name: String, val members: Set<MemberFileEntry>) {

    // Equality depends only on the concrete class and the name.
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different subclasses sharing a name are unequal, though their hash codes match.
        if (other == null || this::class != other::class) return false

        other as NamedMemberGroup
        // members take no part, so groups with different members still compare equal.
        return name == other.name
    }

    final override fun hashCode() = name.hashCode()
}
