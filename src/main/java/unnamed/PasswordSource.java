/*
 * Abstract parcelable base giving subclasses an overridable getPassword default.
 */
package unnamed;

public abstract class PasswordSource extends AbstractParcelable {
    public String getPassword() {
        return "password";
    }
}
