;; Stand-in for compojure.api.coercion.core (not served by Maven Central): coercions registered by
;; name, which routes pick with their :coercion option.
(ns compojure.api.coercion.core)

(defmulti named-coercion "The coercion registered under the name k." identity)

(defmethod named-coercion :default [k]
  (throw (ex-info (str "cant find named-coercion for " k) {:name k})))
