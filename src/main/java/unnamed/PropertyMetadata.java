/*
 * Extends VariableMetadata with lateinit, const and delegated flags and access to a constant
 * value.
 */
package unnamed;

public interface PropertyMetadata extends VariableMetadata {
    boolean isLateinit();

    ConstantValue<?> getConstantValue();

    boolean isConst();

    boolean isDelegated();
}
