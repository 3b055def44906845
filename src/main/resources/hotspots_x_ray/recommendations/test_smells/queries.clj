;; The loader of hotspots-x-ray.recommendations.test-smells.queries is the class dranovel.recommendations.test_smells.queries__init.
(clojure.lang.RT/classForName "dranovel.recommendations.test_smells.queries__init")
