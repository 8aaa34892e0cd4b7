/*
 * Holds one shared CompositionLocalKey built from SessionConfigsFactory(29).
 */
package unnamed

public object FormatHolder {
  public val DefaultConfiguration: CompositionLocalKey = CompositionLocalKey(SessionConfigsFactory(29), 1)
  }
