;; The loader of hotspots-x-ray.cleansing.functions is the class dranovel.cleansing.functions__init.
(clojure.lang.RT/classForName "dranovel.cleansing.functions__init")
