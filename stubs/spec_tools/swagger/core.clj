;; Stand-in for spec-tools.swagger.core (not served by Maven Central): the expand multimethod that
;; turns one key of a route's swagger data into swagger output; programs add methods for their keys.
(ns spec-tools.swagger.core)

(defmulti expand "Expands the swagger data v of key k of a route (acc is the data so far)." (fn [k v acc options] k))

(defmethod expand :default [k v _ _] {k v})
