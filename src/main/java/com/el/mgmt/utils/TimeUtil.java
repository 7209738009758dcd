package com.el.mgmt.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.StringUtils;

/**
 * JSR-310 Utility
 *
 */
public class TimeUtil {
    /**
     * {@link LocalTime} format to ISO time string.
     *
     * @param time LocalTime source object.
     * @return the text
     */
    public static String timeToHms(LocalTime time) {
        // A null time gives "" rather than null. E.g. 10:15:30 gives "10:15:30".
        return time == null ? "" : time.format(DateTimeFormatter.ISO_LOCAL_TIME);
    }

    /**
     * ISO time string to {@link LocalTime}.
     *
     * @param hms time string source
     * @return LocalTime object
     */
    public static LocalTime timeFromHms(String hms) {
        // Null or empty input gives null. Malformed text throws DateTimeParseException.
        return StringUtils.isEmpty(hms) ? null : LocalTime.parse(hms, DateTimeFormatter.ISO_LOCAL_TIME);
    }

    /**
     * {@link LocalDate} format to ISO date string.
     *
     * @param date LocalDate source object
     * @return the text
     */
    public static String dateToYmd(LocalDate date) {
        return date == null ? "" : date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
    /**
     * {@link LocalDateTime} format to ISO date string.
     *
     * @param date LocalDateTime source object
     * @return the text
     */
    public static String dateTimeToYmd(LocalDateTime date) {
        // Only the date part is written; the time of day is dropped.
        return date == null ? "" : date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * ISO date string to {@link LocalDate}
     *
     * @param ymd date string source
     * @return LocalDate object
     */
    public static LocalDate dateFromYmd(String ymd) {
        return StringUtils.isEmpty(ymd) ? null : LocalDate.parse(ymd, DateTimeFormatter.ISO_LOCAL_DATE);
    }
    /**
     * ISO date string to {@link LocalDateTime} at the start of the day
     *
     * @param ymd date string source
     * @return LocalDateTime object
     */
    public static LocalDateTime dateTimeFromYmd(String ymd) {
        LocalDate localDate = dateFromYmd(ymd);
        // The result is set to midnight (LocalTime.MIN) of the parsed day.
        return localDate == null ? null : LocalDateTime.of(localDate, LocalTime.MIN);
    }

    public static String dateTimeToHms(LocalDateTime dateTime) {
        // Only the time part is written; the date is dropped.
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
    }
    public static String dateTimeToYmdHms(LocalDateTime dateTime) {
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    public static Date toSqlDate(LocalDate localDate) {
        return localDate == null ? null : Date.valueOf(localDate);
    }
    public static Timestamp toSqlTimestamp(LocalDateTime localDateTime) {
        return localDateTime == null ? null : Timestamp.valueOf(localDateTime);
    }

    public static LocalDateTime toLocalDateTime(java.util.Date dateTime) {
        // Uses the JVM default zone, so the result shifts if the server zone changes.
        return dateTime == null ? null :
                LocalDateTime.ofInstant(dateTime.toInstant(), ZoneId.systemDefault());
    }
    public static LocalDate toLocalDate(java.util.Date date) {
        return date == null ? null : toLocalDateTime(date).toLocalDate();
    }
    public static LocalTime toLocalTime(java.util.Date time) {
        return time == null ? null : toLocalDateTime(time).toLocalTime();
    }

    /**
     * Current time as epoch seconds in UTC.
     */
    public static long now() {
        // UTC is used both to read the clock and to convert, so the value does not depend on the
        // default zone.
        return LocalDateTime.now(ZoneOffset.UTC).toEpochSecond(ZoneOffset.UTC);
    }

    /**
     * Meta-annotation carrying Spring's ISO date pattern for binding date-only values.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    public @interface DATE {
    }

    /**
     * Despite the name, this binds full ISO date-time values.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    public @interface TIME {
    }

    /**
     * Binds ISO time-of-day values.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
    @DateTimeFormat(iso = DateTimeFormat.ISO.TIME)
    public @interface CLOCK {
    }
}
