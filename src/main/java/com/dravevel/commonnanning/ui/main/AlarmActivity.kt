/*
 * Shows an alarm screen that fetches a phone number from the server and offers to call it through
 * a confirmation dialog. initView wires the two icons and builds the dialog, and initData starts
 * the fetch, whose result lands in the shared phone field. Tapping the alarm icon reads that
 * field: if it is empty a toast appears, otherwise the dialog opens and its call button dials the
 * number.
 */
package com.dravevel.commonnanning.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.http.RetrofitHelper
import com.dravevel.commonnanning.ui.entity.AlarmPhoneBean
import com.example.tomasyb.baselib.base.BaseActivity
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute
import com.example.tomasyb.baselib.util.PhoneUtils
import com.example.tomasyb.baselib.util.ToastUtils
import io.agora.yview.dialog.BaseDialog

class AlarmActivity : BaseActivity(), View.OnClickListener {

    /**
     * Page and size stay at 1 and 10 here, so only a single first page of up to ten numbers is
     * ever requested.
     */
    private var page = 1

    private var pageSize = 10

    /**
     * Stays empty until getPhone succeeds with at least one entry; both the alarm click and the
     * dial button read it.
     */
    private var phone = ""
    /**
     * Created lazily on first use; its child views come from the layout that initDialog sets, so
     * the lookups elsewhere rely on initDialog having run.
     */
    private val mPoliceDialog: BaseDialog by lazy {
        BaseDialog(this)
    }

    override fun initView() {
        findViewById<ImageView>(R.id.mAlarmIv).setOnClickListener(this)
        findViewById<ImageView>(R.id.mReturnBackIv).setOnClickListener(this)
        initDialog()
    }

    override fun initData() {
        getPhone()
    }


    fun initDialog() {
        mPoliceDialog.contentView(R.layout.dialog_onepolice).canceledOnTouchOutside(true)
        mPoliceDialog.findViewById<TextView>(R.id.tv_gophone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mPoliceDialog.dismiss()
                // Without CALL_PHONE the tap only closes the dialog; no permission is requested
                // and nothing is shown.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                PhoneUtils.call(phone)
            }
        })

        mPoliceDialog.findViewById<TextView>(R.id.tv_cancle).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mPoliceDialog.dismiss()
            }

        })
    }

    fun getPhone() {
        RetrofitHelper.getApiService().getPhone(page, pageSize, null).execute(object : DefaultObserver<AlarmPhoneBean>() {
            override fun onSuccess(response: BaseResponse<AlarmPhoneBean>?) {
                // The Elvis operator binds tighter than the comparison, so a null response or list
                // counts as size 0, and phone then keeps its previous value, which is empty on
                // first load.
                if (response?.datas?.size ?: 0 > 0) {
                    phone = response?.datas?.get(0)?.phone ?: ""
                    mPoliceDialog.findViewById<TextView>(R.id.tv_phone).text = phone
                }

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // These ids come from the com.dravevel.common.slmh R class, while initView looks the
            // views up through this module's R.
            com.dravevel.common.slmh.R.id.mAlarmIv -> {
                if (phone.isEmpty()) {
                    ToastUtils.showShortCenter("获取报警电话失败")
                } else {
                    mPoliceDialog.show()
                }

            }
            com.dravevel.common.slmh.R.id.mReturnBackIv -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_alarm
    }
}
