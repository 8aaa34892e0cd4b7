/*
 * Adds a member scope holder and a member descriptor to parent type info.
 */
package unnamed

interface ResolvedTypeInfo : ParentTypeInfo {
    val scope: MemberScopeHolder
    val descriptor: MemberInfo
}
