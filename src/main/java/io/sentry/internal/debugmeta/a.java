package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

/**
 * Source of debug meta property sets; may return null instead of empty.
 */
public interface a {
  // Returns the loaded debug meta properties, or null when none were found.
  List<Properties> g();
}
