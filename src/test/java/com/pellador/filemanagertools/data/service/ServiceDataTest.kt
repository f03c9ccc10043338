/*
 * Checks two server data types on the plain JVM. AliTempKey.isValid is judged against expiration
 * times that the utc helper formats relative to now. BaiduImageRecognitionResult.parse is checked
 * on a Gson-parsed CarRecognitionResult and on an empty one.
 */
package com.pellador.filemanagertools.data.service

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ServiceDataTest {

    private fun utc(millisFromNow: Long): String {
        // The ISO-8601 pattern with a literal Z, formatted in UTC, gives the form of the
        // expiration field.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(System.currentTimeMillis() + millisFromNow)
    }

    @Test
    fun aTempKeyIsValidOnlyWhileMoreThanAMinuteIsLeft() {
        val json = """{"accessKeyId":"id","accessKeySecret":"s","securityToken":"t","expiration":"%s"}"""
        // An hour left is valid, 30 seconds left is not, and an hour past is not.
        assertTrue(AliTempKey.objectFromData(json.format(utc(3_600_000L)))!!.isValid())
        assertFalse(AliTempKey.objectFromData(json.format(utc(30_000L)))!!.isValid())
        assertFalse(AliTempKey.objectFromData(json.format(utc(-3_600_000L)))!!.isValid())
    }

    @Test
    fun recognitionTakesTheMostLikelyNameAndKeepsTheLocation() {
        val data = Gson().fromJson(
            """{"result":[{"name":"a","score":0.2},{"name":"b","score":0.9,"year":"2020"}],
               "location_result":{"left":1,"top":2,"width":3,"height":4}}""",
            CarRecognitionResult::class.java
        )
        // Scores 0.2 and 0.9 give "b" and its year, while the candidates keep input order.
        val result = BaiduImageRecognitionResult.parse(data)
        assertEquals("b", result.name)
        assertEquals("2020", result.year)
        assertEquals(listOf("a", "b"), result.candidates)
        assertEquals(3, result.location!!.width)

        // A default result parses to an empty name and a null location, without throwing.
        val empty = BaiduImageRecognitionResult.parse(CarRecognitionResult())
        assertEquals("", empty.name)
        assertNull(empty.location)
    }
}
