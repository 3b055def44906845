;; Stand-in for reitit.ring.coercion (metosin/reitit is not served by Maven Central): the request
;; parameters of a route's :parameters ({:query :path :body} malli schemas, or maps of key to
;; schema) decoded, checked (a body's closed map refuses the keys it does not declare) and put in
;; the request's :parameters; a failure throws ex-info of
;; :type :reitit.coercion/request-coercion with :in, :value and :errors.
(ns reitit.ring.coercion
  (:require [malli.core :as m]
            [malli.transform :as mt]))

(def ^:private predicates
  {pos-int? :pos-int int? :int nat-int? :nat-int string? :string boolean? :boolean keyword? :keyword
   uuid? :uuid double? :double number? :number})

(defn- ->schema
  "The malli form of a parameters schema: a map of key to schema is a :map, and the predicates
   that malli knows as types (pos-int? ...) become those types, so that strings decode."
  [s]
  (cond (and (map? s) (not (m/schema? s))) (into [:map] (map (fn [[k v]] [k (->schema v)])) s)
        (and (fn? s) (predicates s)) (predicates s)
        (vector? s) (mapv #(if (map? %) % (->schema %)) s)
        :else s))

(def ^:private strip-open-keys
  "Drops the keys that an open map schema does not declare; a closed map keeps them, so that they are
   refused as disallowed keys."
  (let [{strip :map-strip} (mt/strip-extra-keys-transformer)]
    {:name :strip-extra-keys :map-strip (fn [s m] (if (:closed (:properties s)) m (strip s m)))}))

(def ^:private sources
  {:query [:query-params (mt/transformer (mt/string-transformer) (mt/strip-extra-keys-transformer) (mt/default-value-transformer))]
   :path [:path-params (mt/transformer (mt/string-transformer) (mt/strip-extra-keys-transformer))]
   :body [:body-params (mt/transformer (mt/json-transformer) strip-open-keys (mt/default-value-transformer))]})

(defn- keywordize [v] (if (map? v) (into {} (map (fn [[k x]] [(keyword k) x])) v) v))

(defn- coerce [coercion request in schema]
  (let [[key transformer] (sources in)
        options (:options coercion)
        s (m/schema (->schema schema) options)
        value (let [v (get request key)] (if (= :body in) v (keywordize (or v {}))))
        decoded (m/decode s value transformer)]
    (if-let [explained (m/explain s decoded)]
      (throw (ex-info (str "Request coercion failed: " (name key))
                      {:type :reitit.coercion/request-coercion :coercion coercion :in [:request key]
                       :value decoded :errors (:errors explained) :schema s}))
      decoded)))

(def coerce-request-middleware
  {:name ::coerce-request
   :compile (fn [{:keys [coercion parameters]} _]
              (when (and coercion (seq (select-keys parameters (keys sources))))
                (fn [handler]
                  (fn [request]
                    (handler (assoc request :parameters
                                    (into {} (for [[in schema] parameters :when (sources in)]
                                               [in (coerce coercion request in schema)]))))))))})
