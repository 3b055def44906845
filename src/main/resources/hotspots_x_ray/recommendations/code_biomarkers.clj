;; The loader of hotspots-x-ray.recommendations.code-biomarkers is the class dranovel.recommendations.code_biomarkers__init.
(clojure.lang.RT/classForName "dranovel.recommendations.code_biomarkers__init")
