/*
 * Shows a service menu fragment whose nine tiles each open another screen. initView runs from
 * onViewCreated once the layout is inflated. It registers the fragment itself as the click
 * listener for every tile and sets up the header. onClick then picks the target by view id. The
 * nearby-place tiles share FoundNearNewActivity and differ only in their curentType code. The
 * train and bus queries pass location and city values read from SPUtils at click time.
 */
package com.dravevel.commonnanning.ui.main

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dravevel.busquery.BusQueryActivity
import com.dravevel.busquery.TrainticketsActivity
import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.ui.robot.RobotActivity
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity
import com.dravevel.commonnanning.ui.service.complaint.ComplaintListActivity
import com.example.tomasyb.baselib.util.SPUtils
import com.example.tomasyb.baselib.widget.HeadView

class SlmhServerFragment : Fragment(), View.OnClickListener {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_slmh_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // view is non-null here only because initView is called from onViewCreated; calling it
        // before the view exists would throw on view!!.
        view!!.findViewById<LinearLayout>(R.id.mParkingLotLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mToiletLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mMedicalPointLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mComplaintLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mHelpLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mQALl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mVisitorLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mTrainQueryLl).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.mBusQueryLl).setOnClickListener(this)

        view!!.findViewById<HeadView>(R.id.mHeadView).apply {
            setTitle("服务")
            setBackHidden(false)
        }
    }

    override fun onClick(v: View?) {
        // Cases use ids from the com.dravevel.common.slmh R class, whereas initView looks up views
        // with this module's R; a click reaches its case only when both give the same id values.
        when (v?.id) {
            // The parking, toilet, medical-point and visitor tiles all open FoundNearNewActivity
            // with type 0, and only curentType differs (10, 6, 11 and 14). Another nearby category
            // therefore needs its own case with its own code.
            com.dravevel.common.slmh.R.id.mParkingLotLl -> {
                val intent = Intent(context, FoundNearNewActivity::class.java)
                    .putExtra("type", 0)
                    .putExtra("curentType", 10)
                startActivity(intent)
            }
            com.dravevel.common.slmh.R.id.mToiletLl -> {
                val intent = Intent(context, FoundNearNewActivity::class.java)
                    .putExtra("type", 0)
                    .putExtra("curentType", 6)
                startActivity(intent)
            }
            com.dravevel.common.slmh.R.id.mMedicalPointLl -> {
                val intent = Intent(context, FoundNearNewActivity::class.java)
                    .putExtra("type", 0)
                    .putExtra("curentType", 11)
                startActivity(intent)
            }
            // The complaint, help and Q&A tiles start their screens with no extras.
            com.dravevel.common.slmh.R.id.mComplaintLl -> {
                startActivity(Intent(context, ComplaintListActivity::class.java))
            }
            com.dravevel.common.slmh.R.id.mHelpLl -> {
                startActivity(Intent(context, AlarmActivity::class.java))
            }
            com.dravevel.common.slmh.R.id.mQALl -> {
                startActivity(Intent(context, RobotActivity::class.java))
            }
            com.dravevel.common.slmh.R.id.mVisitorLl -> {
                val intent=Intent(context, FoundNearNewActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("curentType",14)
                   startActivity(intent)
            }
            com.dravevel.common.slmh.R.id.mTrainQueryLl ->{
                // The city name is read from SPUtils on each click, so it carries whatever was
                // last stored under cityname, or getString's default when nothing is stored.
                startActivity(Intent(context, TrainticketsActivity::class.java).putExtra("cityname", SPUtils.getInstance().getString("cityname")))

            }
            com.dravevel.common.slmh.R.id.mBusQueryLl -> {
                // Latitude, longitude and city are all passed as strings, read from SPUtils under
                // the same key names they are sent with.
                val intent = Intent(context, BusQueryActivity::class.java)
                intent.putExtra("latitude", SPUtils.getInstance().getString("latitude"))
                intent.putExtra("longitude", SPUtils.getInstance().getString("longitude"))
                intent.putExtra("cityname", SPUtils.getInstance().getString("cityname"))
                startActivity(intent)
            }
        }
    }
}
