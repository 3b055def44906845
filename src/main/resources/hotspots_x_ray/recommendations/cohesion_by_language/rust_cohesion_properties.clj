;; The loader of hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties is the class dranovel.recommendations.cohesion_by_language.rust_cohesion_properties__init.
(clojure.lang.RT/classForName "dranovel.recommendations.cohesion_by_language.rust_cohesion_properties__init")
