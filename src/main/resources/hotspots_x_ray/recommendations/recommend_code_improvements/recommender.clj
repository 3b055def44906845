;; The loader of hotspots-x-ray.recommendations.recommend-code-improvements.recommender is the class dranovel.recommendations.recommend_code_improvements.recommender__init.
(clojure.lang.RT/classForName "dranovel.recommendations.recommend_code_improvements.recommender__init")
