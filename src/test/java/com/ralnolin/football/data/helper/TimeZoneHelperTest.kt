/*
 * Checks TimeZoneHelper's seven game days around today, and its conversion of UTC time strings to
 * local text and to a timestamp.
 */
package com.ralnolin.football.data.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TimeZoneHelperTest {
    @Test
    fun sevenGameDaysWithTodayInTheMiddle() {
        val days = TimeZoneHelper.getGameDays()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        // Today's date shifted by offsets from -3 to +3 days, so index 3 is today.
        val expected = (-3..3).map { offset ->
            format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)
        }
        assertEquals(expected, days)
        assertEquals(TimeZoneHelper.getDate(), days[3])
    }

    @Test
    fun utcToLocal() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // New York is five hours behind UTC at that time, so 00:30 becomes 19:30 of the day
        // before.
        assertEquals("2026-12-16 19:30", TimeZoneHelper.fromUTCtoLocalWithFormat("2026-12-17 00:30", "yyyy-MM-dd HH:mm"))
        assertEquals(1797467400000L, TimeZoneHelper.getTimestampFromDateWithFormat("2026-12-17 00:30", "yyyy-MM-dd HH:mm"))
    }
}
