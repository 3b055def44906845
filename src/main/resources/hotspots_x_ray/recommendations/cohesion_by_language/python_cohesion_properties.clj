;; The loader of hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties is the class dranovel.recommendations.cohesion_by_language.python_cohesion_properties__init.
(clojure.lang.RT/classForName "dranovel.recommendations.cohesion_by_language.python_cohesion_properties__init")
