/*
 * Stores the running Application in a static field during onCreate so code without a Context can
 * reach it; both getters return null before that.
 */
package com.ralnolin.football

import android.content.Context
import androidx.multidex.MultiDexApplication

class MyApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {

        private var app: MyApp? = null

        val instance: MyApp?
            get() = this.app


        val context: Context?
            get() = instance
    }
}
