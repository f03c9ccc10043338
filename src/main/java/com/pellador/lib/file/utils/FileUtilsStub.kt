/*
 * Declares an empty singleton object in this package, with no members.
 */
package com.pellador.lib.file.utils

object FileUtilsStub
