/*
 * Wraps one getMaxUserProperties call as a ClientRequest. execute checks that the client's service
 * is non-null, then forwards the name and listener, while clearListener answers the listener with
 * null.
 */
package unnamed;

public final class MaxUserPropertiesRequest extends ClientRequest {

  public final String name;
  public final ClientHandle client;
  public final ResultListener listener;

  public MaxUserPropertiesRequest(ClientHandle client, String name, ResultListener listener) {
    super(client, true);
    this.name = name;
    this.listener = listener;
    this.client = client;
  }

  @Override
  public final void execute() {
    ServiceClient serviceClient = client.service;
    Checks.checkNotNull(serviceClient);

    serviceClient.getMaxUserProperties(name, listener);
  }

  @Override
  public final void clearListener() {
    listener.sendResult(null);
  }
}
