/*
 * Wraps the theme names, each one in its own object.
 */
package com.dravevel.commonnanning.ui.entity

/** The route themes. */
data class LineTypesBean(val lineTypes: List<LineType>) {
    data class LineType(val lineType: String)
}
