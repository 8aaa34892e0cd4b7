package unnamed

import com.evrevia.cdk.CdkAccount

/** The account's current receive address, as text. */
fun CdkAccount.currentAddress(): String = receiveAddress().address.address

/** The address a swap fee probe from [account] is sent to: the account's own receive address. */
fun receiverOf(account: CdkAccount): String = account.currentAddress()
