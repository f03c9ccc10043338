/*
 * Loads the encrypted plugin configuration and decrypts secrets with a password taken from the
 * app's own signing certificate. That certificate text is passed through Md5Utils.md5 and
 * uppercased, and loadPluginInfo then decrypts the hex asset and parses the JSON with a Gson
 * instance created lazily.
 */
package app.sign

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.common.utils.Md5Utils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.Locale

/**
 * 插件加载器
 */

object PluginLoader {
    const val TAG = "SignSdk"

    private val gson: Gson by lazy { Gson() }


    fun loadPluginInfo(context: Context,fileName:String="bbb"): PluginConfig {

        val key: String? = getSignature(context)
        // A null signature is hashed as an empty string.
        val pwd: String = Md5Utils.md5(key.orEmpty()).uppercase(Locale.CHINA)
        StringBuilder()
            .append("getPluginInfo() called with: key = ")
            .append(key)
            .append(", sign = ")
            .append(getSignature(context))
        val inputStream: InputStream = context.assets.open(fileName)
        val content: String = readStream(inputStream)
        // If decryption fails, this gives an empty string, and that empty string is what Gson
        // parses.
        val json = AesCrypto.decryptString(content, pwd)
        val pluginConfigType = object :TypeToken<PluginConfig>(){}.type
        return gson.fromJson(json, pluginConfigType)

    }

    fun getSignature(context: Context): String? {
        try {
            context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                .apply {
                    // Returning from inside apply exits getSignature, and only the first signature
                    // is used. A missing package yields null.
                    return signatures[0].toCharsString()
                }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 解密秘钥
     */
    @Throws(GeneralSecurityException::class)
    fun decryptSecret(secretString: String): String {
        val pwd = Md5Utils.md5(getSignature(SdkInitializer.appContext).orEmpty()).uppercase(Locale.CHINA)
        // A failed decryption comes back as an empty string rather than as a thrown exception.
        val secret = AesCrypto.decryptString(secretString, pwd)
        return secret
    }

    private fun readStream(inputStream: InputStream): String {
        val sb = StringBuilder("")
        var nRead: Int
        val data = ByteArray(10240)
        // Reads chunks of 10240 bytes until read returns -1.
        while (inputStream.read(data).also {
                nRead = it
            } > 0) {
            sb.append(String(data, 0, nRead, Charsets.UTF_8))
        }
        inputStream.close()
        return sb.toString()
    }


}
