/*
 * Callback that receives Sentry options to change them in place.
 */
package unnamed;

import io.sentry.SentryOptions;

public interface OptionsConfigurator {
   void configure(SentryOptions options);
}
