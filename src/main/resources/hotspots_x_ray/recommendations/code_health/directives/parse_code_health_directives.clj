;; The loader of hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives is the class dranovel.recommendations.code_health.directives.parse_code_health_directives__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_health.directives.parse_code_health_directives__init")
