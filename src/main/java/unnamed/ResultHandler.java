/*
 * Callback contract that receives a request, its result object and a callback to continue with.
 */
package unnamed;

public interface ResultHandler {
    void handle(HandlerRequest request, Object result, HandlerCallback callback);
}
