/*
 * Scope description with a fixed name, no version and no schema URL, plus attributes supplied by
 * the caller.
 */
package unnamed

class InstrumentationScopeInfo(attributes: Map<String, Any?>) : ScopeInfo {
    override val name: String
        get() = "org.example.app"
    override val version: String?
        get() = null
    override val schemaUrl: String?
        get() = null
    override val attributes: Map<String, Any?> = attributes

    /**
     * Equality compares all four properties, but only attributes can differ between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstrumentationScopeInfo) return false
        val ef = other
        return name == ef.name &&
            version == ef.version &&
            schemaUrl == ef.schemaUrl &&
            attributes == ef.attributes
    }

    override fun hashCode(): Int {
        // Only attributes vary, so only they change the hash; the constant term is the same for
        // every instance.
        return attributes.hashCode() + -982783770 * 31 * 31
    }

    override fun toString(): String {
        return "InstrumentationScopeInfoImpl(name=$name, version=$version, schemaUrl=$schemaUrl, attributes=$attributes)"
    }
}
