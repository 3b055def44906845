;; Stand-in for compojure.api.coercion.core (compojure-api is not served by Maven Central): the
;; coercion protocol that routes coerce their parameters and responses through, the error value a
;; failed coercion returns, and coercions registered by name, which routes pick with their
;; :coercion option.
(ns compojure.api.coercion.core)

(defprotocol Coercion
  (get-name [this] "The name of the coercion (a keyword).")
  (get-apidocs [this spec data]
    "The swagger data of a route's data ({:parameters {:query-params schema ...} :responses {status {:schema schema}}})
     for the spec format spec (:swagger).")
  (encode-error [this error] "The response body of a failed coercion's error data.")
  (coerce-request [this model value type format request]
    "value coerced to model, or a CoercionError. type is :body (a request body of the content type format)
     or :string (query, path, form or header parameters).")
  (accept-response? [this model] "True when the coercion can coerce a response to model.")
  (coerce-response [this model value type format request]
    "The response body value coerced to model (type :response), or a CoercionError."))

(defrecord CoercionError [])

(defn error? "True when x is the CoercionError of a failed coercion." [x] (instance? CoercionError x))

(defmulti named-coercion "The coercion registered under the name k." identity)

(defmethod named-coercion :default [k]
  (throw (ex-info (str "cant find named-coercion for " k) {:name k})))

(defn resolve-coercion
  "The Coercion that a route's :coercion option names: a Coercion as it is, a keyword through
   named-coercion, nil for none."
  [coercion]
  (cond
    (nil? coercion) nil
    (keyword? coercion) (named-coercion coercion)
    :else coercion))
