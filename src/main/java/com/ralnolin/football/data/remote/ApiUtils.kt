/*
 * Builds the KrakenoidService from a base URL read from remote config under the api_url key, using
 * RetrofitClient's shared instance.
 */
package com.ralnolin.football.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object ApiUtils {
    private const val API_URL = "api_url"

    /**
     * Returns service for accessing Krakenoid mobile api.
     */
    fun getKrakenoidService(): KrakenoidService {
        // The URL counts only on the first call, because RetrofitClient keeps and reuses its first
        // Retrofit.
        return RetrofitClient.getClient(
            FirebaseRemoteConfig.getInstance().getString(API_URL)
        ).create(KrakenoidService::class.java)
    }
}
