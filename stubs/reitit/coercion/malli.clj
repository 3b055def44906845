;; Stand-in for reitit.coercion.malli (metosin/reitit is not served by Maven Central): malli
;; coercion of request parameters; :options go to malli (e.g. :registry).
(ns reitit.coercion.malli)

(defn create "The malli coercion with options {:options {:registry ...}}." ([] (create nil))
  ([opts] {:name :malli :options (:options opts)}))

(def coercion (create))
