;; The loader of hotspots-x-ray.diagnostics.performance is the class dranovel.diagnostics.performance__init.
(clojure.lang.RT/classForName "dranovel.diagnostics.performance__init")
