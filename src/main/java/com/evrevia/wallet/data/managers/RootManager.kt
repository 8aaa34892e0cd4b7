/*
 * Decides whether the device looks rooted by running a fixed chain of checks and returning true at
 * the first that fires: known root-management and risky app packages, an su binary, getprop values
 * for a debuggable or insecure build, read-only system paths mounted read-write, test-keys build
 * tags, `which su`, a native su probe, and finally a magisk binary. Package lists and paths come
 * from CommonUtils. Each shell process is destroyed after its output is read, and a failed command
 * counts as no evidence rather than an error.
 */
package com.evrevia.wallet.data.managers

import android.content.Context
import android.os.Build
import android.util.Log
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

/**
 * Manager for detecting rooted devices
 * 
 * Wraps RootBeer library to check if device is rooted.
 */
class RootManager(val context: Context) {
    
    val rootBeer = RootBeer(context)
    
    /**
     * Check if device is rooted
     */
    fun isRooted(): Boolean {
        val rootBeer = this.rootBeer
        // The app-package checks run first; any hit skips every later, costlier check.
        if (rootBeer.detectRootManagementApps(CommonUtils.rootAppPackages)) {
            return true
        }
        val dangerousApps = ArrayList<String>()
        dangerousApps.addAll(CommonUtils.dangerousAppPackages.asList())
        if (rootBeer.detectPotentiallyDangerousApps(dangerousApps.toTypedArray()) || rootBeer.checkForBinary("su")) {
            return true
        }

        // System properties that indicate a debuggable or insecure build
        val dangerousProps = hashMapOf("ro.debuggable" to "1", "ro.secure" to "0")
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // getprop output as one string. Empty output throws NoSuchElementException, which yields
        // null and skips the property scan.
        val propLines = try {
            val propProcess = Runtime.getRuntime().exec("getprop")
            try {
                val inputStream = propProcess.inputStream
                if (inputStream != null) {
                    Scanner(inputStream).use { it.useDelimiter("\\A").next() }.split("\n").dropLastWhile { it.isEmpty() }
                } else {
                    null
                }
            } finally {
                // Destroying in finally keeps the child process from lingering even when reading
                // throws.
                propProcess.destroy()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }
        var dangerousPropFound = false
        if (propLines != null) {
            for (line in propLines) {
                for (key in dangerousProps.keys) {
                    // getprop lines look like "[ro.debuggable]: [1]", so the value is wrapped in
                    // brackets before matching. That line contains the key and "[1]", so it is
                    // flagged.
                    if (line.contains(key)) {
                        val badValue = "[${dangerousProps[key]}]"
                        if (line.contains(badValue)) {
                            Log.v("RootBeer", "$key = $badValue detected!")
                            // The loops do not stop at a match, so every offending property gets
                            // logged.
                            dangerousPropFound = true
                        }
                    }
                }
            }
        }
        if (dangerousPropFound) {
            return true
        }

        // System paths that should never be mounted read-write
        val mountLines = try {
            val mountProcess = Runtime.getRuntime().exec("mount")
            try {
                val inputStream = mountProcess.inputStream
                if (inputStream != null) {
                    Scanner(inputStream).use { it.useDelimiter("\\A").next() }.split("\n").dropLastWhile { it.isEmpty() }
                } else {
                    null
                }
            } finally {
                mountProcess.destroy()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }
        var rwPathFound = false
        if (mountLines != null) {
            for (line in mountLines) {
                // Mount lines are split on single spaces, e.g. "/dev/block/dm-0 on /system type
                // ext4 (rw,seclabel)" gives fields[2] "/system" and fields[5] "(rw,seclabel)".
                // Lines with fewer than six fields are logged and skipped.
                val fields = line.split(" ").dropLastWhile { it.isEmpty() }
                if (fields.size < 6) {
                    QLog.e("Error formatting mount line: $line")
                } else {
                    val mountPoint = fields[2]
                    var mountOptions = fields[5]
                    for (path in CommonUtils.readOnlyPaths) {
                        if (mountPoint.equals(path, ignoreCase = true)) {
                            // Parentheses are stripped so "(rw,seclabel)" splits into "rw" and
                            // "seclabel".
                            mountOptions = mountOptions.replace("(", "").replace(")", "")
                            for (option in mountOptions.split(",")) {
                                if (option.equals("rw", ignoreCase = true)) {
                                    Log.v(
                                        "RootBeer",
                                        "$path path is mounted with rw permissions! $line"
                                    )
                                    rwPathFound = true
                                    // Exits only the option loop; the remaining paths and lines
                                    // are still scanned.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        if (rwPathFound) {
            return true
        }

        val tags = Build.TAGS
        // test-keys in Build.TAGS marks a build signed with test keys.
        if (tags != null && tags.contains("test-keys")) {
            return true
        }

        var process: Process? = null
        // Any Throwable, including a missing `which` command, counts as not found. A non-null
        // first output line means su was found on PATH.
        val suFound = try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            // process stays null if exec threw, hence the safe call.
            process?.destroy()
        }
        if (suFound) {
            return true
        }

        if (!RootBeerNative().wasNativeLibraryLoaded()) {
            QLog.e("We could not load the native library to test for root")
        } else {
            val searchPaths = CommonUtils.suSearchPaths()
            // Each search path is joined to "su" with no separator, so paths must end in a slash,
            // e.g. "/system/bin/" gives "/system/bin/su".
            val suPaths = Array(searchPaths.size) { searchPaths[it] + "su" }
            val rootBeerNative = RootBeerNative()
            try {
                rootBeerNative.setLogDebugMessages(true)
                // A positive result means the native code found at least one su path.
                if (rootBeerNative.checkForRoot(suPaths) > 0) {
                    return true
                }
            } catch (e: UnsatisfiedLinkError) {
                // Native check unavailable; fall through to the remaining check
            }
        }
        // This is the last check, so its result is the answer whenever nothing earlier fired.
        return rootBeer.checkForBinary("magisk")
    }
}
