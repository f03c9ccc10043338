/*
 * Retrofit endpoint that fetches server UTC time as a suspending GET whose result may be null.
 */
package devicetime

import com.pellador.lib.common.model.bean.ApiServerTime
import retrofit2.http.GET

interface TimeApi {
    @GET("/api/v4/getUTCTime")
    suspend fun fetchServerTime():  ApiServerTime?
}
