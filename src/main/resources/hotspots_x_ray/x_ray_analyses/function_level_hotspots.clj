;; The loader of hotspots-x-ray.x-ray-analyses.function-level-hotspots is the class dranovel.x_ray_analyses.function_level_hotspots__init.
(clojure.lang.RT/classForName "dranovel.x_ray_analyses.function_level_hotspots__init")
