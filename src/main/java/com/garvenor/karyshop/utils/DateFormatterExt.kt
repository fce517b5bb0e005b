/*
 * Top-level extension functions that convert between epoch-millisecond Long values, Date objects
 * and display strings, and turn millisecond or second counts into durations, countdowns and
 * relative labels. Each call builds its own SimpleDateFormat or Calendar, mostly with the default
 * locale and time zone, so the functions share no state and can be called in any order. The
 * parsers go the other way, and some of them print a ParseException before failing on the null
 * result. Several functions chain together: the relative and remaining-time labels first subtract
 * System.currentTimeMillis() and then reuse getShortTime, getRemainTime or getDayTime, and the
 * day-boundary helpers round-trip through formatString.
 */
package com.garvenor.karyshop.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *  description: 日期扩展函数方法
 */

/**
 * yyyy.MM.dd
 */
fun Long.getOpenTime(): String {
    return SimpleDateFormat("yyyy.MM.dd").format(Date(this))
}

/**
 * yyyy/MM/dd
 */
fun Long.getOpenTime2(): String {
    return SimpleDateFormat("yyyy/MM/dd").format(Date(this))
}

/**
 * yyyy–MM-dd  HH:mm
 */
fun Long.getCustomCreateTime(): String {
    return SimpleDateFormat("yyyy–MM-dd  HH:mm").format(Date(this))
}

/**
 * yyyy-MM-dd
 */
fun Long.getShortTime2(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(Date(this))
}

/**
 * yyyy年MM月dd日  HH:mm
 */
fun Long.getCustomCreateTime2(): String {
    return SimpleDateFormat("yyyy年MM月dd日  HH:mm").format(Date(this))
}

/**
 * yyyy–MM-dd HH:mm:ss
 */
fun Long.getCreateTime(): String {
    return SimpleDateFormat("yyyy–MM-dd HH:mm:ss").format(Date(this))
}

/**
 * yyyy–MM-dd HH:mm
 */
fun Long.getCreateTime2(): String {
    return SimpleDateFormat("yyyy–MM-dd HH:mm").format(Date(this))
}

/**
 * HH:mm
 */
fun Long.getCreateTime3(): String {
    return SimpleDateFormat("HH:mm").format(Date(this))
}

/**
 * MM月dd日 HH:mm
 */
fun Long.getCreateTime4(): String {
    return SimpleDateFormat("MM月dd日 HH:mm").format(Date(this))
}

/**
 * yyyy–MM-dd
 */
fun Long.getShortTime(): String {
    return SimpleDateFormat("yyyy–MM-dd").format(Date(this))
}

fun String.getTime(): Long {
    // Parses a day-precision string at local midnight; SimpleDateFormat.parse throws
    // ParseException when the text does not match the pattern.
    return SimpleDateFormat("yyyy.MM.dd").parse(this).time
}

fun Long.getOrderTime(): String {
    return SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(this))
}

fun Date.getDataTime(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}

fun Date.getDataTimeStartTime(): String {
    // Digits and colons are not pattern letters, so they are copied as they stand and every output
    // ends in a fixed 00:00:00 whatever the Date's time of day.
    return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(this)
}

/**
 * 返回视频播放的时长
 */
fun Long.getVideoTime(): String {
    // The receiver is a count of seconds. Hours appear only when nonzero, and minutes and seconds
    // are not zero-padded: 3725 gives "1:2:5", 3600 gives "1:00:00" and 65 gives "1:5".
    val stringBuffer = StringBuffer()
    // 小时
    val hour: Long = this / 3600
    if (hour > 0) {
        stringBuffer.append(hour.toString() + ":")
    }

    // 剩余的秒
    val second1 = this % 3600
    if (second1 != 0L) {
        // 分钟
        val minute = second1 / 60
        stringBuffer.append("$minute:")
        val second = second1 % 60
        if (second != 0L) {
            stringBuffer.append(second.toString())
        } else {
            stringBuffer.append("00")
        }
    } else {
        stringBuffer.append("00:00")
    }

    return stringBuffer.toString()
}

fun String.formatLong(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd")
    var date: Date? = null
    try {
        date = format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // A ParseException is only printed and leaves date null, so unparseable input ends in a
    // NullPointerException here; getLongTime and formatLong2 follow the same path.
    return date!!.time
}

fun String.getLongTime(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var date: Date? = null
    try {
        date = format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return date!!.time
}

fun Long.formatString(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(Date(this))
}

fun Long.formatString3(): String {
    return SimpleDateFormat("MM/dd HH:mm").format(Date(this))
}

fun Long.formatString4(): String {
    return SimpleDateFormat("MM-dd HH:mm").format(Date(this))
}

fun Long.formatString2(): String {
    return SimpleDateFormat("yyyy年MM月dd日").format(Date(this))
}

fun String.formatLong2(): Long {
    val format = SimpleDateFormat("yyyy年MM月dd日")
    var date: Date? = null
    try {
        date = format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return date!!.time
}

@RequiresApi(Build.VERSION_CODES.O)
fun String.formatInstantLong(): Long {
    // On API 26 and above the ISO-8601 instant is parsed with java.time; otherwise parseFormat
    // reads it with SimpleDateFormat.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.parseInstant()
    } else {
        this.parseFormat()
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun String.parseInstant(): Long {
    return Instant.parse(this).toEpochMilli()
}

fun String.parseFormat(): Long {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.US)
    // Turns a trailing Z into " UTC" so that the pattern's Z zone field, which also accepts
    // general time-zone names when parsing, can read it.
    val dateString = this.replace("Z", " UTC")
    return dateFormat.parse(dateString).time
}

fun Long.getMouth(): String {
    return SimpleDateFormat("MM").format(Date(this))
}

fun Long.generateStringByTime(): String {
    // curTime is the number of milliseconds elapsed since the receiver. For example, 5,400,000 ms
    // (90 minutes) fails the hour check and gives "1小时前", a future timestamp is negative and gives
    // "刚刚发布", and anything from 24 hours on falls back to the date from getShortTime.
    val curTime = System.currentTimeMillis() - this
    if (curTime < 1000 * 60) {
        return "刚刚发布"
    }

    if (curTime < 1000 * 60 * 60) {
        return "${curTime / 60 / 1000}分钟前"
    }

    if (curTime < 1000 * 60 * 60 * 24) {
        return "${curTime / 60 / 60 / 1000}小时前"
    }

    return this.getShortTime()
}

fun Long.generateStringBy2Time(): String {
    val dt = Date(this)
    // The fields for now must be read before subNow.time is overwritten with the target, because
    // the same Calendar is reused for both.
    val subNow = Calendar.getInstance()
    val nowYear = subNow.get(Calendar.YEAR)
    val nowDay = subNow.get(Calendar.DAY_OF_YEAR)
    val nowHour = subNow.get(Calendar.HOUR_OF_DAY)
    val nowMinute = subNow.get(Calendar.MINUTE)
    val nowSecond = subNow.get(Calendar.SECOND)
    subNow.time = dt
    if (nowYear != subNow.get(Calendar.YEAR)) { //如果跨年
        return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(dt)
    } else {
        // This is the day-of-year gap within the same year: 1 gives 昨天, 2 to 7 gives N天前 and above
        // 7 gives month and day, while zero or negative falls through to the hour comparison.
        var diff = nowDay - subNow.get(Calendar.DAY_OF_YEAR)
        if (diff > 7) { //一周以前
            return SimpleDateFormat("MM月dd日", Locale.getDefault()).format(dt)
        } else if (diff > 0) { //一周内
            return if (diff == 1) "昨天" else "${diff}天前"
        }
        diff = nowHour - subNow.get(Calendar.HOUR_OF_DAY)
        if (diff > 0) { //一天內
            // When the target's minute is past now's minute, the hour gap counts one too many. Now
            // 10:05 against 9:50 gives diff 1, so 60 - 50 + 5 = "15分钟前", and 11:05 against 9:50
            // gives "1小时前".
            return if (nowMinute >= subNow.get(Calendar.MINUTE)) "${diff}小时前" else if (diff == 1) "${60 - subNow.get(
                Calendar.MINUTE
            ) + nowMinute}分钟前" else "${diff - 1}小时前"
        }
        // ss marks a borrowed minute: now 10:05:10 against 10:03:20 gives diff 2, but because 10 <
        // 20 the label is "1分钟前"; a one-minute gap with a borrow is just 刚刚.
        val ss = nowSecond < subNow.get(Calendar.SECOND)
        diff = nowMinute - subNow.get(Calendar.MINUTE)
        if (diff > 0) { //一小时内
            return if (ss) if (diff == 1) "刚刚" else "${diff - 1}分钟前" else "${diff}分钟前"
        }
        return "刚刚"
    }
}

fun Long.getCurrentTime(): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Formatting to yyyy-MM-dd drops the time, so re-parsing with 00:00:00 yields local midnight
    // of the receiver's day; getCurrentEndTime does the same with 23:59:59.
    return sdf.parse(this.formatString() + " 00:00:00").time
}

fun Long.getCurrentEndTime(): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return sdf.parse(this.formatString() + " 23:59:59").time
}

fun Long.remainStringByTime(): String {
    // The number of milliseconds left until the receiver goes to getRemainTime unchanged, negative
    // values included once the moment has passed.
    val curTime = this - System.currentTimeMillis()
    return curTime.getRemainTime()
}

fun Long.getRemainTime() : String {
    // Hours are always printed and zero-padded, but minutes and seconds only while a remainder is
    // left: 3,661,000 ms gives "01:01:01", 3,600,000 gives "01:" and 3,660,000 gives "01:01:".
    var times =this
    val builder = StringBuffer()
    val hourSecond = 60 * 60 * 1000
    val hour: Int = (times / hourSecond).toInt()
    if (hour < 10) {
        builder.append("0$hour:")
    } else {
        builder.append("$hour:")
    }
    times %= hourSecond
    if (times != 0L) {
        val minuteSecond = 60 * 1000
        val minute: Int = (times / minuteSecond).toInt()
        if (minute < 10) {
            builder.append("0$minute:")
        } else {
            builder.append("$minute:")
        }
        times %= minuteSecond
        if (times != 0L) {
            val second: Int = (times / 1000).toInt()
            if (second < 10) {
                builder.append("0$second")
            } else {
                builder.append("$second")
            }
        }
    }
    return builder.toString()
}

fun Long.remainByTimeDay(): String {
    val curTime = this - System.currentTimeMillis()
    return curTime.getDayTime()
}
fun Long.getDayTime(): String {
    // The same layered scheme counts days, hours and minutes and drops seconds: 90,061,000 ms is 1
    // day, 1 hour, 1 minute and 1 second, and gives "01天01小时01分".
    var times =this
    val builder = StringBuffer()
    val daySecond = 1000 * 60 * 60 * 24
    val day: Int = (times / daySecond).toInt()
    if (day < 10) {
        builder.append("0${day}天")
    } else {
        builder.append("${day}天")
    }
    times %= daySecond
    if (times != 0L) {
        val hourSecond = 60 * 60 * 1000
        val hour: Int = (times / hourSecond).toInt()
        if (hour < 10) {
            builder.append("0${hour}小时")
        } else {
            builder.append("${hour}小时")
        }
        times %= hourSecond
        if (times != 0L) {
            val minuteSecond = 60 * 1000
            val minute: Int = (times / minuteSecond).toInt()
            if (minute < 10) {
                builder.append("0${minute}分")
            } else {
                builder.append("${minute}分")
            }
        }
    }
    return builder.toString()
}
fun Long.getHourTime(): String {
    // No padding is added, and hours are left out when zero: 3,725,000 ms gives "1时2分5秒" and
    // 125,000 gives "2分5秒".
    var times =this
    val builder = StringBuffer()
    val hourSecond = 60 * 60 * 1000
    val hour: Int = (times / hourSecond).toInt()
    if (hour > 0) {
        builder.append("${hour}时")
    }
    times %= hourSecond
    if (times != 0L) {
        val minuteSecond = 60 * 1000
        val minute: Int = (times / minuteSecond).toInt()
        builder.append("${minute}分")
        times %= minuteSecond
        if (times != 0L) {
            val second: Int = (times / 1000).toInt()
            builder.append("${second}秒")
        }
    }
    return builder.toString()
}

fun Long.setCountdown(countdown: (String, String, String, String) -> Unit) {
    // Each unit is taken by modulo of the full value rather than a running remainder, so all four
    // parts are always delivered, each at least two digits, to the callback in day, hour, minute,
    // second order.
    val times = this
    val daySecond = 24 * 60 * 60 * 1000 //一天
    val day: Int = (times / daySecond).toInt()
    val dayStr = when {
        day < 10 -> {
            "0${day.toString()}"
        }
        else -> {
            "$day"
        }
    }

    val hourSecond = 60 * 60 * 1000
    val hour: Int = (times % daySecond / hourSecond).toInt()
    val hourStr = when {
        hour < 10 -> {
            "0${hour.toString()}"
        }
        else -> {
            "$hour"
        }
    }

    val minuteSecond = 60 * 1000
    val minute: Int = (times % hourSecond / minuteSecond).toInt()
    val minuteStr = when {
        minute < 10 -> {
            "0${minute.toString()}"
        }
        else -> {
            "$minute"
        }
    }

    val second: Int = (times % minuteSecond / 1000).toInt()
    val secondStr = when {
        second < 10 -> {
            "0${second}"
        }
        else -> {
            "$second"
        }
    }

    countdown(dayStr, hourStr, minuteStr, secondStr)
}

fun Long.setCountdown(countdown: (String, String, String) -> Unit) {
    // Without a day field the hour count does not wrap at 24, so 90,000,000 ms gives "25", "00",
    // "00".
    val times = this
    val hourSecond = 60 * 60 * 1000
    val hour: Int = (times / hourSecond).toInt()
    val hourStr = when {
        hour < 10 -> {
            "0${hour.toString()}"
        }
        else -> {
            "$hour"
        }
    }

    val minuteSecond = 60 * 1000
    val minute: Int = (times % hourSecond / minuteSecond).toInt()
    val minuteStr = when {
        minute < 10 -> {
            "0${minute.toString()}"
        }
        else -> {
            "$minute"
        }
    }

    val second: Int = (times % minuteSecond /  1000).toInt()
    val secondStr = when {
        second < 10 -> {
            "0${second}"
        }
        else -> {
            "$second"
        }
    }

    countdown(hourStr, minuteStr, secondStr)
}

fun Long.getNumMonth(num: Int): Long {
    val date = this
    val calendar = Calendar.getInstance()
    calendar.setTime(Date(date))
    val month = calendar.get(Calendar.MONTH)
    // Calendar is lenient, so adding months past December advances the year, and a day missing
    // from the target month rolls into the month after it.
    calendar[Calendar.MONTH] = calendar[Calendar.MONTH] + num

    var monthNew = month + num
    // The expected target month index, wrapped once, which covers a month plus num of up to 23.
    monthNew = if (monthNew > 11) monthNew - 12 else monthNew
    //如果当前月的下个月没有这一天 就返回上一天
    if (calendar[Calendar.MONTH] > monthNew) {
        // A rolled-over month shows the day overflowed (day 31 plus one month into a 30-day month
        // lands in the month after), so this steps back one month, clamps to its last day and
        // returns without the one-day subtraction.
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] - 1
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return calendar.getTimeInMillis()
    }
    // Otherwise the result is one day (86,400,000 ms) before the same day of month num months
    // later, so the 15th plus one month gives the 14th.
    return calendar.getTimeInMillis() - 1000 * 24 * 60 * 60
}

fun Long.getNumYear(num: Int): Long {
    val date = this
    val calendar = Calendar.getInstance()
    calendar.setTime(Date(date))
    calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + num
    return calendar.getTimeInMillis()
}

fun Long.getDurationTime(): String {
    // Minutes do not wrap into hours: 125,000 ms gives "02:05" and 3,725,000 gives "62:05".
    var times =this
    val builder = StringBuffer()
    val minuteSecond = 60 * 1000
    val minute: Int = (times / minuteSecond).toInt()
    if (minute < 10) {
        builder.append("0$minute:")
    } else {
        builder.append("$minute:")
    }
    times %= minuteSecond
    val second: Int = (times / 1000).toInt()
    if (second < 10) {
        builder.append("0$second")
    } else {
        builder.append("$second")
    }
    return builder.toString()
}
