;; The loader of hotspots-x-ray.recommendations.code-health.supported-languages is the class dranovel.recommendations.code_health.supported_languages__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_health.supported_languages__init")
