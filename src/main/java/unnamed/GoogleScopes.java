/*
 * Holds a shared SignInKey instance. Loading the class also constructs a SignInBuilder and Scope
 * objects for profile and email.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class GoogleScopes {

	public static final SignInKey defaultInstance = new SignInKey();

	static {
		 new SignInBuilder();
		 new Scope(1, "profile");
		 new Scope(1, "email");
	}
}
