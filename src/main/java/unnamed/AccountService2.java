/*
 * Binder-style interface whose one call returns an Account and may fail with RemoteException; Stub
 * gives implementers a RemoteStub base class.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountService2 extends IInterface {

    public static abstract class Stub extends RemoteStub implements AccountService2 {
        public static final int version = 0;

        protected Stub() {
            super(null);
        }
    }

    Account getAccount() throws RemoteException;
}
