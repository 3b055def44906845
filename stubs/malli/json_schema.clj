;; Stand-in for malli.json-schema (not served by Maven Central): the JSON Schema of a malli schema.
;; Properties in the json-schema namespace (:json-schema/description, :json-schema/example, ...)
;; and :description, :title, :default are carried over; registry references become $ref entries
;; under "definitions".
(ns malli.json-schema
  (:require [malli.core :as m]))

(declare -transform)

(defn- own-props [props]
  (merge (select-keys props [:title :description :default])
         (into {} (for [[k v] props :when (= "json-schema" (namespace k))] [(keyword (name k)) v]))))

(defn- bounds [props lo hi]
  (cond-> {} (:min props) (assoc lo (:min props)) (:max props) (assoc hi (:max props))))

(defn- -transform [s defs]
  (let [s (m/schema s) props (:properties s) cs (:children s)]
    (merge
     (case (:type s)
       :malli.core/ref (let [ref (:ref props) target @(first cs)]
                         (when-not (contains? @defs ref)
                           (swap! defs assoc ref nil)
                           (swap! defs assoc ref (-transform target defs)))
                         {:$ref (str "#/definitions/" (if (keyword? ref) (subs (str ref) 1) ref))})
       :schema (-transform (first cs) defs)
       :map (let [req (vec (for [[k p _] cs :when (not (:optional p))] k))]
              (cond-> {:type "object"
                       :properties (into {} (for [[k p c] cs] [k (merge (-transform c defs) (own-props p))]))}
                (seq req) (assoc :required req)
                (:closed props) (assoc :additionalProperties false)))
       :map-of {:type "object" :additionalProperties (-transform (second cs) defs)}
       (:vector :sequential) (merge {:type "array" :items (-transform (first cs) defs)} (bounds props :minItems :maxItems))
       :set (merge {:type "array" :uniqueItems true :items (-transform (first cs) defs)} (bounds props :minItems :maxItems))
       :tuple {:type "array" :items (mapv #(-transform % defs) cs) :additionalItems false}
       :maybe {:oneOf [(-transform (first cs) defs) {:type "null"}]}
       :or {:anyOf (mapv #(-transform % defs) cs)}
       :and {:allOf (mapv #(-transform % defs) cs)}
       :multi {:oneOf (mapv (fn [[_ c]] (-transform c defs)) cs)}
       :enum {:enum (vec cs)}
       := {:const (first cs)}
       :re {:type "string" :pattern (str (first cs))}
       :string (merge {:type "string"} (bounds props :minLength :maxLength))
       (:int :pos-int :nat-int :neg-int) (merge {:type "integer"} (bounds props :minimum :maximum))
       (:double :float :number) (merge {:type "number"} (bounds props :minimum :maximum))
       :boolean {:type "boolean"}
       (:keyword :qualified-keyword :symbol :qualified-symbol) {:type "string"}
       :uuid {:type "string" :format "uuid"}
       :inst {:type "string" :format "date-time"}
       :nil {:type "null"}
       (:> :>= :< :<=) {:type "number"}
       {})
     (own-props props))))

(defn transform
  "The JSON Schema (a map with keyword keys) of ?schema."
  ([?schema] (transform ?schema nil))
  ([?schema options]
   (let [defs (atom {})
         out (-transform (m/schema ?schema options) defs)]
     (cond-> out
       (seq @defs) (assoc :definitions (into {} (map (fn [[k v]] [(if (keyword? k) (subs (str k) 1) (str k)) v])) @defs))))))
