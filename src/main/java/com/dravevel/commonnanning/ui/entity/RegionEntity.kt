package com.dravevel.commonnanning.ui.entity

/** A region routes can be filtered by: its shown name and the region value sent back. */
class RegionEntity {
    /**
     * Mutable with a no-argument constructor, unlike the other entities; both fields start null.
     */
    var name: String? = null
    var region: String? = null
}
