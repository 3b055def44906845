;; Stand-in for malli.registry (not served by Maven Central): registries are maps of schema name to
;; schema form (built-in types map to :builtin).
(ns malli.registry)

(defn composite-registry "One registry of several; later ones win." [& registries]
  (apply merge (map #(if (var? %) @% %) registries)))

(defn registry [m] m)
