package com.dravevel.commonnanning.scenic

import com.dravevel.commonnanning.food_detial.FoodDetialActivity

/** Nearby restaurants (getAroundMap type 3); a row opens the food detail page. */
class RestaurantListActivity : ScenicListActivity() {
    /**
     * Sent as getAroundMap's type; the base class sends "0" for scenic spots.
     */
    override val type = "3"
    override val title = "美食"
    override val target: Class<*> = FoodDetialActivity::class.java
}
