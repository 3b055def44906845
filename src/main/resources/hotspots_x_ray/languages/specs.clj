;; The loader of hotspots-x-ray.languages.specs is the class dranovel.languages.specs__init.
(clojure.lang.RT/classForName "dranovel.languages.specs__init")
