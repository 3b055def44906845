;; The loader of hotspots-x-ray.detectors.change-detector is the class dranovel.detectors.change_detector__init.
(clojure.lang.RT/classForName "dranovel.detectors.change_detector__init")
