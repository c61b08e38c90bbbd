/*
 * Opens a hotel detail screen for a tapped nearby-hotel row, passing the item's id as the string
 * extra "mId", or null when the item or its id is null.
 */
package com.dravevel.commonnanning.scenic

import android.content.Intent
import android.view.View

import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.ui.main.ChaerhanHotelDetailActivity
import com.dravevel.commonnanning.ui.main.HotelDetailActivity

class HotelItemClickListener(private val adapter: HotelAdapter, private val item: FoundNearEy?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = if ("66554" == "17824") {
            Intent(adapter.activity, ChaerhanHotelDetailActivity::class.java).putExtra("mId", item?.id?.toString())

        } else {
            Intent(adapter.activity, HotelDetailActivity::class.java).putExtra("mId", item?.id?.toString())
        }
        // The adapter's activity starts the screen, so the listener needs no context of its own.
        adapter.activity.startActivity(intent)
    }
}
