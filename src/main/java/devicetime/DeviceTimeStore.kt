/*
 * Persists a server-minus-device clock offset and derives server time in seconds from it.
 */
package devicetime

import com.pellador.lib.common.utils.SharedPrefsDelegate

/**
 * 管理设备和服务器时间
 */
object DeviceTimeStore {

    internal var diffTime: Long by SharedPrefsDelegate("timeDifference",0L)
    var androidId: String by SharedPrefsDelegate("AndroidId","")
    var BlkOAID: String by SharedPrefsDelegate("BlkOAID", "")

    fun getServerTime():Long{
        // Offset 2000 ms at device time 1,000,000 ms gives 1002 seconds.
        return (diffTime + System.currentTimeMillis()) / 1000
    }
}
