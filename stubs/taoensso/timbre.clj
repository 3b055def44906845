;; Stand-in for taoensso.timbre (not served by Maven Central): the logging configuration that
;; lorvanor.features.diagnostics.diagnostics-feature sets up -- a config map with a minimum level
;; (one keyword, or [[#{"ns.pattern.*" ...} level] ...] tried in order), middleware, an :output-fn
;; and appenders -- and `log-event!`, which runs one event through it (taoensso.timbre.tools.logging
;; hands clojure.tools.logging's events to it).
(ns taoensso.timbre
  (:require [clojure.string :as str]
            [taoensso.timbre.appenders.core :as appenders])
  (:import (java.net InetAddress)
           (java.time ZoneOffset)
           (java.time.format DateTimeFormatter)
           (java.util Date)))

(def ^:private level-rank {:trace 0 :debug 1 :info 2 :warn 3 :error 4 :fatal 5 :report 6})

(def ^:private timestamp-format
  (.withZone (DateTimeFormatter/ofPattern "yyyy-MM-dd HH:mm:ss.SSS") ZoneOffset/UTC))

(defn- stacktrace-str [^Throwable err]
  (let [w (java.io.StringWriter.)]
    (.printStackTrace err (java.io.PrintWriter. w))
    (str w)))

(defn default-output-fn
  "<timestamp> <HOSTNAME> <LEVEL> [<ns>] - <message>, then the stack trace of the error if any."
  ([data] (default-output-fn nil data))
  ([opts {:keys [level ?err msg_ ?ns-str timestamp_ hostname_]}]
   (str (force timestamp_) " " (force hostname_) " " (str/upper-case (name level))
        " [" (or ?ns-str "?") "] - " (force msg_)
        (when (and ?err (not (:no-stacktrace? opts))) (str "\n" (stacktrace-str ?err))))))

(def example-config
  "The default configuration: everything from :debug up, printed to *out*."
  {:min-level :debug
   :middleware []
   :output-fn default-output-fn
   :appenders {:println (appenders/println-appender)}})

(def ^:dynamic *config* example-config)

(defn swap-config! [f & args] (apply alter-var-root #'*config* f args))

(defn set-config! [config] (swap-config! (constantly config)))

(defn- deep-merge [a b]
  (if (and (map? a) (map? b)) (merge-with deep-merge a b) b))

(defn merge-config!
  "Merges m into the configuration, nested maps (such as :appenders) key by key."
  [m]
  (swap-config! deep-merge m))

(defn set-min-level! [level] (swap-config! assoc :min-level level))

(defn- ns-matches? [pattern ns-str]
  (if (str/ends-with? pattern "*")
    (str/starts-with? ns-str (subs pattern 0 (dec (count pattern))))
    (= pattern ns-str)))

(defn- min-level-for [min-level ns-str]
  (if (keyword? min-level)
    min-level
    (or (some (fn [[patterns level]]
                (when (some #(ns-matches? % (or ns-str "")) (if (string? patterns) [patterns] patterns))
                  level))
              min-level)
        :trace)))

(defn may-log?
  "True when an event of `level` from namespace `ns-str` passes the configuration's minimum level."
  ([level ns-str] (may-log? level ns-str *config*))
  ([level ns-str config]
   (>= (level-rank level 0) (level-rank (min-level-for (:min-level config :trace) ns-str) 0))))

(def ^:private hostname
  (delay (try (.getHostName (InetAddress/getLocalHost)) (catch Exception _ "localhost"))))

(defn log-event!
  "Runs one event through the configuration: minimum level, middleware, then every enabled appender whose
  own :min-level the event passes, each given the event data with :output_ (the configured :output-fn of
  the data). Returns nil."
  ([level ns-str err msg] (log-event! *config* level ns-str err msg))
  ([config level ns-str err msg]
   (when (may-log? level ns-str config)
     (let [instant (Date.)
           data (reduce (fn [data mw] (when data (mw data)))
                        {:level level :?ns-str ns-str :?err err :vargs [msg] :msg_ (delay (str msg))
                         :instant instant :timestamp_ (delay (.format timestamp-format (.toInstant instant)))
                         :hostname_ hostname :config config}
                        (:middleware config))]
       (when data
         (let [output-fn (:output-fn config default-output-fn)]
           (doseq [[_ appender] (:appenders config)
                   :when (and appender (:enabled? appender true)
                              (>= (level-rank level 0) (level-rank (:min-level appender :trace) 0)))]
             ((:fn appender) (assoc data :output_ (delay (output-fn data)))))))))
   nil))
