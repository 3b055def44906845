;; The loader of hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds is the class dranovel.recommendations.code_health.user_configureable.issues_thresholds__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_health.user_configureable.issues_thresholds__init")
