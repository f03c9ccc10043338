/*
 * Declares a suspending conversion of a File into a nullable String result.
 */
package app.api

import java.io.File

interface FileConverter {
    suspend fun convert(file: File): String?
}
