/*
 * Packs two strings and a selector byte into a single-argument function object, so one class can
 * stand in for thirteen different callbacks across query binding, legacy migration, onramp
 * deposits and the wallet shell. The constructor fixes all three values. Each invoke call forwards
 * the two strings in field order, together with the runtime argument cast to the type the chosen
 * target expects.
 */
package unnamed;

import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.core.database.AccountQueries;
import com.evrevia.core.database.FavoriteQueries;
import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.database.StorageQueries;
import com.evrevia.core.database.UtxoAddressStatusQueries;
import com.evrevia.core.database.WalletQueries;
import com.evrevia.database.DappHistoryQueries;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.wallet.data.repositories.OnramperRepositoryImpl;
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit;

public final class DatabaseQueryFunction2 implements wt2 {
   /**
    * Selector read by invoke; values 0 to 11 pick a specific target and every other value falls to
    * the default branch.
    */
   public final byte kind;
   /**
    * Always passed as the first string parameter of the chosen target, with second right after it.
    */
   public final String first;
   public final String second;

   public DatabaseQueryFunction2(String first, String second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // The kind picks which helper receives both captured strings and the argument.
   @Override
   public final Object invoke(Object obj) {
      // The argument is cast without a check, so an object of the wrong type for the current kind
      // throws ClassCastException instead of returning a value; a null argument passes the cast
      // and reaches the target.
      switch (this.kind) {
         case 0:
            return AccountQueries.bindAccountStringArgs(this.first, this.second, (QueryStatement) obj);
         case 1:
            return DappHistoryQueries.bindHistoryStringArgs(this.first, this.second, (QueryStatement) obj);
         case 2:
            return FavoriteQueries.bindFavoriteStringArgs(this.first, this.second, (QueryStatement) obj);
         case 3:
            return FavoriteQueries.bindFavoriteStringArgsAlternate(this.first, this.second, (QueryStatement) obj);
         case 4:
            // Cases 4 and 5 are the only numbered cases that take something other than a query
            // statement: a migration wallet record and a pending sell deposit.
            return LegacyMigrator.handleWalletRecord(this.first, this.second, (MigrationState.WalletRecord) obj);
         case 5:
            return OnramperRepositoryImpl.handlePendingDeposit(this.first, this.second, (PendingSellDeposit) obj);
         case 6:
            return PivxShieldedQueries.bindShieldedStringArgs(this.first, this.second, (QueryStatement) obj);
         case 7:
            return PivxShieldedQueries.bindShieldedStringArgsAlternate(this.first, this.second, (QueryStatement) obj);
         case 8:
            return PivxShieldedQueries.bindShieldedStringArgsExtra(this.first, this.second, (QueryStatement) obj);
         case 9:
            return StorageQueries.bindStorageStringArgs(this.first, this.second, (QueryStatement) obj);
         case 10:
            return UtxoAddressStatusQueries.bindAddressStatusStringArgs(this.first, this.second, (QueryStatement) obj);
         case 11:
            return WalletQueries.bindWalletStringArgs(this.first, this.second, (QueryStatement) obj);
         // Example: a kind of 12, or any negative byte, lands here and calls createWithStrings
         // with an sl1 argument.
         default:
            return WalletTwoPaneShellKt.createWithStrings(this.first, this.second, (sl1) obj);
      }
   }
}
