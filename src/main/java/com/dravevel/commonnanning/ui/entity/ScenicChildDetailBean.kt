package com.dravevel.commonnanning.ui.entity

/** One scenic spot's detail. tags is comma-separated; introduce may hold HTML. */
data class ScenicChildDetailBean(
    val id: Int?,
    val image: String?,
    val name: String?,
    val address: String?,
    val bestSeason: String?,
    val advicedate: String?,
    val opentime: String?,
    val introduce: String?,
    val latitude: String?,
    val longitude: String?,
    val panoramaPathApp: String?,
    val monitorPath: String?,
    val video: String?,
    val audioPath: String?,
    val img: List<String>?,
    val tags: String?
)
