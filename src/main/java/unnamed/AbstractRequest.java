/*
 * Base for request types that build a RequestResult, tagged with code 26.
 */
package unnamed;

public abstract class AbstractRequest extends TypedBase {
    
    public abstract RequestResult buildResult();

    public AbstractRequest() {
        super((byte)26);
    }
}
