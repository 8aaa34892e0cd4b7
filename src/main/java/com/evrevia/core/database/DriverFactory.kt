/*
 * Declares how a driver is built from a file name and schema.
 */
package com.evrevia.core.database

import unnamed.do5
import unnamed.nr6
import unnamed.pr6

interface DriverFactory {
    fun createDriver(filename:String,schema: pr6<do5.c<Unit>>): nr6
}
