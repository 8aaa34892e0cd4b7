/*
 * Extension helpers for searching drawer menu sections by action and for matching strings against
 * keyword arrays.
 */
package com.evrevia.wallet.domain.models

/**
 * Hidden sections and items are searched too, since nothing here filters them out.
 */
fun List<DrawerMenuSection>.hasMenuAction(action: MenuAction): Boolean =
    any { section ->
        section.items.any { item ->
            (item.target as? DrawerMenuTarget.Open)?.action == action
        }
    }

/**
 * A null value never matches, and the comparison ignores case.
 */
internal fun Array<out String>.matches(value: String?): Boolean =
    value != null && any { keyword -> keyword.equals(value, ignoreCase = true) }
