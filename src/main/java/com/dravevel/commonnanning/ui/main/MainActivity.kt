/*
 * Hosts a home panel that lives in the layout, plus two fragments added once to one container.
 * switchTab shows the home panel or one fragment and marks that tab selected. A single click
 * listener serves the three tabs and the four home entries, which start other screens. At start
 * the activity checks the fine location permission and asks for it when missing. Once the
 * permission is granted, it saves the last known position and address to SPUtils.
 */
package com.dravevel.commonnanning.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.support.v4.app.ActivityCompat
import android.view.View
import android.widget.TextView

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.ui.order.LineActivity
import com.dravevel.commonnanning.ui.order.SpecialtyListActivity
import com.example.tomasyb.baselib.base.BaseActivity
import com.example.tomasyb.baselib.util.SPUtils
import java.io.IOException

/**
 * The launcher: three tabs, 首页 with the entries to the scenic area, routes, specialties and
 * real-time information, 服务 and 我的. It stores the last known location for the other screens.
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created with the activity and added once in initView. Switching tabs only hides and shows
     * the fragments, so each keeps its state.
     */
    private val serverFragment = SlmhServerFragment()
    private val meFragment = SlmhMeFragment()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // commitNow adds both fragments synchronously, so the switchTab transaction right after
        // can hide them.
        supportFragmentManager.beginTransaction()
                .add(R.id.mMainContentFl, serverFragment)
                .add(R.id.mMainContentFl, meFragment)
                .commitNow()
        // Every listed id must exist in activity_main, since the returned view is used without a
        // null check.
        for (id in listOf(R.id.mTabHomeTv, R.id.mTabServiceTv, R.id.mTabMeTv, R.id.mHomeScenicTv,
                R.id.mHomeLineTv, R.id.mHomeSpecialtyTv, R.id.mHomeRealTimeTv)) {
            findViewById<TextView>(id).setOnClickListener(this)
        }
        // Starts on the home tab, which hides both fragments.
        switchTab(R.id.mTabHomeTv)
    }

    override fun initData() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            saveLocation()
        } else {
            // The callback never checks request code 1. Any grant in the first result slot saves
            // the location.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers a cancelled request, where the result array is empty.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            saveLocation()
        }
    }

    /**
     * Keeps the last known position under "latitude" and "longitude", and its address and city
     * under "cityAddress" and "cityname" when the geocoder knows them.
     */
    private fun saveLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Tries the enabled providers in order and keeps the first one with a last fix. A
        // SecurityException just skips that provider. With no fix anywhere, nothing is saved.
        val location = manager.getProviders(true).mapNotNull {
            try {
                manager.getLastKnownLocation(it)
            } catch (e: SecurityException) {
                null
            }
        }.firstOrNull() ?: return
        // Both values are stored as Double.toString strings, so 22.8 becomes "22.8".
        SPUtils.getInstance().put("latitude", location.latitude.toString())
        SPUtils.getInstance().put("longitude", location.longitude.toString())
        try {
            // If the geocoder finds no address or throws IOException, the new coordinates stay
            // saved and the two address keys keep their previous values.
            val address = Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() ?: return
            // Absent parts are saved as empty strings.
            SPUtils.getInstance().put("cityAddress", address.getAddressLine(0) ?: "")
            SPUtils.getInstance().put("cityname", address.locality ?: "")
        } catch (e: IOException) {
        }
    }

    private fun switchTab(id: Int) {
        // The home panel is a plain view in the activity layout, so it is toggled directly rather
        // than through the transaction.
        findViewById<View>(R.id.mHomeLl).visibility = if (id == R.id.mTabHomeTv) View.VISIBLE else View.GONE
        val transaction = supportFragmentManager.beginTransaction()
        if (id == R.id.mTabServiceTv) transaction.show(serverFragment) else transaction.hide(serverFragment)
        if (id == R.id.mTabMeTv) transaction.show(meFragment) else transaction.hide(meFragment)
        // Unlike commitNow in initView, commit is scheduled to run later on the main thread.
        transaction.commit()
        for (tab in listOf(R.id.mTabHomeTv, R.id.mTabServiceTv, R.id.mTabMeTv)) {
            findViewById<View>(tab).isSelected = tab == id
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTabHomeTv, R.id.mTabServiceTv, R.id.mTabMeTv -> switchTab(v.id)
            // Opens the scenic page without an "id" extra.
            R.id.mHomeScenicTv -> startActivity(Intent(this, ScenicDetailActivity::class.java))
            // The route list gets its title through the "title" extra.
            R.id.mHomeLineTv -> startActivity(Intent(this, LineActivity::class.java).putExtra("title", "线路"))
            R.id.mHomeSpecialtyTv -> startActivity(Intent(this, SpecialtyListActivity::class.java))
            R.id.mHomeRealTimeTv -> startActivity(Intent(this, RealTimeInformationActivity::class.java))
        }
    }
}
