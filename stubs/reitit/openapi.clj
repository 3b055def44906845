;; Stand-in for reitit.openapi (metosin/reitit is not served by Maven Central): the OpenAPI 3.1
;; document of a router's routes. A route is in the document of id `id` when its :openapi :id (a
;; keyword or a set of them, ::default when absent) holds it and it has no :no-doc; its
;; :parameters and :responses malli schemas become JSON Schemas, registry references component
;; schemas.
(ns reitit.openapi
  (:require [clojure.string :as str]
            [clojure.walk :as walk]
            [malli.core :as m]
            [malli.json-schema :as json-schema]
            [reitit.ring :as ring]))

(def ^:private predicates
  {pos-int? :pos-int int? :int nat-int? :nat-int string? :string boolean? :boolean keyword? :keyword uuid? :uuid})

(defn- ->schema [s]
  (cond (and (map? s) (not (m/schema? s))) (into [:map] (map (fn [[k v]] [k (->schema v)])) s)
        (and (fn? s) (predicates s)) (predicates s)
        :else s))

(defn- ids [data]
  (let [id (get-in data [:openapi :id] ::default)] (if (set? id) id #{id})))

(defn- json [schema options defs]
  (let [out (json-schema/transform (->schema schema) options)]
    (swap! defs merge (:definitions out))
    (dissoc out :definitions)))

(defn- parameters-of [in schema options defs]
  (let [{:keys [properties required]} (json schema options defs)]
    (for [[k p] properties]
      (cond-> {:name (name k) :in (name in) :required (or (= in :path) (contains? (set required) k))
               :schema (dissoc p :description)}
        (:description p) (assoc :description (:description p))))))

(defn- operation [data options defs]
  (let [{:keys [summary description tags parameters responses]} data]
    (cond-> {:responses (into {} (for [[status {:keys [body description]}] responses]
                                   [(str status) (cond-> {:description (or description "")}
                                                   body (assoc :content {"application/json" {:schema (json body options defs)}}))]))}
      summary (assoc :summary summary)
      description (assoc :description description)
      tags (assoc :tags tags)
      (or (:query parameters) (:path parameters))
      (assoc :parameters (vec (concat (when (:path parameters) (parameters-of :path (:path parameters) options defs))
                                      (when (:query parameters) (parameters-of :query (:query parameters) options defs)))))
      (:body parameters) (assoc :requestBody {:content {"application/json" {:schema (json (:body parameters) options defs)}}}))))

(defn- refs->components [x]
  (walk/postwalk (fn [v] (if (and (string? v) (str/starts-with? v "#/definitions/"))
                           (str "#/components/schemas/" (subs v (count "#/definitions/")))
                           v))
                 x))

(defn create-openapi-handler
  "A handler answering the OpenAPI document of the routes of the request's router that belong to
   the :openapi :id of the handler's own route (its :openapi data gives :info and the like)."
  []
  (fn [request]
    (let [router (ring/get-router request)
          own (get-in request [::ring/match :data])
          wanted (ids own)
          options (get-in own [:coercion :options])
          defs (atom {})
          paths (reduce (fn [acc [template data]]
                          (if (or (:no-doc data) (empty? (filter wanted (ids data))))
                            acc
                            (reduce (fn [acc method]
                                      (if-let [md (get data method)]
                                        (if (:no-doc md)
                                          acc
                                          (assoc-in acc [template (name method)]
                                                    (operation (merge (dissoc data :get :post :put :patch :delete :head :options) md) options defs)))
                                        acc))
                                    acc [:get :post :put :patch :delete])))
                        (sorted-map) (ring/routes router))]
      {:status 200
       :headers {"Content-Type" "application/json"}
       :body (refs->components
              (merge {:openapi "3.1.0" :info {:title "API" :version "1"}}
                     (select-keys (:openapi own) [:info :servers :components])
                     {:paths paths}
                     (when (seq @defs) {:components {:schemas @defs}})))})))
