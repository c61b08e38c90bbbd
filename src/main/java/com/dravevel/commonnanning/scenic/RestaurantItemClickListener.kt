package com.dravevel.commonnanning.scenic

import android.content.Intent
import android.view.View

import com.dravevel.commonnanning.food_detial.FoodDetialActivity
import com.dravevel.commonnanning.ui.entity.FoundNearEy

/** Opens the food detail page of a tapped restaurant, with its id as the String extra "id". */
class RestaurantItemClickListener(private val adapter: RestaurantAdapter, private val item: FoundNearEy?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null item or id gives a null "id" extra; the id goes as a String, not an Int.
        adapter.activity.startActivity(Intent(adapter.activity, FoodDetialActivity::class.java).putExtra("id", item?.id?.toString()))
    }
}
