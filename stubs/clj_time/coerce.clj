;; Stand-in for clj-time.coerce (not served by Maven Central), on Joda-Time: conversions between
;; org.joda.time.DateTime (UTC) and java.util.Date, epoch milliseconds and strings.
(ns clj-time.coerce
  (:import [org.joda.time DateTime DateTimeZone]))

(defn from-date [^java.util.Date d] (when d (DateTime. (.getTime d) DateTimeZone/UTC)))
(defn to-date [^DateTime dt] (when dt (java.util.Date. (.getMillis dt))))
(defn from-long [ms] (when ms (DateTime. (long ms) DateTimeZone/UTC)))
(defn to-long [^DateTime dt] (when dt (.getMillis dt)))
(defn from-string [^String s] (when s (DateTime. s DateTimeZone/UTC)))
(defn to-string [^DateTime dt] (when dt (str dt)))
