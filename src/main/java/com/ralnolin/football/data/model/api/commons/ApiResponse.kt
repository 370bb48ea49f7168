package com.ralnolin.football.data.model.api.commons

import com.google.gson.annotations.SerializedName

/**
 * Every endpoint answers {"data":[...]}; data is null when the key is absent.
 */
data class ApiResponse<T>(
    @SerializedName("data")
    var data: MutableList<T>?
)
