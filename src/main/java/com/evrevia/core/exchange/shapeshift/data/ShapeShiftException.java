/*
 * Checked exception the response parsers throw when a JSON object cannot be read, usually wrapping
 * the cause.
 */
package com.evrevia.core.exchange.shapeshift.data;

public class ShapeShiftException extends Exception {
    public ShapeShiftException(String message, Throwable cause) {
        super(message, cause);
    }

    public ShapeShiftException(Throwable cause) {
        super(cause);
    }

    public ShapeShiftException(String message) {
        super(message);
    }
}
