;; Stand-in for taoensso.timbre.appenders.core (not served by Maven Central): the two appenders the
;; program uses -- printing to the console and appending to a file. An appender is a map whose :fn
;; receives the event data and writes (force (:output_ data)).
(ns taoensso.timbre.appenders.core
  (:require [clojure.java.io :as io]))

(defn println-appender
  "Prints each event's output on a line of *out* (errors and worse on *err*)."
  ([] (println-appender nil))
  ([_opts]
   {:enabled? true
    :fn (fn [{:keys [level output_]}]
          (let [line (str (force output_) (System/lineSeparator))]
            (if (#{:error :fatal :report} level)
              (binding [*out* *err*] (print line) (flush))
              (do (print line) (flush)))))}))

(defn spit-appender
  "Appends each event's output as a line to the file `fname` (made with its parent folders)."
  [{:keys [fname] :or {fname "./timbre-spit.log"}}]
  {:enabled? true
   :fn (fn [{:keys [output_]}]
         (let [f (io/file fname)]
           (some-> (.getParentFile f) (.mkdirs))
           (locking spit-appender
             (spit f (str (force output_) (System/lineSeparator)) :append true))))})
