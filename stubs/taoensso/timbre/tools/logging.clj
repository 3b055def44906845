;; Stand-in for taoensso.timbre.tools.logging (not served by Maven Central): `use-timbre` makes
;; clojure.tools.logging (which the program's namespaces log through) hand its events to
;; taoensso.timbre's configuration.
(ns taoensso.timbre.tools.logging
  (:require [clojure.tools.logging :as log]
            [clojure.tools.logging.impl :as impl]
            [taoensso.timbre :as timbre]))

(defn- logger [logger-ns]
  (let [ns-str (str logger-ns)]
    (reify impl/Logger
      (enabled? [_ level] (timbre/may-log? level ns-str))
      (write! [_ level throwable message] (timbre/log-event! level ns-str throwable message)))))

(defn timbre-logger-factory []
  (reify impl/LoggerFactory
    (name [_] "taoensso.timbre")
    (get-logger [_ logger-ns] (logger logger-ns))))

(defn use-timbre
  "Sends clojure.tools.logging's events (of every namespace) through taoensso.timbre."
  []
  (alter-var-root #'log/*logger-factory* (constantly (timbre-logger-factory))))
