;; The loader of hotspots-x-ray.languages.parse-failure is the class dranovel.languages.parse_failure__init.
(clojure.lang.RT/classForName "dranovel.languages.parse_failure__init")
