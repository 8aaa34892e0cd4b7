/*
 * Immutable value for one log upload request: wall-clock and uptime timestamps, client info, an
 * optional numeric or named log source, the event list and a QoS tier. Equality and hashing cover
 * all seven fields, and equality compares against any LogRequestBase through its getters.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends LogRequestBase {

  public final long requestTimeMs;
  public final long requestUptimeMs;
  public final com.google.android.datatransport.cct.internal.d clientInfo;
  /**
   * May be null; equals, hashCode and toString treat null safely for this field and for every
   * other object field.
   */
  public final Integer logSource;
  public final String logSourceName;
  public final ArrayList logEvents;
  /**
   * This is not a constructor argument, so every instance gets QosTier.DEFAULT.
   */
  public final QosTier qosTier;

  public LogRequest(
      long requestTimeMs,
      long requestUptimeMs,
      com.google.android.datatransport.cct.internal.d clientInfo,
      Integer logSource,
      String logSourceName,
      ArrayList logEvents) {
    this.qosTier = QosTier.DEFAULT;
    this.requestTimeMs = requestTimeMs;
    this.requestUptimeMs = requestUptimeMs;
    this.clientInfo = clientInfo;
    this.logSource = logSource;
    this.logSourceName = logSourceName;
    this.logEvents = logEvents;
  }


  @Override
  public final long getRequestTimeMs() {
    return requestTimeMs;
  }

  @Override
  public final long getRequestUptimeMs() {
    return requestUptimeMs;
  }

  @Override
  public final ClientInfo getClientInfo() {
    return clientInfo;
  }

  @Override
  public final Integer getLogSource() {
    return logSource;
  }

  @Override
  public final String getLogSourceName() {
    return logSourceName;
  }

  @Override
  public final List<LogEventEntry> getLogEvents() {
    // Returns the stored list itself, so changing its contents also changes this request's
    // equality and hash.
    return logEvents;
  }

  @Override
  public final QosTier getQosTier() {
    return qosTier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through getters lets a different LogRequestBase implementation with equal values
    // match this one.
    if (o instanceof LogRequestBase) {
      LogRequestBase that = (LogRequestBase) o;
      if (this.requestTimeMs == that.getRequestTimeMs()
          && this.requestUptimeMs == that.getRequestUptimeMs()) {
        if (this.clientInfo == null ? that.getClientInfo() == null
            : this.clientInfo.equals(that.getClientInfo())) {
          if (this.logSource == null ? that.getLogSource() == null
              : this.logSource.equals(that.getLogSource())) {
            if (this.logSourceName == null ? that.getLogSourceName() == null
                : this.logSourceName.equals(that.getLogSourceName())) {
              if (this.logEvents == null ? that.getLogEvents() == null
                  : this.logEvents.equals(that.getLogEvents())) {
                if (this.qosTier == null ? that.getQosTier() == null
                    : this.qosTier.equals(that.getQosTier())) {
                  return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying the accumulator by 1000003, letting int overflow wrap,
    // and then xoring in the field's hash, where null counts as 0.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit value into 32 bits by xoring its two halves; for example, 0x100000002 gives
    // 1 ^ 2 = 3.
    h ^= (int) ((requestTimeMs >>> 32) ^ requestTimeMs);
    h *= 1000003;
    h ^= (int) ((requestUptimeMs >>> 32) ^ requestUptimeMs);
    h *= 1000003;
    h ^= (clientInfo == null) ? 0 : clientInfo.hashCode();
    h *= 1000003;
    h ^= (logSource == null) ? 0 : logSource.hashCode();
    h *= 1000003;
    h ^= (logSourceName == null) ? 0 : logSourceName.hashCode();
    h *= 1000003;
    h ^= (logEvents == null) ? 0 : logEvents.hashCode();
    h *= 1000003;
    h ^= (qosTier == null) ? 0 : qosTier.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Lists all seven fields in declaration order, using each object's own toString, which prints
    // null for missing values.
    return "LogRequest{"
        + "requestTimeMs=" + requestTimeMs
        + ", requestUptimeMs=" + requestUptimeMs
        + ", clientInfo=" + clientInfo
        + ", logSource=" + logSource
        + ", logSourceName=" + logSourceName
        + ", logEvents=" + logEvents
        + ", qosTier=" + qosTier
        + "}";
  }
}
