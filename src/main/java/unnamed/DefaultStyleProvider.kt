/*
 * StyleProviderBase subclass whose getStyle always returns the shared ProviderStyle.Default
 * instance.
 */
package unnamed

class DefaultStyleProvider(descriptor: KotlinTypeDescriptor, name: QualifiedName) : StyleProviderBase(descriptor, name) {
    override fun getStyle(): ProviderStyle {
        return ProviderStyle.Default.instance
    }
}
