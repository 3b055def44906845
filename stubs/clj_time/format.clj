;; Stand-in for clj-time.format (not served by Maven Central), on Joda-Time: named formatters and
;; parse/unparse of org.joda.time.DateTime values (UTC).
(ns clj-time.format
  (:import [org.joda.time DateTimeZone]
           [org.joda.time.format DateTimeFormat DateTimeFormatter ISODateTimeFormat]))

(def formatters
  "Formatters by name, all in UTC."
  (into {} (for [[k f] {:basic-date (ISODateTimeFormat/basicDate)
                        :date (ISODateTimeFormat/date)
                        :date-time (ISODateTimeFormat/dateTime)
                        :date-time-no-ms (ISODateTimeFormat/dateTimeNoMillis)
                        :date-hour-minute (ISODateTimeFormat/dateHourMinute)
                        :date-hour-minute-second (ISODateTimeFormat/dateHourMinuteSecond)
                        :hour-minute (ISODateTimeFormat/hourMinute)
                        :year-month-day (ISODateTimeFormat/yearMonthDay)
                        :year-month (ISODateTimeFormat/yearMonth)
                        :mysql (DateTimeFormat/forPattern "yyyy-MM-dd HH:mm:ss")
                        :rfc822 (DateTimeFormat/forPattern "EEE, dd MMM yyyy HH:mm:ss Z")}]
             [k (.withZone ^DateTimeFormatter f DateTimeZone/UTC)])))

(defn formatter "A formatter of a pattern, in UTC." [^String pattern]
  (.withZone (DateTimeFormat/forPattern pattern) DateTimeZone/UTC))

(defn unparse "Formats dt." [^DateTimeFormatter fmt dt] (when dt (.print fmt ^org.joda.time.ReadableInstant dt)))

(defn parse "Parses s into a DateTime (UTC)." [^DateTimeFormatter fmt ^String s] (.parseDateTime fmt s))
