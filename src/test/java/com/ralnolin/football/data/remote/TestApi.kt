package com.ralnolin.football.data.remote

import android.os.Looper
import apiserver.ApiServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The API replacement for tests: started once on a free port, with Remote Config's api_url and
 * api_token pointed at it before RetrofitClient is first used (it keeps its first base URL).
 */
object TestApi {
    const val TOKEN = "test-token"
    private var server: ApiServer? = null

    /** Serves the data (a data file's JSON, its token TOKEN) from now on. */
    fun serve(json: String) {
        server?.load(json) ?: ApiServer(json).also { server = it }.let { started ->
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.serverValues["api_url"] = "http://127.0.0.1:${started.start(0)}/"
            remoteConfig.serverValues["api_token"] = TOKEN
            remoteConfig.fetchAndActivate()
        }
    }

    /** Enqueues the call as the app does and runs the main looper until its callback came. */
    fun <T> await(call: Call<T>): Response<T> {
        var result: Result<Response<T>>? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) { result = Result.success(response) }
            override fun onFailure(call: Call<T>, t: Throwable) { result = Result.failure(t) }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }
}
