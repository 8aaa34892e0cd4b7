/*
 * The three directions a shielded transaction can take.
 */
package com.evrevia.cdk

enum class CdkShieldedTransactionDirection { RECEIVE, SEND, INTERNAL }
