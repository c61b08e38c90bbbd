/*
 * Immutable nested data classes hold one weather record: alarms, air quality, location, daily and
 * hourly forecast lists, and advice. Every property is nullable, so a missing value is stored as
 * null, and callers must null-check at each level before reading deeper fields. There are no
 * methods beyond what Kotlin generates for data classes (equals, hashCode, toString, copy and
 * componentN). The alarms list is typed as Any, so its elements carry no structure here.
 */
package com.dravevel.commonnanning.ui.entity

//"天气实体类"
data class WeatherBean(
        //"警告"
        val alarms: List<Any>?,
        //"空气质量"
        val aqi: Aqi?,
        //"基本信息"
        val basic: Basic?,
        //"每日预报"
        val daily_forecast: List<DailyForecast>?,
        //"每时预报"
        val hourly_forecast: List<HourlyForecast>?,
        //"建议"
        val suggestion: Suggestion?
) {

    //"空气质量"
    data class Aqi(
            //"空气指数"
            val aqi: Int?,
            val co: Double?,
            //"主导污染物"
            val main: String?,
            val no2: Int?,
            val o3: Int?,
            val pm10: Int?,
            //"细颗粒物不大于2.5微米"
            val pm25: Int?,
            //"空气质量"
            val qlty: String?,
            val so2: Int?,
            val time: String?,
            val whether_id: String?
    )


    /**
     * One day's entry in daily_forecast. pcpn and uv are kept as String while the other
     * measurements are Int, so code that needs them as numbers must parse the text itself and
     * handle text that is not a number.
     */
    data class DailyForecast(
            val astro: Astro?,
            //"天气状况"
            val cond: Cond?,
            //"日期"
            val date: String?,
            //"湿度"
            val hum: Int?,
            //"降水量"
            val pcpn: String?,
            //"降水概率"
            val pop: Int?,
            //"气压"
            val pres: Int?,
            //"温度"
            val tmp: Tmp?,
            //"紫外线强度"
            val uv: String?,
            //"能见度"
            val vis: Int?,
            //"星期"
            val week: String?,
            //"风"
            val wind: Wind?
    ) {
        /**
         * Same four fields as HourlyForecast.WindX, but the two are separate types, so converting
         * one into the other means copying field by field.
         */
        data class Wind(
                //"风向角度"
                val deg: Int?,
                //"风向"
                val dir: String?,
                //"风力等级"
                val sc: String?,
                //"风速"
                val spd: Int?
        )

        data class Astro(
                val sr: String?,
                val ss: String?
        )

        /**
         * Fields come in _d and _n pairs, each nullable on its own, so one half of a pair can be
         * present while the other is null.
         */
        data class Cond(
                val code_d: Int?,
                val code_n: Int?,
                val pic_d: String?,
                val pic_n: String?,
                val txt_d: String?,
                val txt_n: String?,
                val unicode_d: String?,
                val unicode_n: String?
        )

        /**
         * Nothing here checks that max is at least min.
         */
        data class Tmp(
                //"最大温度"
                val max: Int?,
                //"最小温度"
                val min: Int?
        )
    }


    /**
     * Here tmp is a plain Int, whereas DailyForecast wraps its temperature in a Tmp with max and
     * min. Code that reads both lists has to handle the two shapes separately.
     */
    data class HourlyForecast(
            val cond: CondX?,
            //"日期时间"
            val date: String?,
            val hourlyClimateComfort: HourlyClimateComfort?,
            //"湿度"
            val hum: Int?,
            //"降水概率"
            val pop: Int?,
            //"气压"
            val pres: Int?,
            //"温度"
            val tmp: Int?,
            //"星期"
            val week: String?,
            val whether_id: String?,
            //"风"
            val wind: WindX?
    ) {
        data class WindX(
                //"风向角度"
                val deg: Int?,
                //"风向"
                val dir: String?,
                //"风力等级"
                val sc: String?,
                //"风速"
                val spd: Int?
        )

        /**
         * Holds a single code, pic, txt and unicode set, unlike the _d and _n pairs in
         * DailyForecast.Cond.
         */
        data class CondX(
                val code: Int?,
                val pic: String?,
                val txt: String?,
                val unicode: String?
        )

        /**
         * humiture is a String while type and windEffectIndex are Int.
         */
        data class HourlyClimateComfort(
                val humiture: String?,
                val txt: String?,
                val type: Int?,
                val windEffectIndex: Int?
        )
    }


    /**
     * Each of the seven advice groups is its own class with an identical brf and txt pair. Because
     * they share no common type, a shared display helper has to take brf and txt directly.
     */
    data class Suggestion(
            //"舒适度"
            val comf: Comf?,
            //"洗车建议"
            val cw: Cw?,
            //"穿衣建议"
            val drsg: Drsg?,
            //"感冒建议"
            val flu: Flu?,
            //"运动建议"
            val sport: Sport?,
            val time: String?,
            //"旅游建议"
            val trav: Trav?,
            //"紫外线建议"
            val uv: Uv?,
            val whether_id: String?
    ) {
        data class Sport(
                val brf: String?,
                val txt: String?
        )

        data class Trav(
                val brf: String?,
                val txt: String?
        )

        data class Comf(
                val brf: String?,
                val txt: String?
        )

        data class Uv(
                val brf: String?,
                val txt: String?
        )

        data class Cw(
                val brf: String?,
                val txt: String?
        )

        data class Drsg(
                val brf: String?,
                val txt: String?
        )

        data class Flu(
                val brf: String?,
                val txt: String?
        )
    }


    /**
     * whether_id also appears in Aqi, HourlyForecast and Suggestion, but nothing in these classes
     * links those values, so any matching is left to callers.
     */
    data class Basic(
            val cnty: String?,
            //"地区名称"
            val name: String?,
            val province: String?,
            val unite_code: String?,
            val whether_id: String?
    )

}
