/*
 * Gives an abstract base whose toString is the delegate's toString.
 */
package unnamed;

public abstract class DelegatingObject
{
	public abstract Object delegate();
	
	@Override
    public String toString() {
        return this.delegate().toString();
    }
}
