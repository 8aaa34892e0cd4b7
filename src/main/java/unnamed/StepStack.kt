/*
 * Runs pushed Step objects in push order, each owning a fixed number of int and object slots in
 * two shared arrays. push appends a step and reserves its slots at the array tops, and SlotWriter
 * then fills the object slots of the step just pushed. execute walks the steps with a Cursor whose
 * bases move past each finished step's slots, so each step reads only its own region. A full run
 * ends by clearing the stack for reuse.
 */
package unnamed

import java.util.Arrays

class StepStack : NodeBase(15.toByte()) {
    /**
     * intTop and objectTop are the next free slots, each equal to the sum of that slot count over
     * all pushed steps.
     */
    var count = 0
    var intTop = 0
    var objectTop = 0
    var steps = arrayOfNulls<Step>(16)
    var ints = IntArray(16)
    var objects: Array<Any?> = arrayOfNulls<Any>(16)

    override val isEmpty: Boolean
        get() = this.count == 0

    /**
     * With no steps it only clears. Otherwise it runs each step once and passes the same emitter,
     * context, scope and observer to every step.
     */
    fun execute(
        emitter: Emitter<*>?,
        context2: Context2?,
        scope: Scope,
        observer: Observer?,
    ) {
        if (this.count != 0) {
            val stackEntry = Cursor()
            while (true) {
                // Taken before run, so the frame is still available for logging if run throws.
                val frame = this.steps[stackEntry.stepIndex]!!.frame(stackEntry)
                try {
                    this.steps[stackEntry.stepIndex]!!.run(
                        stackEntry,
                        emitter,
                        context2,
                        scope,
                        observer,
                    )
                } catch (throwable: Throwable) {
                    // A failing step is logged only when an observer is present. It is always
                    // rethrown, which skips the clear at the end.
                    if (observer != null) {
                        ExceptionLogger.log(
                            throwable,
                            ActionInvoker(frame, context2, observer, 13.toByte()),
                        )
                    }
                    throw throwable
                }
                if (stackEntry.stepIndex >= this.count) {
                    break
                }
                // The bases move past the finished step's slots. For example, a first step with 2
                // ints and 1 object leaves intBase at 2 and objectBase at 1.
                stackEntry.intBase +=
                    this.steps[stackEntry.stepIndex]!!.intCount
                stackEntry.objectBase +=
                    this.steps[stackEntry.stepIndex]!!.objectCount
                stackEntry.stepIndex++
                if (stackEntry.stepIndex >= this.count) {
                    break
                }
            }
        }
        this.clear()
    }

    fun push(step: Step) {
        // Each array grows by its current size, at most 1024 slots at a time
        if (this.count == this.steps.size) {
            val grownSteps =
                arrayOfNulls<Step>(
                    this.count +
                        (if (this.count > 1024) 1024 else this.count),
                )
            System.arraycopy(this.steps, 0, grownSteps, 0, this.count)
            this.steps = grownSteps
        }
        // Grows to the larger of the usual growth and the exact need. With 16 ints, intTop 14 and
        // a step needing 5, growth to 32 covers 19. With 2000 ints needing 3100, growth gives only
        // 3024, so the array becomes 3100.
        if (this.intTop + step.intCount > this.ints.size) {
            val size = this.ints.size
            val grown = size + (if (size > 1024) 1024 else size)
            val required = this.intTop + step.intCount
            val grownInts = IntArray(if (grown >= required) grown else required)
            this.ints.copyInto(grownInts, 0, 0, size)
            this.ints = grownInts
        }
        if (this.objectTop + step.objectCount > this.objects.size) {
            val size = this.objects.size
            val grown = size + (if (size > 1024) 1024 else size)
            val required = this.objectTop + step.objectCount
            val grownObjects = arrayOfNulls<Any>(if (grown >= required) grown else required)
            System.arraycopy(this.objects, 0, grownObjects, 0, size)
            this.objects = grownObjects
        }
        // Reserved object slots are null, but reserved int slots may keep values from an earlier
        // run, because clear leaves ints alone.
        this.steps[this.count++] = step
        this.intTop += step.intCount
        this.objectTop += step.objectCount
    }

    fun clear() {
        this.count = 0
        this.intTop = 0
        // Only object slots are nulled, so no references from the last run are kept.
        Arrays.fill(this.objects, 0, this.objectTop, null as Any?)
        this.objectTop = 0
    }

    /**
     * Writes the object slots of the most recently pushed step, so the stack must not be empty.
     * With objectTop 5 and a last step of 3 objects, the base is 2, so writeAt with index 1 sets
     * objects[3].
     */
    object SlotWriter {
        fun writeAt(stack: StepStack, index: Int, value: Any?) {
            val count = stack.steps[stack.count - 1]!!.objectCount
            stack.objects[(stack.objectTop - count) + index] = value
        }

        fun writePair(stack: StepStack, index1: Int, value1: Any?, index2: Int, value2: Any?) {
            val count = stack.steps[stack.count - 1]!!.objectCount
            val index = (stack.objectTop - count) + index1
            val objectStack: Array<Any?> = stack.objects
            objectStack[index] = value1
            objectStack[(stack.objectTop - count) + index2] = value2
        }

        fun writeTriple(stack: StepStack, value1: Any?, value2: Any?, value3: Any?) {
            val index = stack.objectTop - stack.steps[stack.count - 1]!!.objectCount
            val objectStack: Array<Any?> = stack.objects
            objectStack[index] = value1
            objectStack[index + 1] = value2
            objectStack[index + 2] = value3
        }
    }

    inner class Cursor {
        var stepIndex: Int = 0

        var intBase: Int = 0

        var objectBase: Int = 0

        fun intAt(index: Int): Int {
            return this@StepStack.ints[this.intBase + index]
        }

        /**
         * The cast is unchecked. A wrong T surfaces as a ClassCastException where the result is
         * used.
         */
        fun <T : Any?> objectAt(index: Int): T {
            val objectStack: Array<Any?> = this@StepStack.objects
            return objectStack[this.objectBase + index] as T
        }
    }
}
