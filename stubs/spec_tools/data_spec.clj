;; Stand-in for spec-tools.data-spec (spec-tools is not served by Maven Central): the key wrappers of
;; data-specs, maps of keys to specs where a plain keyword key is required and (opt k) optional.
(ns spec-tools.data-spec)

(defrecord OptionalKey [k])
(defrecord RequiredKey [k])

(defn opt "The optional key k of a data-spec." [k] (->OptionalKey k))
(defn req "The required key k of a data-spec." [k] (->RequiredKey k))
(defn opt? "True when x is an optional key." [x] (instance? OptionalKey x))

(defn unwrap-key "The keyword of a data-spec key, wrapped or not." [x]
  (if (or (instance? OptionalKey x) (instance? RequiredKey x)) (:k x) x))
