/*
 * Request that passes its context, filters and flag to BaseRequest and also keeps the RequestSink
 * it was created with.
 */
package unnamed;

public final class TaskSession extends BaseRequest {
    public final RequestSink parentSession;

    public TaskSession(RequestSink requestSink, RequestContext requestContext, RequestFilter[] requestFilterArr, boolean flag) {
        super(requestContext, requestFilterArr, flag);
        this.parentSession = requestSink;
    }
}
