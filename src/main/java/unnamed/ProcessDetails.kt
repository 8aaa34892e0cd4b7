/*
 * Value holder for a process's pid, importance, name and default-process flag, with equals,
 * hashCode and toString written by hand over all four fields.
 */
package unnamed

class ProcessDetails(
   @JvmField val pid: Int,
   @JvmField val importance: Int,
   @JvmField val processName: String,
   @JvmField val isDefaultProcess: Boolean
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is ProcessDetails) {
         return false
      }
      if (processName != other.processName) {
         return false
      }
      if (pid != other.pid) {
         return false
      }
      if (importance != other.importance) {
         return false
      }
      return isDefaultProcess == other.isDefaultProcess
   }

   override fun hashCode(): Int {
      // Starts from the name hash times 31, folds in pid and then importance through
      // HashSteps.mix, and adds the flag's hash, so all four fields that equals compares feed the
      // result.
      val result = processName.hashCode() * 31
      val withPid = HashSteps.mix(pid, result, 31)
      val withImportance = HashSteps.mix(importance, withPid, 31)
      return isDefaultProcess.hashCode() + withImportance
   }

   override fun toString(): String {
      return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", isDefaultProcess=" + isDefaultProcess + ")"
   }
}
