package com.dravevel.commonnanning.ui.entity

/** The visitor figures of the park right now. */
data class RealTimeBean(
    val people: People?
) {
    /**
     * comfort is text from the server; each count may be absent.
     */
    data class People(
        val comfort: String?,
        val realPeople: Int?,
        val totalPeople: Int?,
        val maximum: Int?
    )
}
