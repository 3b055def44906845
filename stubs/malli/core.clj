;; Stand-in for malli.core (not served by Maven Central): data-driven schemas as this program uses
;; them. A schema is a vector [type properties? & children], a type keyword, a predicate function
;; or a reference to a registry entry; `schema` turns it into a Schema that can validate, explain,
;; decode and encode values.
(ns malli.core
  (:refer-clojure :exclude [type deref])
  (:require [clojure.set :as set]))

(defrecord Schema [type properties children form registry])

(defn schema? [x] (instance? Schema x))

(def ^:private simple-types
  {:any any? :some some? :nil nil? :string string? :int int? :double double? :float float?
   :number number? :boolean boolean? :keyword keyword? :symbol symbol? :qualified-keyword qualified-keyword?
   :qualified-symbol qualified-symbol? :uuid uuid? :inst inst? :pos-int pos-int? :neg-int neg-int? :nat-int nat-int?})

(def ^:private compound-types
  #{:map :map-of :vector :sequential :set :tuple :maybe :or :and :enum := :not= :> :>= :< :<= :re :fn
    :ref :schema :multi :orn :cat :catn :* :+ :? :repeat :merge :select-keys})

(def ^:private predicate-types
  "The built-in types that clojure.core predicates stand for, so that they decode like their types."
  {pos-int? :pos-int nat-int? :nat-int neg-int? :neg-int int? :int string? :string boolean? :boolean
   keyword? :keyword uuid? :uuid double? :double number? :number inst? :inst})

(def default-registry
  "The built-in schema types: type keyword -> :builtin."
  (merge (into {} (map (fn [k] [k :builtin]) (keys simple-types)))
         (into {} (map (fn [k] [k :builtin]) compound-types))))

(defn- registry-of [options]
  (let [r (:registry options)] (if (nil? r) default-registry r)))

(defn- lookup [registry k] (get registry k))

(declare schema)

(defn- entry-child [registry [k & more]]
  (let [[props child] (if (and (map? (first more)) (next more)) [(first more) (second more)] [nil (first more)])]
    [k props (schema child {:registry registry})]))

(defn schema
  "Turns ?schema into a Schema, resolving references through the :registry option."
  ([?schema] (schema ?schema nil))
  ([?schema options]
   (let [registry (registry-of options)]
     (cond
       (schema? ?schema) ?schema
       (var? ?schema) (schema @?schema options)
       (predicate-types ?schema) (->Schema (predicate-types ?schema) nil nil ?schema registry)
       (fn? ?schema) (->Schema :fn {:pred ?schema} nil ?schema registry)
       (and (keyword? ?schema) (= :builtin (lookup registry ?schema)))
       (->Schema ?schema nil nil ?schema registry)
       (some? (lookup registry ?schema))
       (->Schema ::ref {:ref ?schema} [(delay (schema (lookup registry ?schema) {:registry registry}))] ?schema registry)
       (vector? ?schema)
       (let [[t & more] ?schema
             [props children] (if (or (and (map? (first more)) (not (schema? (first more)))) (nil? (first more))) [(first more) (rest more)] [nil more])
             props (when (seq props) props)]
         (cond
           (= :map t) (->Schema :map props (mapv #(entry-child registry (if (vector? %) % [%])) children) ?schema registry)
           (#{:enum := :not= :> :>= :< :<= :re :fn} t) (->Schema t props (vec children) ?schema registry)
           (#{:ref} t) (->Schema ::ref (assoc props :ref (first children)) [(delay (schema (lookup registry (first children)) {:registry registry}))] ?schema registry)
           (#{:multi} t) (->Schema :multi props (mapv (fn [[k c]] [k (schema c {:registry registry})]) children) ?schema registry)
           (#{:orn :catn} t) (->Schema (if (= :orn t) :or :tuple) props (mapv (fn [[_ c]] (schema c {:registry registry})) children) ?schema registry)
           :else (->Schema t props (mapv #(schema % {:registry registry}) children) ?schema registry)))
       :else (throw (ex-info (str "Invalid schema " (pr-str ?schema)) {:type ::invalid-schema :schema ?schema}))))))

(defn deref-all "Follows references until a schema that is not one." [s]
  (let [s (schema s)] (if (= ::ref (:type s)) (recur @(first (:children s))) s)))

(defn type [?schema] (:type (deref-all ?schema)))
(defn properties [?schema] (:properties (schema ?schema)))
(defn form [?schema] (:form (schema ?schema)))
(defn children [?schema]
  (let [s (deref-all ?schema)]
    (if (= :map (:type s)) (:children s) (:children s))))
(defn entries [?schema] (:children (deref-all ?schema)))
(defn deref [?schema] (deref-all ?schema))

(defn- bounded? [props n]
  (and (or (nil? (:min props)) (>= n (:min props)))
       (or (nil? (:max props)) (<= n (:max props)))))

(declare -explain)

(defn- sequential-or-set? [v] (or (sequential? v) (set? v)))

(defn- error [path in s value & [type]]
  [{:path path :in in :schema s :value value :type type}])

(defn- -explain [s value path in]
  (let [s (schema s) props (:properties s)]
    (case (:type s)
      ::ref (-explain @(first (:children s)) value path in)
      :schema (-explain (first (:children s)) value path in)
      :fn (let [pred (or (:pred props) (first (:children s)))]
            (when-not (try (pred value) (catch Exception _ false)) (error path in s value)))
      :map (if-not (map? value)
             (error path in s value ::invalid-type)
             (let [declared (set (map first (:children s)))
                   missing (for [[k eprops _] (:children s)
                                 :when (and (not (:optional eprops)) (not (contains? value k)))]
                             {:path (conj path k) :in (conj in k) :schema s :value nil :type ::missing-key})
                   bad (mapcat (fn [[k _ c]] (when (contains? value k) (-explain c (get value k) (conj path k) (conj in k))))
                               (:children s))
                   extra (when (:closed props)
                           (for [k (keys value) :when (not (declared k))]
                             {:path (conj path k) :in (conj in k) :schema s :value (get value k) :type ::extra-key}))]
               (seq (concat missing bad extra))))
      :map-of (if-not (map? value)
                (error path in s value ::invalid-type)
                (let [[ks vs] (:children s)]
                  (seq (mapcat (fn [[k v]] (concat (-explain ks k (conj path 0) (conj in k))
                                                   (-explain vs v (conj path 1) (conj in k))))
                               value))))
      (:vector :sequential :set)
      (let [ok (case (:type s) :vector vector? :sequential sequential? :set set?)]
        (cond (not (ok value)) (error path in s value ::invalid-type)
              (not (bounded? props (count value))) (error path in s value ::limits)
              :else (seq (mapcat (fn [i v] (-explain (first (:children s)) v (conj path 0) (conj in i)))
                                 (range) value))))
      :tuple (if (or (not (sequential? value)) (not= (count value) (count (:children s))))
               (error path in s value ::invalid-type)
               (seq (mapcat (fn [i c v] (-explain c v (conj path i) (conj in i))) (range) (:children s) value)))
      :maybe (when (some? value) (-explain (first (:children s)) value (conj path 0) in))
      :or (when (every? some? (map #(-explain % value path in) (:children s))) (error path in s value))
      :and (some #(-explain % value path in) (:children s))
      :multi (let [dispatch (:dispatch props)
                   k (dispatch value)
                   c (or (some (fn [[ck c]] (when (= ck k) c)) (:children s))
                         (some (fn [[ck c]] (when (= ck ::default) c)) (:children s)))]
               (if c (-explain c value path in) (error path in s value ::invalid-dispatch-value)))
      :enum (when-not (some #(= % value) (:children s)) (error path in s value))
      := (when-not (= value (first (:children s))) (error path in s value))
      :not= (when (= value (first (:children s))) (error path in s value))
      (:> :>= :< :<=) (let [op ({:> > :>= >= :< < :<= <=} (:type s))]
                        (when-not (and (number? value) (op value (first (:children s)))) (error path in s value)))
      :re (when-not (and (string? value) (re-find (re-pattern (first (:children s))) value)) (error path in s value))
      (let [pred (simple-types (:type s))]
        (cond (nil? pred) (throw (ex-info (str "Unknown schema type " (:type s)) {:type ::invalid-schema :schema (:form s)}))
              (not (pred value)) (error path in s value)
              (and (#{:string} (:type s)) (not (bounded? props (count value)))) (error path in s value ::limits)
              (and (#{:int :double :number} (:type s)) (not (bounded? props value))) (error path in s value ::limits)
              :else nil)))))

(defn explain
  "nil when value is valid, else {:schema :value :errors [{:path :in :schema :value :type}]}."
  ([?schema value] (explain ?schema value nil))
  ([?schema value options]
   (let [s (schema ?schema options)]
     (when-let [errors (seq (-explain s value [] []))]
       {:schema s :value value :errors (vec errors)}))))

(defn validate
  ([?schema value] (validate ?schema value nil))
  ([?schema value options] (nil? (explain ?schema value options))))

(defn validator ([?schema] (validator ?schema nil)) ([?schema options] (let [s (schema ?schema options)] #(validate s %))))
(defn explainer ([?schema] (explainer ?schema nil)) ([?schema options] (let [s (schema ?schema options)] #(explain s %))))

(defn- transform [s value transformer method]
  (let [s (schema s)
        t (:type s)
        f (get-in transformer [method t])
        g (get-in transformer [method :default])
        prop-fs (keep #(get (:properties s) (keyword (if (= method :decoders) "decode" "encode") (name %))) (:names transformer))
        pre (fn [v] (let [v (reduce (fn [v p] (p v)) v prop-fs) v (if g (g s v) v)] (if f (f s v) v)))
        value (pre value)
        recur* (fn [c v] (transform c v transformer method))]
    (case t
      ::ref (recur* @(first (:children s)) value)
      :schema (recur* (first (:children s)) value)
      :map (if (map? value)
             (let [value (reduce (fn [m [k _ c]] (if (contains? m k) (update m k #(recur* c %)) m)) value (:children s))]
               (if-let [strip (get transformer :map-strip)]
                 (strip s value)
                 value))
             value)
      :map-of (if (map? value)
                (let [[ks vs] (:children s)] (into {} (map (fn [[k v]] [(recur* ks k) (recur* vs v)])) value))
                value)
      (:vector :sequential :set)
      (if (sequential-or-set? value)
        (let [out (map #(recur* (first (:children s)) %) value)]
          (case t :vector (vec out) :set (set out) :sequential (if (vector? value) (vec out) (doall out))))
        value)
      :tuple (if (sequential? value) (mapv recur* (:children s) value) value)
      :maybe (if (some? value) (recur* (first (:children s)) value) value)
      (:or :orn) (or (some (fn [c] (let [v (recur* c value)] (when (validate c v) v))) (:children s)) value)
      :and (reduce (fn [v c] (recur* c v)) value (:children s))
      :multi (let [k ((get-in s [:properties :dispatch]) value)
                   c (some (fn [[ck c]] (when (= ck k) c)) (:children s))]
               (if c (recur* c value) value))
      value)))



(defn- the-transformer [options transformer] (or transformer (:transformer options) options))

(defn decode
  ([?schema value transformer] (decode ?schema value nil transformer))
  ([?schema value options transformer]
   (transform (schema ?schema options) value (the-transformer options transformer) :decoders)))

(defn encode
  ([?schema value transformer] (encode ?schema value nil transformer))
  ([?schema value options transformer]
   (transform (schema ?schema options) value (the-transformer options transformer) :encoders)))

(defn decoder ([?schema t] (decoder ?schema nil t)) ([?schema options t] (let [s (schema ?schema options)] #(decode s % t))))
(defn encoder ([?schema t] (encoder ?schema nil t)) ([?schema options t] (let [s (schema ?schema options)] #(encode s % t))))

(defn coercer
  "A function that decodes a value and throws when the result is not valid."
  ([?schema transformer] (coercer ?schema transformer nil))
  ([?schema transformer options]
   (let [s (schema ?schema options)]
     (fn [value]
       (let [v (decode s value transformer)]
         (if-let [e (explain s v)]
           (throw (ex-info "coercion failed" {:type ::coercion :data e}))
           v))))))

(def ^:private function-schemas (atom {}))

(defn => "Registers the function schema of a var (kept for reference; not instrumented)." [sym ?schema]
  (swap! function-schemas assoc sym ?schema)
  sym)

(defn function-schemas* [] @function-schemas)
(defmethod print-method Schema [s ^java.io.Writer w] (print-method (:form s) w))
