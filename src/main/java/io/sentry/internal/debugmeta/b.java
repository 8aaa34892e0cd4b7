package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

// Loader that never provides any debug meta properties.
public final class b implements a {
  /**
   * Shared stateless instance; its g always reports no properties.
   */
  public static final b a = new b();

  @Override
  public final List<Properties> g() {
    return null;
  }
}
