/*
 * Checked exception carrying a minimum value; minValue starts at 0 and no constructor sets it, so
 * callers must call setMinValue to report a real bound.
 */
package com.evrevia.core.exchange.shapeshift.data;

public class ShapeShiftValueNotInRangeException extends Exception {

    private double minValue = 0D;

    public ShapeShiftValueNotInRangeException(String message) {
        super(message);
    }

    public ShapeShiftValueNotInRangeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ShapeShiftValueNotInRangeException(Throwable cause) {
        super(cause);
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }
}
