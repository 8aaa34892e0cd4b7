/*
 * Turns one captured string and a one-byte kind into a single-argument function whose invoke picks
 * one of twenty-six branches by kind, and every kind above 24 takes the last branch. Most kinds
 * either bind the string into a database statement through a StatementBinder or write it as a
 * label or text onto a SemanticsReceiver. The rest compare, format or migrate using it. The
 * argument o is cast separately in each branch, so a mismatched type fails only when invoke runs.
 */
package unnamed

class DispatchFunction5(
    private val argument: String,
    private val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? = when (kind) {
        0.toByte() ->
            com.evrevia.core.database.AddressQueries.bindDeleteAll(argument, o as StatementBinder)
        1.toByte() ->
            com.evrevia.core.database.BalanceCacheQueries.bindDeleteAll(argument, o as StatementBinder)
        2.toByte() ->
            com.evrevia.compose.screens.onramp.setSemanticsLabel(argument, o as SemanticsReceiver)
        3.toByte() ->
            com.evrevia.core.database.CompanionPolicyQueries.bindPolicyArgs(argument, o as StatementBinder)
        4.toByte() ->
            com.evrevia.core.database.CompanionToolPermissionQueries.bindDeletePermissionsForGrant(argument, o as StatementBinder)
        5.toByte() -> {
            val receiver = o as SemanticsReceiver
            // Sets TEXT to a one-element list holding the string as an AnnotatedString, then sets
            // role kind 0.
            val c1 = androidx.compose.ui.text.AnnotatedString(argument)
            receiver.set(SemanticsKeys.TEXT, Lists.singletonOf(c1))
            SemanticsHelper.setRoleKind(receiver, 0)
            Unit
        }
        6.toByte() -> {
            SemanticsHelper.applyText(argument, o as SemanticsReceiver)
            Unit
        }
        7.toByte() -> {
            val receiver = o as SemanticsReceiver
            SemanticsHelper.applyLabel(argument, receiver)
            SemanticsHelper.setRoleKind(receiver, 5)
            Unit
        }
        // Does the same as kind 7: label first, then role kind 5.
        8.toByte() -> {
            val receiver = o as SemanticsReceiver
            SemanticsHelper.applyLabel(argument, receiver)
            SemanticsHelper.setRoleKind(receiver, 5)
            Unit
        }
        9.toByte() -> {
            // The cast only checks that o is an Int. The value is ignored and the captured string
            // is returned, so invoke(42) yields argument.
            o as Int
            argument
        }
        10.toByte() ->
            com.evrevia.migration.legacy.LegacyMigrator.failWalletRecord(argument, o as com.evrevia.migration.legacy.MigrationState.WalletRecord)
        11.toByte() ->
            com.evrevia.wallet.data.managers.LegacyServiceIdMigration.addWalletIdToSet(argument, o as Set<String>)
        12.toByte() ->
            com.evrevia.core.network.monero.MoneroConnection.matchesSecond(argument, o as Pair<*, *>)
        13.toByte() ->
            com.evrevia.core.database.MoneroScanQueries.bindDeleteScanStateArgs(argument, o as StatementBinder)
        // Acts as an equality test against the captured string: null or any other string gives
        // false, and a non-null value that is not a String fails the cast.
        14.toByte() ->
            (o as String?) == argument
        15.toByte() ->
            com.evrevia.compose.sheets.setQueryText(argument, o as SemanticsReceiver)
        16.toByte() ->
            com.evrevia.core.database.PivxShieldedQueries.bindDeleteState(argument, o as StatementBinder)
        17.toByte() ->
            com.evrevia.core.database.PivxShieldedQueries.bindClearMempoolSpends(argument, o as StatementBinder)
        18.toByte() ->
            com.evrevia.core.database.PivxShieldedQueries.bindClearOrphanSpends(argument, o as StatementBinder)
        19.toByte() ->
            com.evrevia.compose.utils.formatOneArg(argument, o as String)
        20.toByte() ->
            com.evrevia.compose.viewmodels.account.SendViewModel.applyRecipientAmount(argument, o as com.evrevia.compose.viewmodels.account.SendViewModel.RecipientDraft)
        21.toByte() ->
            com.evrevia.wallet.data.repositories.SettingsRepository.removePendingSellDeposit2(argument, o as List<String>)
        22.toByte() ->
            com.evrevia.core.database.StorageQueries.bindDeleteStorageKey(argument, o as StatementBinder)
        23.toByte() ->
            TextUtils.formatWith(argument, o as LayoutContext)
        // Unlike kinds 7 and 8, this branch sets the role kind before the label.
        24.toByte() -> {
            val receiver = o as SemanticsReceiver
            SemanticsHelper.setRoleKind(receiver, 3)
            SemanticsHelper.applyLabel(argument, receiver)
            Unit
        }
        else ->
            com.evrevia.compose.components.atoms.tokenpair.applyPlainTextSemantics(argument, o as SemanticsReceiver)
    }
}
