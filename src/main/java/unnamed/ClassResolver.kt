/*
 * Resolves a class id in a lookup context to a Found that wraps its descriptor.
 */
package unnamed

interface ClassResolver {

    abstract class Result {

        class Found(@JvmField val descriptor: ResolvedClass) : Result()
    }

    public fun resolveClass(classId: ClassIdentifier, context: LookupContext): Result.Found
}
