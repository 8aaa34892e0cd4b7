/*
 * Contract for an address book screen, exposing its UI data and the actions that create and delete
 * tags and entries.
 */
package com.evrevia.compose.viewmodels

interface IAddressBookViewModel : IBaseViewModel {

    val uiData: AddressBookUiData

    fun createTag(tag: String)
    fun deleteAddressBook(addressBook: com.evrevia.database.AddressBook)
    /**
     * These two take no arguments, so what they delete is decided inside the implementation.
     */
    fun deleteTag()
    fun deleteAddressBookEntry()

}
