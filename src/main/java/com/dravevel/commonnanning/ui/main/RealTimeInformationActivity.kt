package com.dravevel.commonnanning.ui.main

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.view.View
import android.widget.LinearLayout

import com.dravevel.commonnanning.R
import com.example.tomasyb.baselib.base.BaseActivity

/**
 * Hosts three fragments stacked in one container and toggles their visibility; the weather entry
 * opens a web page instead of a fragment.
 */
class RealTimeInformationActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created at construction only so the property is non-null; initView uses it for the first
     * commit, then switch_ replaces it, since a committed transaction cannot be reused.
     */
    private var transcation: FragmentTransaction = supportFragmentManager.beginTransaction()
    private val fragments: List<Fragment> = listOf(ParkLotFragment(), PassengerFlowFragment(), WeatherFragment())

    /**
     * All fragments are added once, then the passenger flow fragment at index 1 is shown and the
     * others hidden. Fragments restored into the container after a recreation are removed, so only
     * these three stay.
     */
    override fun initView() {
        supportFragmentManager.fragments.filter { it.id == R.id.mContentFl }.forEach { transcation.remove(it) }
        for (i in 0 until fragments.size) {
            transcation.add(R.id.mContentFl, fragments[i])
        }
        transcation.commit()
        switch_(1)
        setOnClickListener()
    }

    private fun setOnClickListener() {
        findViewById<LinearLayout>(R.id.mParkLotLl).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.mPassengerFlowLl).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.mWeatherInquiryLl).setOnClickListener(this)
    }

    private fun switch_(position: Int) {
        // Only positions from -1 to 4 pass; a position matching no index hides every fragment.
        if (position !in 4 downTo -1)
            return
        transcation = supportFragmentManager.beginTransaction()
        for (i in 0 until fragments.size) {
            // Position 2 starts the web page once per loop pass, three times in all, and neither
            // shows nor hides any fragment.
            if (position==2) {
                val intent=Intent(this,WebViewActivity::class.java)
                intent.putExtra("url","http://s.ued.example/geekUI/mobile/demo/#/weather?region=652701")
               startActivity(intent)
            } else if (i == position) {
                transcation.show(fragments[i])
            } else {
                transcation.hide(fragments[i])
            }
        }
        transcation.commit()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Ids come from the com.dravevel.common.slmh R class while the listeners are set with
            // ids from this module's R; the cases match only when both resolve to the same values.
            com.dravevel.common.slmh.R.id.mParkLotLl -> switch_(0)
            com.dravevel.common.slmh.R.id.mPassengerFlowLl -> switch_(1)
            // Weather opens the web page directly rather than through switch_.
            com.dravevel.common.slmh.R.id.mWeatherInquiryLl -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", "http://s.ued.example/geekUI/mobile/demo/#/weather?region=652701")
                startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_time_information
    }


    override fun initData() {
    }
}
