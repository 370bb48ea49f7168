/*
 * Creates the Retrofit used for API calls, with an OkHttp client that has a 10-second connect
 * timeout and a 30-second read timeout, Bearer authentication from remote config's api_token, and
 * Gson conversion. Only the first call's base URL and token take effect, because the instance is
 * cached.
 */
package com.ralnolin.football.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val API_TOKEN = "api_token"
    private var retrofit: Retrofit? = null

    internal fun getClient(baseUrl: String): Retrofit {
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                BearerTokenInterceptor(
                    FirebaseRemoteConfig.getInstance().getString(API_TOKEN)
                )
            )
            .build()
        // The Retrofit instance is created once and reused afterwards.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // Never null here, because the branch above fills the field when it is empty.
        return retrofit!!
    }
}
