;; Stand-in for camel-snake-kebab.extras (not served by Maven Central): applies a function to every
;; key of nested maps.
(ns camel-snake-kebab.extras
  (:require [clojure.walk :as walk]))

(defn transform-keys "Applies t to each key of every map in coll, at any depth." [t coll]
  (walk/postwalk (fn [x] (if (map? x) (with-meta (into {} (map (fn [[k v]] [(t k) v])) x) (meta x)) x)) coll))
