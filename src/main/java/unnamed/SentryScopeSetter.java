/*
 * Declares the setters a scope offers for event metadata such as release, tags, sample rate and
 * the request.
 */
package unnamed;

import java.util.Map;

public interface SentryScopeSetter {
  void setLogger(String logger);

  void setServerName(String serverName);

  void setRelease(String release);

  void setDist(String dist);

  void setTags(Map<String, String> tags);

  void setSampleRate(Double sampleRate);

  void setRequest(io.sentry.protocol.q request);
}
