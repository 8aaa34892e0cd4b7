/*
 * Key and data pair produced from one storage row by getStorage.
 */
package com.evrevia.core.database

data class Storage(val key: String, val data_: String)
