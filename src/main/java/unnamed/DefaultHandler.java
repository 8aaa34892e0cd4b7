package unnamed;

/**
 * Adds nothing to BaseHandler and inherits all of its behaviour.
 */
public class DefaultHandler extends BaseHandler {
}
