/*
 * Builds crash-report process details for the app's own processes, matched by uid from
 * ActivityManager's running list, and finds the current process among them. Each entry records
 * name, pid, importance and whether its name equals the app's default process name, with bits in
 * assignedFields marking which primitives were set. When the current pid is not listed, a fallback
 * entry comes from the platform process name API.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessInfoHelper {

	fun getRunningProcesses(context: Context): ArrayList<CrashReport.Session.Event.AppDetails.ProcessDetails>? {
		val myPackageUid = context.applicationInfo.uid
		val currentProcessName = context.applicationInfo.processName

		// If the service is missing, an empty list is passed on instead.
		val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

		val processes = kotlin.collections.a.A0(activityManager?.runningAppProcesses ?: emptyList())

		val ownProcesses = processes.filter { it.uid == myPackageUid }
		return ownProcesses.mapTo(ArrayList(ownProcesses.size)) {
			val name = it.processName
			// Because mapTo is inline, this return leaves getRunningProcesses itself, so one
			// unnamed process makes the whole result null.
			if (name == null) {
				ErrorHelpers.nullPointer("Null processName")
				return null
			}
			val builder = ProcessDetailsValue.Builder()
			builder.processName = name
			builder.pid = it.pid
			// Each bit marks one primitive field of the builder as set.
			builder.assignedFields = (builder.assignedFields.toInt() or 1).toByte()
			builder.importance = it.importance
			builder.assignedFields = (builder.assignedFields.toInt() or 2).toByte()
			builder.defaultProcess = name == currentProcessName
			builder.assignedFields = (builder.assignedFields.toInt() or 4).toByte()
			builder.build()
		}
	}

	fun getCurrentProcess(context: Context): CrashReport.Session.Event.AppDetails.ProcessDetails {
		val currentPid = Process.myPid()
		return getRunningProcesses(context)!!.find { it.getPid() == currentPid } ?: run {
			val processName = when {
				Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
				else -> ""
			}
			val builder = ProcessDetailsValue.Builder()
			builder.processName = processName
			builder.pid = currentPid
			builder.importance = 0
			builder.defaultProcess = false
			// Sets bits 1, 2 and 4 together, giving 7, because pid, importance and defaultProcess
			// are all assigned here.
			builder.assignedFields = (builder.assignedFields.toInt() or 1 or 2 or 4).toByte()
			builder.build()
		}
	}
}
