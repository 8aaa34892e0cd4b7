/*
 * Binds an account callback and a query object to one of two observers. Opcode 0 observes accounts
 * and any other opcode observes account states.
 */
package unnamed;

import com.evrevia.core.database.AccountQueries;

public final class AccountQueryFunction implements Invokable {
   public final byte opcode;
   public final AccountCallback callback;
   public final AccountQueries queries;

   public AccountQueryFunction(AccountCallback callback, AccountQueries queries, byte opcode) {
      this.opcode = opcode;
      this.callback = callback;
      this.queries = queries;
   }

   @Override
   public final Object invoke(Object value) {
      byte opcode = this.opcode;
      AccountQueries queries = this.queries;
      AccountCallback callback = this.callback;
      // The cast happens before the switch, so an argument that is not an AccountEntry fails for
      // both opcodes.
      AccountEntry entry = (AccountEntry)value;
      switch(opcode) {
      case 0:
         return AccountQueries.observeAccounts(callback, queries, entry);
      default:
         return AccountQueries.observeAccountStates(callback, queries, entry);
      }
   }
}
