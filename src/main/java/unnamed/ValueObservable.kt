/*
 * Takes a value source and a callback for boolean value changes.
 */
package unnamed

interface ValueObservable {
  fun setSource(source: ValueSource?)

  fun setOnChange(onChange: OnValueChange<Boolean>)
}
