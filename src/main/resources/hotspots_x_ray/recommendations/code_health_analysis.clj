;; The loader of hotspots-x-ray.recommendations.code-health-analysis is the class dranovel.recommendations.code_health_analysis__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_health_analysis__init")
