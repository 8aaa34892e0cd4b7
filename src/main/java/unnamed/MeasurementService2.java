/*
 * Declares a Binder-style service interface. Because it extends IInterface, implementations must
 * also supply asBinder. All but two calls take a ClientAppInfo identifying the caller. logEvent
 * and getPayload do not, and getPayload is the only call returning raw bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService2 extends IInterface {
    void activate(ClientAppInfo appInfo);

    void deactivate(ClientAppInfo appInfo);

    void endSession(ClientAppInfo appInfo);

    /**
     * The list is raw, so callers must cast its elements themselves.
     */
    List getConditionalUserProperties(String str, String str2, ClientAppInfo appInfo);

    ConfigSnapshot getDynamicConfig(ClientAppInfo appInfo);

    String getAppInstanceId(ClientAppInfo appInfo);

    List getUserProperties(String str, String str2, boolean z, ClientAppInfo appInfo);

    /**
     * Besides the app info, takes a Bundle of options and a callback.
     */
    void initialize(ClientAppInfo appInfo, Bundle bundle, InitCallback initCallback);

    void insertEvent(EventRecord eventRecord, ClientAppInfo appInfo);

    /**
     * Takes a long and three strings, with no ClientAppInfo.
     */
    void logEvent(long j, String str, String str2, String element3);

    byte[] getPayload(String action, EventData event);

    void resetData(ClientAppInfo appInfo);

    void onActivityPaused(ClientAppInfo appInfo);

    void registerListener(ClientAppInfo appInfo, ListenerConfig listenerConfig, RegistrationCallback registrationCallback);

    void sendPing(ClientAppInfo appInfo);

    void setConsent(EventData event, ClientAppInfo appInfo);

    void sendData(DataPacket dataPacket, ClientAppInfo appInfo);

    void setDefaults(Bundle name, ClientAppInfo appInfo);

    void setEventHandler(ClientAppInfo appInfo, HandlerOptions handlerOptions);

    void startSession(ClientAppInfo appInfo);
}
