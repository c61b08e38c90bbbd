package com.dravevel.commonnanning.ui.entity

/** An advert of one position (adCode); pics is its image URL. */
data class AdvertEntity(
    val title: String?,
    val pics: String?
)
