/*
 * Wraps a state registry: saving, provider registration and restore lookups go to a
 * DefaultStateRegistry built from the given registry and restored map, while state removal and
 * composable state provision go to sink. saveAll first removes sink's state for every key held in
 * cache, then returns the delegate's saved map. provideState is a restartable composable that
 * forwards to sink and attaches a disposable effect keyed on obj.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class CachedStateHolder(value: StateRegistry, value2: Map<String, List<Any>>, val sink: StateHolderImpl) : StateRegistry, StateHolder {
    val delegate: DefaultStateRegistry = DefaultStateRegistry(MultiCaseLambda(value, 16), value2)
    val cache: MutableKeySet<Any> = KeySets.create()

    override fun canSave(obj: Any): Boolean {
        return delegate.canSave(obj)
    }

    override fun registerProvider(provider: Function0<Any?>, key: String): StateRegistry.Entry {
        return delegate.registerProvider(provider, key)
    }

    override fun removeState(obj: Any) {
        sink.removeState(obj)
    }

    override fun saveAll(): Map<String, List<Any>> {
        val elements = cache.elements
        val metadata = cache.metadata
        // The last metadata word is never scanned, and with fewer than two words the loop is
        // skipped entirely.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots: Long = metadata[group]
                // Groups whose control bytes are all empty or deleted are skipped.
                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for groups before lastGroup and 7 for lastGroup itself: with
                    // lastGroup 5, group 3 gives (-2).inv() = 1 and ushr 31 = 0, while group 5
                    // gives (0).inv() = -1 and ushr 31 = 1.
                    val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                    for (slot in 0 until slotCount) {
                        // A low byte under 128 marks a filled slot; shifting by 8 then brings the
                        // next slot's byte into place.
                        if ((0xFFL and slots) < 128L) {
                            sink.removeState(elements[(group shl 3) + slot])
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
        return delegate.saveAll()
    }

    override fun consumeRestored(key: String): Any? {
        return delegate.consumeRestored(key)
    }

    override fun provideState(obj: Any, composableLambda: ComposableLambdaImpl, parent: Composer, i: Int) {
        val composer = parent.startRestartGroup(-858296452)

        var realI = i;
        // A parameter whose caller bits are 0 has an unknown change state, so it is resolved here
        // as 4, 32 or 256 when changed and 2, 16 or 128 when not.
        if (i and 6 == 0) {
            realI = i or (if (composer.changed(obj)) 4 else 2);
        }
        if (i and 48 == 0) {
            realI = realI  or (if (composer.changed(composableLambda)) 32 else 16);
        }
        if (i and 384 == 0) {
            realI = realI  or (if (composer.changed(this)) 256 else 128);
        }
        // The body is skipped only when bit 0 is clear and all three parameters are unchanged: 146
        // skips, while 148 (obj changed) masks to 144 and runs.
        if (composer.shouldExecute(realI and 1, realI and 147 != 146)) {
            sink.provideState(obj, composableLambda, composer, realI and 126)
            val changed = composer.changed(this) or composer.changed(obj)
            var value: Any? = composer.rememberedValue()
            if (changed || value === Composer.Empty) {
                value = TwoArgLambda(this, obj, 18)
                composer.updateRememberedValue(value)
            }
            Effects.disposableEffect(obj, value as Function1<Any?, Any?>, composer)
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Restarts re-enter provideState with the original i, not realI.
            scope.block = FourArgLambda(this, obj, composableLambda, i, 7)
        }
    }
}
