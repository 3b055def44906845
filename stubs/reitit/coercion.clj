;; Stand-in for reitit.coercion (metosin/reitit is not served by Maven Central): the error that a
;; failed request coercion carries, encoded for a response.
(ns reitit.coercion
  (:require [clojure.string :as str]))

(defn- message [{:keys [schema type]}]
  (or (get-in schema [:properties :error/message])
      (case type
        :malli.core/missing-key "missing required key"
        :malli.core/extra-key "disallowed key"
        :malli.core/invalid-type (str "invalid type, should be " (name (:type schema)))
        :malli.core/limits (let [{:keys [min max]} (:properties schema)]
                             (cond (and min max) (str "should be between " min " and " max)
                                   min (str "should be at least " min)
                                   max (str "should be at most " max)
                                   :else "invalid value"))
        (case (:type schema)
          :enum (str "should be either " (str/join ", " (map pr-str (:children schema))))
          (:int :pos-int :nat-int) "should be an integer"
          :string "should be a string"
          :boolean "should be a boolean"
          "invalid value"))))

(defn humanize "{key [message]} of the errors, nested like the value." [errors]
  (reduce (fn [acc {:keys [in] :as error}]
            (if (seq in) (update-in acc in (fnil conj []) (message error)) (update acc ::root (fnil conj []) (message error))))
          {} errors))

(defn encode-error
  "The coercion error (ex-data) with :humanized messages, without the coercion and schema objects."
  [error]
  (-> error
      (assoc :humanized (humanize (:errors error)))
      (dissoc :coercion :schema)
      (update :errors #(mapv (fn [e] (dissoc e :schema)) %))))
