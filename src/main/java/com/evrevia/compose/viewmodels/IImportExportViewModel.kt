/*
 * Contract for screens that export contacts or transaction history and import contacts.
 */
package com.evrevia.compose.viewmodels

interface IImportExportViewModel : IBaseViewModel {

    fun exportAddressBook()

    fun exportTransactions()

    fun importAddressBook()

}
