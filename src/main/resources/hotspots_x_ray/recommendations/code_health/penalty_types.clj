;; The loader of hotspots-x-ray.recommendations.code-health.penalty-types is the class dranovel.recommendations.code_health.penalty_types__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_health.penalty_types__init")
