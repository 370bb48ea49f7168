/*
 * Date helpers that format today and the week around it, and convert UTC date strings. A string
 * that fails to parse is logged and replaced by the current time instead of throwing.
 */
package com.ralnolin.football.data.helper

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeZoneHelper {

    fun getGameDays(): List<String> {
        val list = ArrayList<String>(7)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Starting four days back and adding one day before each format gives seven dates, from
        // three days ago to three days ahead, in the device time zone.
        calendar.add(Calendar.DAY_OF_MONTH, -4)
        var newDate = calendar.time

        for (i in 0 until 7) {
            calendar.time = newDate
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            newDate = calendar.time
            list.add(format.format(newDate))
        }

        return list
    }

    fun getDate() : String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        return sdf.format(Date())
    }

    fun getTimestampFromDateWithFormat(strDate : String, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.UK)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val d = try {
            sdf.parse(strDate)
        } catch (e: ParseException) {
            e.message?.let { Log.d("TimeZoneHelper:", it) }
            Date()
        }
        return d.time
    }

    fun fromUTCtoLocalWithFormat(strDate : String, format: String): String {
        val sdfUTC = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK)
        sdfUTC.timeZone = TimeZone.getTimeZone("UTC")
        val dUTC = try {
            sdfUTC.parse(strDate)
        } catch (e: ParseException) {
            e.message?.let { Log.d("TimeZoneHelper:", it) }
            Date()
        }
        // No time zone is set on this formatter, so the output uses the device default zone. The
        // input must match yyyy-MM-dd HH:mm in UTC.
        val sdfLocal = SimpleDateFormat(format, Locale.UK)

        return sdfLocal.format(dUTC)
    }
}
