package com.dravevel.commonnanning.scenic

import android.content.Intent
import android.view.View

import com.dravevel.commonnanning.ui.entity.FoundNearEy
import com.dravevel.commonnanning.ui.order.SpecialtyDetaiActivity

/** Opens the detail page of a tapped specialty, with its id as the Int extra "pid". */
class SpecialtyItemClickListener(private val adapter: SpecialtyAdapter, private val item: FoundNearEy?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike the restaurant listener, the id goes as an Int under "pid"; a missing item or id
        // sends 0.
        adapter.activity.startActivity(Intent(adapter.activity, SpecialtyDetaiActivity::class.java).putExtra("pid", item?.id ?: 0))
    }
}
