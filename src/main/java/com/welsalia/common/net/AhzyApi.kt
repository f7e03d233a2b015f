/*
 * Declares the Retrofit calls of the account and update service, and a Koin module that registers
 * one shared client built on UpdateConfig.serverUrl with Gson conversion. Callers fetch the client
 * from Koin, as the login view model does, and call the suspend functions from a coroutine. Gson
 * parses each response into the nested classes or the beans.
 */
package com.welsalia.common.net

import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.User
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The account and update service. */
interface AhzyApi {
    class VersionInfo(val versionCode: Int, val content: String?, val forceUpdate: Boolean, val downloadUrl: String?)

    class OrderResp(val orderNo: String, val payInfo: String)

    @GET("app/version")
    suspend fun getVersion(@Query("packageName") packageName: String): VersionInfo

    /**
     * Streaming leaves the body unbuffered, so a large file can be copied to disk as it arrives; a
     * full url given here replaces the base URL.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /** Exchanges a sign-in code of [channel] ("wechat", "qq") for the account. */
    @POST("user/login")
    suspend fun login(@Query("channel") channel: String, @Query("code") code: String): User

    @GET("goods")
    suspend fun goods(): List<GoodInfo>

    @POST("order")
    suspend fun createOrder(@Query("goodId") goodId: String, @Query("payChannel") payChannel: String, @Query("userId") userId: String): OrderResp

    @GET("order/status")
    suspend fun orderStatus(@Query("orderNo") orderNo: String): OrderStatusWithOutTokenResp

    companion object {
        /** Koin definitions of this library, for the application's startKoin. */
        val module = module {
            single {
                // serverUrl is read once, when Koin first creates this single, so later changes to
                // it do not reach the client.
                Retrofit.Builder().baseUrl(UpdateConfig.serverUrl)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(AhzyApi::class.java)
            }
        }
    }
}
