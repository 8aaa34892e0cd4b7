/*
 * Names a drawable by id and file entries, adding nothing to BaseResource.
 */
package unnamed

class DrawableResource(
    id: String,
    resourceEntries: Set<ResourceFileEntry>
) : BaseResource(id, resourceEntries)
