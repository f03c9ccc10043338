/*
 * Pairs a package name with the app name shown for it.
 */
package com.pellador.lib.file.data

data class Android13AppInfo(val packageName: String, val appName: String)
