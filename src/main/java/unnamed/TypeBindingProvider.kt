/*
 * Adds no members; all behavior comes from ClassBinding, given BoundModel::class.
 */
package unnamed

class TypeBindingProvider : ClassBinding<BoundModel>(BoundModel::class)
