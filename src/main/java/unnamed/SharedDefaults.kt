/*
 * Extends DefaultsSource and exposes SharedDefaultValue.DEFAULT through its companion.
 */
package unnamed

interface SharedDefaults : DefaultsSource {

    companion object {
        val DEFAULT: SharedDefaultValue = SharedDefaultValue.DEFAULT
    }
}
