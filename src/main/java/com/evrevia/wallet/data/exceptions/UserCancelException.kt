/*
 * Open base exception for a user-canceled action, which subclasses can extend with more context.
 */
package com.evrevia.wallet.data.exceptions

open class UserCancelException : Exception("User canceled the action")
