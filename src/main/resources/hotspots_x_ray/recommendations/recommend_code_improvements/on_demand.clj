;; The loader of hotspots-x-ray.recommendations.recommend-code-improvements.on-demand is the class dranovel.recommendations.recommend_code_improvements.on_demand__init.
(clojure.lang.RT/classForName "dranovel.recommendations.recommend_code_improvements.on_demand__init")
