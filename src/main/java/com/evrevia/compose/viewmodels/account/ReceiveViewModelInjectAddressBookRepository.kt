/*
 * Fetches the address book repository from Koin on every read of this property.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.repositories.AddressBookRepository
import org.koin.core.component.get

val ReceiveViewModel.addressBookRepository: AddressBookRepository
    get() = get()
