/*
 * Holds an optional directory path as a value-compared data class.
 */
package com.evrevia.database

data class DesktopDataDir(val path: String?)
