;; Stand-in for compojure.api.coercion.spec (compojure-api is not served by Maven Central): the
;; clojure.spec coercion that routes pick with `:coercion :spec`, registered as the named coercion
;; :spec. A model is a registered spec name, a spec, a predicate, a set (an enum), a data-spec map
;; ({:k model, (spec-tools.data-spec/opt :k) model}) or [model] (a collection of it).
;; - String parameters (path, query, form, header) are turned into the type that their spec's
;;   predicate names (int?, number?, boolean?, keyword? ...) before they are validated; JSON bodies
;;   get the keys of their maps as keywords. Values that do not conform give a CoercionError with
;;   the clojure.spec problems (:problems, also as :errors).
;; - Responses are validated against the schema of their status.
;; - The swagger data of a route is made from its models (JSON schema of the spec forms).
(ns compojure.api.coercion.spec
  (:require [clojure.spec.alpha :as s]
            [clojure.string :as str]
            [clojure.walk :as walk]
            [compojure.api.coercion.core :as cc]
            [spec-tools.data-spec :as ds]))

(def ^:private pred-types
  {'int? :int 'integer? :int 'pos-int? :int 'nat-int? :int 'neg-int? :int
   'number? :number 'double? :number 'float? :number 'decimal? :number 'rational? :number
   'string? :string 'boolean? :boolean 'keyword? :keyword 'simple-keyword? :keyword 'uuid? :uuid
   'inst? :string 'any? :any 'map? :any 'coll? :any})

(def ^:private pred-symbols
  (into {} (for [sym (keys pred-types) :let [v (ns-resolve 'clojure.core sym)] :when v] [@v (symbol "clojure.core" (name sym))])))

(declare describe)

(defn- describe-form [form]
  (cond
    (symbol? form) (if-let [t (pred-types (symbol (name form)))] {:type t} {:type :any})
    (keyword? form) (describe form)
    (set? form) {:type :enum :values form}
    (seq? form)
    (let [[head & args] form
          head (when (symbol? head) (name head))]
      (case head
        ("and" "merge") (describe-form (first args))
        "nilable" (assoc (describe-form (first args)) :nilable? true)
        "or" (describe-form (second args))
        ("coll-of" "every") {:type :coll :item (first args)}
        ("keys" "keys*")
        (let [{:keys [req req-un opt opt-un]} (apply hash-map args)
              un #(keyword (name %))]
          {:type :map
           :keys (concat (for [k (flatten req)] [k k true]) (for [k (flatten req-un)] [(un k) k true])
                         (for [k opt] [k k false]) (for [k opt-un] [(un k) k false]))})
        {:type :any}))
    :else {:type :any}))

(defn describe
  "The shape of a model: {:type t} with t one of :int :number :string :boolean :keyword :uuid :any,
   {:type :enum :values set}, {:type :coll :item model} or {:type :map :keys [[key model required?]]}."
  [model]
  (cond
    (keyword? model) (if-let [spec (s/get-spec model)] (describe spec) {:type :any})
    (or (symbol? model) (seq? model)) (describe-form model)
    (s/spec? model) (describe-form (s/form model))
    (s/regex? model) {:type :any}
    (map? model) {:type :map
                  :keys (for [[k m] model] [(ds/unwrap-key k) m (not (ds/opt? k))])}
    (vector? model) {:type :coll :item (first model)}
    (set? model) {:type :enum :values model}
    (fn? model) {:type (get pred-types (some-> (pred-symbols model) name symbol) :any)}
    :else {:type :any}))

(defn- parse-string [t v]
  (if-not (string? v)
    v
    (case t
      :int (if (re-matches #"[-+]?\d+" v) (Long/parseLong (str/replace v "+" "")) v)
      :number (cond (re-matches #"[-+]?\d+" v) (Long/parseLong (str/replace v "+" ""))
                    (re-matches #"[-+]?(\d+\.?\d*|\.\d+)([eE][-+]?\d+)?" v) (Double/parseDouble v)
                    :else v)
      :boolean (case (str/lower-case v) "true" true "false" false v)
      :keyword (keyword v)
      :uuid (try (java.util.UUID/fromString v) (catch IllegalArgumentException _ v))
      v)))

(defn- transform
  "value turned towards model: strings parsed when strings? (parameters), map keys made keywords."
  [model value strings?]
  (let [{:keys [type item keys]} (describe model)]
    (case type
      :map (if (map? value)
             (reduce (fn [acc [k m _]]
                       (let [sk (name k)
                             present (cond (contains? acc k) k (contains? acc sk) sk)]
                         (if present
                           (-> acc (dissoc present) (assoc k (transform m (get acc present) strings?)))
                           acc)))
                     value keys)
             value)
      :coll (cond
              (and strings? (some? value) (not (coll? value))) [(transform item value strings?)]
              (sequential? value) (mapv #(transform item % strings?) value)
              :else value)
      :keyword (if (string? value) (keyword value) value)
      (if strings? (parse-string type value) value))))

(defn model-form
  "The printable form of a model: spec names and forms as they are, predicates as their symbols."
  [model]
  (cond (keyword? model) model
        (s/spec? model) (s/form model)
        (map? model) (into {} (for [[k m] model] [(if (ds/opt? k) (list 'ds/opt (:k k)) k) (model-form m)]))
        (vector? model) (mapv model-form model)
        (fn? model) (get pred-symbols model model)
        :else model))

(defn problems
  "The clojure.spec problems of value against model ([] when it conforms), their :path and :in
   from the root of the value."
  ([model value] (problems model value []))
  ([model value in]
   (let [{:keys [type item keys]} (describe model)]
     (cond
       (and (map? model) (not (map? value)))
       [{:path [] :pred 'map? :val value :in in}]

       (map? model)
       (vec (mapcat (fn [[k m required?]]
                      (cond
                        (contains? value k) (problems m (get value k) (conj in k))
                        required? [{:path [] :pred (list 'contains? '% k) :val value :in in}]))
                    keys))

       (vector? model)
       (if (coll? value)
         (vec (mapcat (fn [i v] (problems item v (conj in i))) (range) value))
         [{:path [] :pred 'coll? :val value :in in}])

       (set? model)
       (if (contains? model value) [] [{:path [] :pred model :val value :in in}])

       (s/valid? model value)
       []

       :else
       (mapv (fn [p] (-> p (update :in #(into in %)) (update :pred #(if (fn? %) (model-form model) %))))
             (::s/problems (s/explain-data model value)))))))

(defn- coerce [model value strings?]
  (let [value (transform model value strings?)
        ps (problems model value)]
    (if (seq ps)
      (cc/map->CoercionError {:spec (model-form model) :problems ps :errors ps})
      value)))

;; swagger

(declare json-schema)

(defn- leaf-schema [{:keys [type values item keys nilable?]}]
  (cond-> (case type
            :int {:type "integer" :format "int64"}
            :number {:type "number" :format "double"}
            :string {:type "string"}
            :keyword {:type "string"}
            :uuid {:type "string" :format "uuid"}
            :boolean {:type "boolean"}
            :enum {:enum (vec (sort-by str values))
                   :type (if (every? string? values) "string" "object")}
            :coll {:type "array" :items (json-schema item)}
            :map (let [required (vec (for [[k _ r?] keys :when r?] (name k)))]
                   (cond-> {:type "object"
                            :properties (into (sorted-map) (for [[k m _] keys] [(name k) (json-schema m)]))}
                     (seq required) (assoc :required required)))
            {})
    nilable? (assoc :x-nullable true)))

(defn json-schema "The JSON schema of a model." [model]
  (cond-> (leaf-schema (describe model))
    (and (keyword? model) (s/get-spec model)) (assoc :title (str (namespace model) "/" (name model)))))

(def ^:private parameter-in
  {:query-params "query" :path-params "path" :header-params "header" :form-params "formData"})

(defn- swagger-parameters [params]
  (vec (concat
         (for [[k in] parameter-in
               :let [model (get params k)] :when model
               [key m required?] (:keys (describe model))]
           (merge {:in in :name (name key) :required (or (= in "path") required?)}
                  (select-keys (json-schema m) [:type :format :items :enum])))
         (when-let [model (:body-params params)]
           [{:in "body" :name "body" :required true :schema (json-schema model)}]))))

(defn- swagger-responses [rs]
  (into (sorted-map)
        (for [[status {:keys [schema description]}] rs]
          [status (cond-> {:description (or description "")}
                    schema (assoc :schema (json-schema schema)))])))

(defn- encode-problem [p]
  (-> (select-keys p [:path :pred :val :via :in])
      (update :pred pr-str)
      (update :val #(if (or (string? %) (number? %) (boolean? %) (nil? %)) % (pr-str %)))))

(defrecord SpecCoercion [name]
  cc/Coercion
  (get-name [_] name)
  (get-apidocs [_ _ {:keys [parameters responses]}]
    (cond-> {}
      parameters (assoc :parameters (swagger-parameters parameters))
      responses (assoc :responses (swagger-responses responses))))
  (encode-error [_ error]
    (-> (select-keys error [:spec :problems :value :in])
        (update :spec pr-str)
        (update :problems #(mapv encode-problem %))
        (update :value #(if (or (map? %) (coll? %) (string? %) (number? %) (boolean? %) (nil? %)) % (pr-str %)))
        (assoc :type "compojure.api.exception/request-validation" :coercion "spec")))
  (coerce-request [_ model value type _ _]
    (coerce model (if (= type :body) (walk/keywordize-keys value) value) (not= type :body)))
  (accept-response? [_ model] (some? model))
  (coerce-response [_ model value _ _ _]
    (coerce model value false)))

(def default-coercion "The clojure.spec coercion." (->SpecCoercion :spec))

(defmethod cc/named-coercion :spec [_] default-coercion)
