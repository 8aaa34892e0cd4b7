/*
 * Holds a set and name as a NamedMemberGroup, plus a separate label.
 */
package unnamed

class NamedSetWrapper(set: Set<*>, name: String?, label: String?) :
    NamedMemberGroup(name, set) {
    val label = label
}
