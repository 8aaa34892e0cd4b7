/*
 * Marker interface with no members, usable as a common type for parameter classes.
 */
package com.evrevia.wallet.core

interface BaseParam
