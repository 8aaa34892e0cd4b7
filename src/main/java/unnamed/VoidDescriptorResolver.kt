/*
 * Resolves to the module's root type made nullable; a null type is reported with code 50, then
 * throws NullPointerException.
 */
package unnamed

public class VoidDescriptorResolver(value: Any?) : ConstantValueBase<Void>(value) {

    override fun resolve(module: ModuleDescriptor): ResolvedType {
        val type = module.types().rootType().withNullability(true)

        if (type == null) {
            NullReporter.reportNull(50)
            throw NullPointerException()
        }
        return type
    }
}
