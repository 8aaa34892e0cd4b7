/*
 * Holds an Android account together with an unmodifiable authority set, a type string and a name
 * string, and derives allAuthorities once at construction. A null authority set becomes the empty
 * set, and version starts as null and is the only field that can be reassigned.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccountData {
    public final Set allAuthorities;
    public final Account account;
    public final Set authorities;
    public final Map extras;
    public final String type;
    public final String name;
    public Integer version = null;

    public AccountData(Account account, Set set, String str, String str2) {
        this.account = account;
        this.authorities = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.extras = Collections.EMPTY_MAP;
        this.type = str;
        this.name = str2;
        // extras is always the empty map here, so the loop body never runs and allAuthorities ends
        // up with the same elements as authorities.
        HashSet hashSet = new HashSet(this.authorities);
        for (i98 entry : (Collection<i98>) this.extras.values()) {
            entry.getClass();
            hashSet.addAll(null);
        }
        this.allAuthorities = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        public Account account;
        public sx authorities;
        public String name;
        public String type;
    }
}
