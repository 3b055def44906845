;; The loader of hotspots-x-ray.recommendations.code-health.code-health-version is the class dranovel.recommendations.code_health.code_health_version__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_health.code_health_version__init")
