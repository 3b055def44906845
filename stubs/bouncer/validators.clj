;; Stand-in for bouncer.validators (not served by Maven Central): validators as plain predicates
;; with a default message in their metadata (as bouncer.core reads it).
(ns bouncer.validators)

(defn required "Present and not blank." {:default-message-format "%s must be present"}
  [v] (not (or (nil? v) (and (string? v) (clojure.string/blank? v)))))

(defn string "A string, or absent." {:default-message-format "%s must be a string" :optional true}
  [v] (or (nil? v) (string? v)))

(defn matches "Matches the regular expression re, or absent." {:default-message-format "%s must match the pattern" :optional true}
  [v re] (or (nil? v) (boolean (re-matches re (str v)))))

(defn member "One of coll, or absent." {:default-message-format "%s must be one of the values in the list" :optional true}
  [v coll] (or (nil? v) (boolean (some #{v} coll))))
