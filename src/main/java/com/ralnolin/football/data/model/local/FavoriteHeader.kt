/*
 * Pairs a type string with a title for a favorites header.
 */
package com.ralnolin.football.data.model.local

data class FavoriteHeader(
    val type: String,
    val title: String
)
