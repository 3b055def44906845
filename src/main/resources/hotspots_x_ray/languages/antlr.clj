;; The loader of hotspots-x-ray.languages.antlr is the class dranovel.languages.antlr__init.
(clojure.lang.RT/classForName "dranovel.languages.antlr__init")
