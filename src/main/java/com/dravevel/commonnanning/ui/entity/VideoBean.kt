package com.dravevel.commonnanning.ui.entity

/** A monitor camera: its cover image and the stream it plays. */
data class VideoBean(
    val name: String?,
    val cover: String?,
    val sourceName: String?,
    val monitorPath: String?
)
