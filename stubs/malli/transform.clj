;; Stand-in for malli.transform (not served by Maven Central): transformers for malli.core/decode
;; and encode. A transformer is a map {:decoders {type f} :encoders {type f} :map-strip f} whose
;; functions take the schema and the value.
(ns malli.transform
  (:require [clojure.string :as str]))

(defn- string->long [_ x] (if (string? x) (try (Long/parseLong (str/trim x)) (catch Exception _ x)) x))
(defn- string->double [_ x] (if (string? x) (try (Double/parseDouble (str/trim x)) (catch Exception _ x)) x))
(defn- number->double [_ x] (if (number? x) (double x) x))
(defn- string->boolean [_ x] (if (string? x) (case (str/lower-case x) "true" true "false" false x) x))
(defn- string->keyword [_ x] (if (string? x) (keyword x) x))
(defn- string->uuid [_ x] (if (string? x) (try (java.util.UUID/fromString x) (catch Exception _ x)) x))
(defn- string->inst [_ x] (if (string? x) (try (java.util.Date/from (java.time.Instant/parse x)) (catch Exception _ x)) x))
(defn- any->string [_ x] (cond (keyword? x) (subs (str x) 1) (some? x) (str x) :else x))
(defn- string->enum [s x]
  (if (string? x)
    (or (some #(when (= x (if (keyword? %) (name %) (str %))) %) (:children s)) x)
    x))

(def ^:private json-decoders
  {:keyword string->keyword :qualified-keyword string->keyword :uuid string->uuid :inst string->inst
   :double number->double :float number->double :enum string->enum :set (fn [_ x] (if (sequential? x) (set x) x))})

(def ^:private string-decoders
  (merge json-decoders
         {:int string->long :pos-int string->long :nat-int string->long :number string->double
          :double (fn [s x] (number->double s (string->double s x))) :boolean string->boolean}))

(def ^:private json-encoders
  {:keyword any->string :qualified-keyword any->string :uuid any->string
   :inst (fn [_ x] (if (inst? x) (str (.toInstant ^java.util.Date x)) x))})

(defn json-transformer "Decodes values read from JSON; encodes values for JSON." ([] (json-transformer nil))
  ([_] {:name :json :names [:json] :decoders json-decoders :encoders json-encoders}))

(defn string-transformer "Decodes values read from strings (query and path parameters)." ([] (string-transformer nil))
  ([_] {:name :string :names [:string] :decoders string-decoders :encoders (merge json-encoders {:int any->string :double any->string :boolean any->string})}))

(defn strip-extra-keys-transformer "Drops the keys that a map schema does not declare." ([] (strip-extra-keys-transformer nil))
  ([_] (let [strip (fn [s m] (if (map? m) (select-keys m (map first (:children s))) m))]
         {:name :strip-extra-keys :map-strip strip :encode-map-strip strip})))

(defn default-value-transformer "Fills absent map keys from their :default property." ([] (default-value-transformer nil))
  ([_] (let [fill (fn [s m] (if (map? m)
                              (reduce (fn [m [k props _]] (if (and (not (contains? m k)) (contains? props :default)) (assoc m k (:default props)) m)) m (:children s))
                              m))]
         {:name :default :decoders {:map fill} :encoders {:map fill}})))

(defn- chain [f g] (cond (nil? f) g (nil? g) f :else (fn [s x] (g s (f s x)))))

(defn transformer
  "Composes transformers (and maps of {:name n}) into one, applied left to right."
  [& ts]
  (reduce (fn [acc t]
            (let [t (if (fn? t) (t) t)]
              (-> acc
                  (update :decoders #(merge-with chain % (:decoders t)))
                  (update :encoders #(merge-with chain % (:encoders t)))
                  (update :map-strip chain (:map-strip t))
                  (update :names (fnil into []) (if-let [n (:name t)] [n] (:names t))))))
          {:decoders {} :encoders {}}
          (remove nil? ts)))
