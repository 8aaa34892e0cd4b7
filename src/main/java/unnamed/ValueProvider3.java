/*
 * Single-method interface that supplies a value of any type through getValue.
 */
package unnamed;

public interface ValueProvider3
{
    Object getValue();
}
