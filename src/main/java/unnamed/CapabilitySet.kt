package unnamed

/**
 * A named set of [ResourceFileEntry] instances.
 */
internal class CapabilitySet(
    name: String,
    members: Set<ResourceFileEntry>,
) : NamedMemberGroup(name, members)
