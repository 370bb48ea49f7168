/*
 * Adds an Authorization header holding the given token in Bearer form to every request in the
 * OkHttp chain, then passes the request on.
 */
package com.ralnolin.football.data.remote

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class BearerTokenInterceptor(private val apiToken: String) : Interceptor {
    private val authorizationValue: String
        get() = "Bearer $apiToken"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so a copy is built, and addHeader appends to any existing
        // Authorization header rather than replacing it.
        val request = chain.request().newBuilder()
            .addHeader("Authorization", authorizationValue)
            .build()
        return chain.proceed(request)
    }
}
