/*
 * Bundles many unrelated one-argument lambdas into one class, with kind, fixed at construction,
 * choosing which branch invoke runs on its argument. Branches either forward to a named helper and
 * return its result or act on the argument and return bq7.a. Several branches configure
 * kotlinx-datetime format builders, appending separators and fields. The caller must pass an
 * argument of the type the chosen branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import com.evrevia.cdk.Erc20AllowanceReaderImpl;
import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript;
import com.evrevia.core.database.DeterministicKeyQueries;
import com.evrevia.core.database.FavoriteQueries;
import com.evrevia.core.database.di.DatabaseModuleKt;
import com.evrevia.core.network.bitcoin.ElectrumConnection;
import com.evrevia.core.network.bitcoin.ElectrumStatusKt;
import com.evrevia.core.network.bitcoin.UtxoHistoryEntry;
import com.evrevia.core.network.evm.EvmConnectionKt;
import com.evrevia.database.DappHistoryQueries;
import com.evrevia.json.DefaultJsonKt;
import com.evrevia.wallet.data.managers.remoteconfig.FirebaseSdkRemoteConfigSource;
import com.evrevia.wallet.data.repositories.ExchangeRateRepositoryImpl;
import com.evrevia.wallet.domain.usecases.menu.GetDrawerMenu;
import com.evrevia.wallet.domain.usecases.rewards.GenerateAvatar;

import kotlinx.datetime.format.DayOfWeekNames;

public final class DispatchFunction6 implements wt2 {
    public final byte kind;

    public DispatchFunction6(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind has no range check; any value outside 0 to 28 runs the default branch.
        switch (this.kind) {
            case 0:
                return DappHistoryQueries.notifyDappHistoryChanged((wt2) obj);
            case 1:
                return DatabaseModuleKt.configure((ul3) obj);
            case 2:
                ya6.d((ab6) obj);
                return bq7.a;
            // Appends a ':' separator to the time builder, then the field that g.d.F adds.
            case 3: {
                kotlinx.datetime.format.g.c builder = (kotlinx.datetime.format.g.c) obj;
                builder.getClass();
                kotlinx.datetime.format.h.b(builder, ':');
                kotlinx.datetime.format.g.d.F(builder);
                return bq7.a;
            }
            // Hands the builder the ps7 value taken from l.c.
            case 4: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.c) obj;
                builder.getClass();
                builder.k((ps7) kotlinx.datetime.format.l.c.getValue());
                return bq7.a;
            }
            // Appends '.' and then the part added by e, in the same way that case 3 adds ':'.
            case 5: {
                kotlinx.datetime.format.g.d builder = (kotlinx.datetime.format.g.c) obj;
                builder.getClass();
                kotlinx.datetime.format.h.b(builder, '.');
                builder.e();
                return bq7.a;
            }
            // Adds the day-of-week name from DayOfWeekNames.b followed by ", ".
            case 6: {
                kotlinx.datetime.format.g.c builder = (kotlinx.datetime.format.g.c) obj;
                builder.getClass();
                builder.t(DayOfWeekNames.b);
                builder.h(", ");
                return bq7.a;
            }
            // Renders arrays recursively: a non-array becomes String.valueOf, while an array is
            // joined between "[" and "]" with a new kind-7 function applied to each element.
            // Nested arrays therefore print as nested brackets; for example, {1, {2, 3}} gives a
            // bracketed list holding a bracketed inner list.
            case 7:
                if (!(obj instanceof Object[])) {
                    return String.valueOf(obj);
                }
                return oy.B0((Object[]) obj, null, "[", "]", new DispatchFunction6((byte) 7), 25);
            case 8:
                return DefaultJsonKt.configure((ul3) obj);
            case 9:
                return DeterministicKeyQueries.notifyDeterministicKeyChanged((wt2) obj);
            case 10: {
                sw4 item = (sw4) obj;
                return bq7.a;
            }
            case 11:
                // Cases 11 to 14 forward the dropdown's text, search, selection and expanded
                // values to DropmenuKt's handlers.
                return DropmenuKt.onTextChange((String) obj);
            case 12:
                return DropmenuKt.onSearchChange((String) obj);
            case 13:
                return DropmenuKt.onItemSelect((String) obj);
            case 14:
                return DropmenuKt.onExpandedChange((Boolean) obj);
            case 15:
                return Eip1193ProviderScript.readEntry((Eip1193ProviderScript.PageState) obj);
            case 16:
                return ElectrumConnection.parseResponse((fm3) obj);
            case 17:
                return ElectrumStatusKt.formatHistoryEntry((UtxoHistoryEntry) obj);
            case 18: {
                xb5.a scope = (xb5.a) obj;
                return bq7.a;
            }
            case 19:
                return Erc20AllowanceReaderImpl.formatByte((Byte) obj);
            case 20:
                return EvmConnectionKt.configure((ul3) obj);
            case 21:
                return ExchangeRateRepositoryImpl.mapCode((String) obj);
            case 22:
                return FavoriteQueries.removeFavoriteCallback((wt2) obj);
            case 23:
                return FavoriteQueries.setFavoriteCallback((wt2) obj);
            case 24:
                return FirebaseSdkRemoteConfigSource.configureSettings((tl2) obj);
            case 25:
                return GenerateAvatar.mapNode((ValueNode) obj);
            case 26:
                return GetDrawerMenu.configure((ul3) obj);
            case 27:
                // Reads field g of the om0 argument; the getClass call throws NullPointerException
                // first if the argument is null.
                om0 om0Var = (om0) obj;
                om0Var.getClass();
                return om0Var.g;
            case 28:
                obj.getClass();
                return bq7.a;
            // Covers kind 29 and any other unmatched value, mapping a c53 through fy1.F.
            default:
                c53 value = (c53) obj;
                value.getClass();
                return fy1.F(value);
        }
    }
}
