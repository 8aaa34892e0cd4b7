/*
 * Scale function that returns its input unchanged, so 2.5 stays 2.5.
 */
package unnamed;

public final class IdentityScale implements ScaleFunction {

    @Override
    public final float scale(float value) {
        return value;
    }
}
