package com.dravevel.commonnanning.ui.entity

/** A filter choice: its shown name and the id sent with the request ("" for no filter). */
data class ResourceEntity(val name: String, val id: String)
