/*
 * Declares a Binder interface of remote calls, all but two of which take a ClientAppInfo for the
 * calling app. Some return data directly (entry and property lists, an identifier, encoded bytes,
 * status), while requestWithBundle and query report back through a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NotificationService extends IInterface {
    void submitAppInfo(ClientAppInfo appInfo);

    /**
     * One of the two calls that take no ClientAppInfo.
     */
    void recordEntry(long timestamp, String first, String second, String third);

    void registerAppInfo(ClientAppInfo appInfo);

    void logEvent(EventData event, ClientAppInfo appInfo);

    void requestWithBundle(ClientAppInfo appInfo, Bundle bundle, BundleCallback callback);

    void refreshAppInfo(ClientAppInfo appInfo);

    void resetAppInfo(ClientAppInfo appInfo);

    void query(ClientAppInfo appInfo, QueryParams params, ResultCallback callback);

    List listEntries(String first, String second, ClientAppInfo appInfo);

    void setProperty(PropertyData property, ClientAppInfo appInfo);

    List listProperties(String first, String second, boolean flag, ClientAppInfo appInfo);

    String getIdentifier(ClientAppInfo appInfo);

    /**
     * Returns the event encoded as bytes; like recordEntry, it takes no ClientAppInfo.
     */
    byte[] encodeEvent(String name, EventData event);

    void syncAppInfo(ClientAppInfo appInfo);

    void flushAppInfo(ClientAppInfo appInfo);

    void updateAppInfo(ClientAppInfo appInfo);

    void applyOptions(ClientAppInfo appInfo, OptionsData options);

    StatusData getStatus(ClientAppInfo appInfo);

    void setParameters(Bundle parameters, ClientAppInfo appInfo);

    void setRecord(RecordData record, ClientAppInfo appInfo);
}
