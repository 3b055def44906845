;; The loader of hotspots-x-ray.diagnostics.parse-errors is the class dranovel.diagnostics.parse_errors__init.
(clojure.lang.RT/classForName "dranovel.diagnostics.parse_errors__init")
