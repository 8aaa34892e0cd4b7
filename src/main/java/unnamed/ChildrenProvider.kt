/*
 * An element that also owns type parameters and lists its child elements.
 */
package unnamed

interface ChildrenProvider : Element, TypeParametersOwner {

    fun getChildren(): List<ChildElement>
}
