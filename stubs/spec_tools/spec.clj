;; Stand-in for spec-tools.spec (not served by Maven Central): the predicate specs this program
;; names, as plain predicates that clojure.spec accepts.
(ns spec-tools.spec
  (:refer-clojure :exclude [int? number? string?]))

(def int? clojure.core/int?)
(def number? clojure.core/number?)
(def string? clojure.core/string?)
