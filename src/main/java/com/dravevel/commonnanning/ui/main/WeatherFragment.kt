/*
 * Fetches the weather for the fixed region code once the view exists and writes it into four text
 * views. onSuccess returns early when the response or its data is null. A missing forecast list
 * becomes empty, so today's text is null and the forecast text is empty. The day helper formats an
 * entry as the condition followed by min~max temperature, for today (the first entry) and for each
 * forecast line.
 */
package com.dravevel.commonnanning.ui.main

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dravevel.commonnanning.R
import com.dravevel.commonnanning.http.RetrofitHelper
import com.dravevel.commonnanning.ui.entity.WeatherBean
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import com.example.tomasyb.baselib.extends_.execute

/**
 * The region's weather: the place, today's condition and temperatures, the daily forecast and the
 * travel suggestion.
 */
class WeatherFragment : Fragment() {
    /** The region code of the scenic area, as in the weather page's URL. */
    private val REGION = "652701"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_weather, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested in onViewCreated, so the view the callback uses already exists.
        RetrofitHelper.apiService.getWeather(REGION).execute(object : DefaultObserver<WeatherBean>() {
            override fun onSuccess(response: BaseResponse<WeatherBean>?) {
                val weather = response?.data ?: return
                val days = weather.daily_forecast.orEmpty()
                view.findViewById<TextView>(R.id.mPlaceTv).text = weather.basic?.name
                view.findViewById<TextView>(R.id.mTodayTv).text = days.firstOrNull()?.let { day(it) }
                // One line per entry: date, week, then the condition and range from day.
                view.findViewById<TextView>(R.id.mForecastTv).text = days.joinToString("\n") { "${it.date} ${it.week} ${day(it)}" }
                view.findViewById<TextView>(R.id.mTravelTv).text = "${weather.suggestion?.trav?.brf}，${weather.suggestion?.trav?.txt}"
            }
        })
    }

    private fun day(d: WeatherBean.DailyForecast) = "${d.cond?.txt_d} ${d.tmp?.min}~${d.tmp?.max}℃"
}
