/*
 * Records uniquely named element descriptors in parallel lists, so index i of names, blocks,
 * argLists and flags describes one element.
 */
package unnamed

internal class ParamRegistry(val name: String) {
  val names = ArrayList<String>()

  val nameSet = HashSet<String>()
  val blocks = ArrayList<ElementDescriptor>()
  val argLists = ArrayList<List<Annotation>>()
  val flags = ArrayList<Boolean>()

  public var annotations: List<Annotation> = emptyList()

  public fun register(
    elementName: String,
    descriptor: ElementDescriptor,
    annotationList: List<Annotation> = emptyList()
  ) {
    // A repeated name makes add return false, skipping the appends and throwing
    // IllegalStateException instead.
    if (nameSet.add(elementName)) {
      names += elementName
      blocks += descriptor
      argLists += annotationList
      flags += false
      return
    }
    error("Element with name '$elementName' is already registered in $name")
  }
}
