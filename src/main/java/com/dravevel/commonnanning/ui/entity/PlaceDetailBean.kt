package com.dravevel.commonnanning.ui.entity

/** The detail of the scenic area, a hotel or a restaurant; each page reads the fields it shows. */
data class PlaceDetailBean(
    val id: Int?,
    val name: String?,
    val logo: String?,
    val address: String?,
    val phone: String?,
    val latitude: String?,
    val longitude: String?,
    val introduce: String?,
    val tips: String?,
    val source: String?,
    val score: Float?,
    val weather: String?,
    val weatherIcon: String?,
    val opentime: String?,
    val traffic: String?,
    val highway: String?,
    val travel: String?,
    val mapImage: String?,
    val mapTag: String?,
    val level: String?,
    val heat: String?,
    val panoramaPathApp: String?,
    val video: String?,
    val tags: List<String>?,
    val facilities: List<String>?,
    val rooms: List<String>?,
    val img: List<String>?,
    val children: List<FoundNearEy>?,
    val videos: List<VideoBean>?,
    val comments: List<CommentBean>?,
    val likes: Int?,
    val collects: Int?
)

/** A visitor's comment on a place; star is absent on comments written without a rating. */
data class CommentBean(
    val name: String?,
    val time: String?,
    val star: Int?,
    val content: String?
)
