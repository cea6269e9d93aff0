/*
 * Formats times and dates as strings, mostly through a new SimpleDateFormat per call. Some methods
 * use the device's default zone and others fix GMT+8. The instance-based stringForTime reuses one
 * Formatter and its buffer, so a TimeUtils object carries state between calls while the static
 * methods share none.
 */
package com.example.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils
{
	/**
	 * A shared buffer that mFormatter writes into, which is why it is cleared before every format.
	 */
	private StringBuilder mFormatBuilder;
	private Formatter mFormatter;
	
	public TimeUtils()
	{
		mFormatBuilder = new StringBuilder();
		mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
	}
	
	/**
	 * Moves today to day 1 of the current month in the default zone, so in any month the result
	 * ends in "-01".
	 */
	public static String getMonthFirstDay(){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH,1);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(cal.getTime());
	}

	/**
	 * Converts milliseconds to h:m:s without wrapping at 24 hours. For example, 3725000 ms is 3725
	 * s, which gives "01:02:05", and 90000000 ms gives "25:00:00".
	 */
	public String stringForTime(long timeMs)
	{
		long totalSeconds = timeMs / 1000;
		long seconds = totalSeconds % 60;
		long minutes = (totalSeconds / 60) % 60;
		long hours = totalSeconds / 3600;
		
		// Without this reset, the Formatter would append to the previous result and return both
		// strings joined.
		mFormatBuilder.setLength(0);
		return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
	}
	
	/**
	 * Whole hours are dropped, so 125000 ms gives "02:05"; whole-hour zone offsets do not change
	 * the minutes or seconds.
	 */
	public static String getMinuteSecond(long time)
	{
		SimpleDateFormat f = new SimpleDateFormat("mm:ss");
		f.setTimeZone(TimeZone.getTimeZone("GMT+80:00"));
		return f.format(time);
	}

	public static String getTodayDate(){
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		return f.format(calendar.getTime());
	}
	
	public static String getCurrentTime()
	{
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return f.format(calendar.getTime());
	}

	public static String getCurrentTime5()
	{
		return String.valueOf(System.currentTimeMillis());
	}

	public static String getCurrentTime6()
	{
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM");
		return f.format(calendar.getTime());
	}

	public static String getCurrentTime4()
	{
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		return f.format(calendar.getTime());
	}

	public static String getCurrentTime3()
	{
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat f = new SimpleDateFormat("M月dd日 a h:mm:ss");
		return f.format(calendar.getTime());
	}
	
	/**
	 * Calendar.HOUR is the 12-hour field (0–11), so 13:00 in GMT+8 returns "1".
	 */
	public static String getCurrentHour()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return String.valueOf(calendar.get(Calendar.HOUR));
	}

	/**
	 * The output uses f's GMT+08:00 zone, so it is the same on every device whatever its own zone
	 * setting.
	 */
	public static String getCurrentTime2()
	{
		Date currtime = new Date();
		DateFormat format = DateFormat.getDateTimeInstance();
		TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");
		format.setTimeZone(timeZone);
		format.format(currtime);

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(timeZone);
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(timeZone);
		return f.format(calendar.getTime());
	}
	

	/**
	 * The input is divided by 1000, so it is treated as milliseconds. 3725000 gives "01:02:05",
	 * and each part is zero-padded only when it is 9 or less, so 100 hours prints three digits.
	 */
	public static String getHourStrBySec(long secNum) {
		secNum = secNum /1000;
	    StringBuffer builder = new StringBuffer();
	    Long hours = (secNum / 3600);
	    if (hours <= 9)
	        builder.append(0);
	    builder.append(hours);
	    builder.append(":");
	    // minute
	    Long minutes = ((secNum % 3600) / 60);
	    if (minutes <= 9)
	        builder.append(0);
	    builder.append(minutes);
	    builder.append(":");
	    // second
	    Long seconds = (secNum % 3600) % 60;
	    if (seconds <= 9)
	        builder.append(0);
	    builder.append(seconds);
	    return builder.toString();
	}
	
	/**
	 * Uses the device's default zone, unlike getDateToString, which fixes GMT+08:00.
	 */
	public static String stampToTimeStr(long time){
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
		return simpleDateFormat.format(new Date(time));
	}


	/**
	 * 根据时间戳--返回时间格式
	 * @param time
	 * @return
	 */
	public static String getDateToString(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return sdf.format(new Date(time));
	}


	/**
	 * 获取东八区的时间戳
	 * @return
	 * 	本地时间戳long
	 */
	public static long getCurrentTimeMillis() {
		// A Calendar's zone affects only its field values, so getTimeInMillis returns the same
		// epoch count as System.currentTimeMillis() whatever zone is passed.
		TimeZone timeZone =TimeZone.getTimeZone("GMT+08");
		final Calendar calendar = Calendar.getInstance(timeZone);
		return calendar.getTimeInMillis();
	}
}
