/*
 * Flattens a list of disjuncts, each a list of left terms plus nested bound disjuncts, into one
 * ArgsAndBounds. normalize folds the list from last to first, merging each disjunct in front of
 * everything after it. Runs of bound-less disjuncts are concatenated before they are merged. merge
 * groups adjacent ChoiceTerms into one ChoiceTerm and holds ActionParser items until that group is
 * written. rebuildWith splices such a group and its held items into the left terms of a following
 * disjunct.
 */
package unnamed

internal object DisjunctionNormalizer {
    fun <T> normalize(disjuncts: List<ArgsAndBounds<T>>): ArgsAndBounds<T> {
        var current = ArgsAndBounds<T>(
            emptyList(),
            emptyList(),
        )
        // Leaf disjuncts are collected here in reverse order, so flushing walks them reversed
        // again to restore their original order. For example, leaves [a] then [b] are stored as
        // [[b],[a]] and flushed as [a, b].
        val pendingLeafArgs = ArrayList<List<Term<in T>>>()

        fun flushPendingLeafArgs() {
            if (pendingLeafArgs.isNotEmpty()) {
                val mergedLeafArgs = buildList<Term<in T>> {
                    for (leafArgs in pendingLeafArgs.asReversed()) {
                        addAll(leafArgs)
                    }
                }
                // A whole run of leaves is merged as one bound-less ArgsAndBounds in front of the
                // result built so far.
                current = merge(ArgsAndBounds(mergedLeafArgs, emptyList()), current)
                pendingLeafArgs.clear()
            }
        }

        // Walking backwards lets each merge see the fully merged tail as its after argument.
        for (currentDisjunct in disjuncts.asReversed()) {
            if (currentDisjunct.rightTypes.isEmpty()) {
                pendingLeafArgs.add(currentDisjunct.leftTypes)
            } else {
                // Pending leaves lie after this disjunct in the original order, so they are merged
                // into current before this disjunct is placed in front.
                flushPendingLeafArgs()
                current = merge(currentDisjunct, current)
            }
        }

        flushPendingLeafArgs()
        return current
    }

    /**
     * Builds new left terms in this order: prefix, then the choice group, then current's left
     * terms, then pending. The choice group is joined into current's leading ChoiceTerm when there
     * is one, and otherwise stands as its own ChoiceTerm. Bounds are kept unchanged.
     * current.leftTypes must be non-empty, because first() throws on an empty list.
     */
    fun <T> rebuildWith(
        prefix: List<Term<in T>>,
        choice: MutableList<Term<in T>>?,
        pending: ArrayList<Term<in T>>,
        current: ArgsAndBounds<T>,
    ): ArgsAndBounds<T> {
        val currentLeftTypes = current.leftTypes
        val firstElem = currentLeftTypes.first()
        val newLeftTypes = buildList<Term<in T>> {
            addAll(prefix)
            if (choice == null) {
                addAll(currentLeftTypes)
            } else if (firstElem is ChoiceTerm) {
                // The new choices come first. For example, choice [p] with a leading ChoiceTerm(r)
                // gives ChoiceTerm(p, r).
                add(ChoiceTerm(choice + firstElem.choices))
                for (leftElem in 1..<currentLeftTypes.size) {
                    add(currentLeftTypes[leftElem])
                }
            } else {
                add(ChoiceTerm(choice))
                addAll(currentLeftTypes)
            }
            addAll(pending)
        }
        return ArgsAndBounds(
            leftTypes = newLeftTypes,
            rightTypes = current.rightTypes,
        )
    }

    /**
     * Joins current with the disjunct that follows it. For example, left terms [X, Choice(p),
     * Choice(q), A1, Y] become [X, Choice(p, q), A1, Y]. The held ActionParser A1 is written right
     * after the choice group once the plain term Y closes that group.
     */
    fun <T> merge(current: ArgsAndBounds<T>, after: ArgsAndBounds<T>): ArgsAndBounds<T> {
        val mergedArgs = ArrayList<Term<in T>>()
        val pendingArgs = ArrayList<Term<in T>>() // filled by ActionParser items
        var mergedChoices: MutableList<Term<in T>>? = null
        for (leafTerm in current.leftTypes) {
            when (leafTerm) {
                is ChoiceTerm -> { // Accumulate ChoiceTerm args
                    if (mergedChoices != null) {
                        mergedChoices.addAll(leafTerm.choices)
                    } else {
                        mergedChoices = leafTerm.choices.toMutableList()
                    }
                }
                is ActionParser -> pendingArgs += leafTerm
                else -> {
                    // A plain term closes the open choice group, and the ActionParser items held
                    // since then are written after it.
                    if (mergedChoices != null) {
                        mergedArgs += ChoiceTerm(mergedChoices)
                        mergedArgs += pendingArgs
                        pendingArgs.clear()
                        mergedChoices = null
                    }
                    mergedArgs += leafTerm
                }
            }
        }

        val mergedBounds = ArrayList<ArgsAndBounds<T>>()

        // Each own bound is recursively merged with after. A result that has only bounds and no
        // left terms is flattened into its bounds instead of being nested.
        for (afterDisjunct in current.rightTypes) {
            val merged = merge(afterDisjunct, after)
            mergedBounds.addAll(
                if (merged.leftTypes.isEmpty() && merged.rightTypes.isNotEmpty()) {
                    merged.rightTypes
                } else {
                    listOf(merged)
                },
            )
        }

        // With no bounds of its own, this disjunct is prefixed onto after's left terms. An
        // unclosed choice group is joined into after's leading ChoiceTerm.
        if (mergedBounds.isEmpty() && after.leftTypes.isNotEmpty()) {
            return rebuildWith(
                prefix = mergedArgs,
                choice = mergedChoices,
                pending = pendingArgs,
                current = after,
            )
        }

        // Without own bounds the bounds of the following disjunct are taken over
        val resultBounds = if (mergedBounds.isEmpty()) after.rightTypes else mergedBounds

        // An unclosed group, or an empty prefix, is pushed into every bound when any bound starts
        // with a ChoiceTerm. Each bound's leftTypes must be non-empty, because first() is called
        // on it.
        if (
            (mergedChoices != null || mergedArgs.isEmpty()) &&
            resultBounds.any { it.leftTypes.first() is ChoiceTerm }
        ) {
            return ArgsAndBounds(
                mergedArgs,
                resultBounds.map { merged ->
                    rebuildWith(
                        prefix = emptyList(),
                        choice = mergedChoices,
                        pending = pendingArgs,
                        current = merged,
                    )
                },
            )
        }

        // Otherwise the unclosed group and the held ActionParser items go at the end of this
        // disjunct's own terms.
        if (mergedChoices !== null) {
            mergedArgs += ChoiceTerm(mergedChoices)
        }
        mergedArgs += pendingArgs
        return ArgsAndBounds(
            mergedArgs,
            resultBounds,
        )
    }
}
