/*
 * Address book component whose export returns null on every call.
 */
package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent

class CdkAddressBook : CdkKoinComponent {
    
    fun export(): String? {
        return null
    }
}
