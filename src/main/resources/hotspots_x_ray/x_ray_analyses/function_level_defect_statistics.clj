;; The loader of hotspots-x-ray.x-ray-analyses.function-level-defect-statistics is the class dranovel.x_ray_analyses.function_level_defect_statistics__init.
(clojure.lang.RT/classForName "dranovel.x_ray_analyses.function_level_defect_statistics__init")
