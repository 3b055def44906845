;; Stand-in for compojure.api.sweet (compojure-api is not served by Maven Central): ring handlers
;; built from data, whose parameters and responses are coerced through a
;; compojure.api.coercion.core/Coercion, and an `api` that answers coercion and thrown errors with
;; its exception handlers and serves the swagger JSON of its routes.
;;
;;   (api {:coercion :malli                                  ; a Coercion or a named coercion
;;         :exceptions {:handlers {type (fn [exception data request] response)}}
;;         :swagger {:spec "/swagger.json" :data {:info {:title "..."}}}
;;         :middleware [wrap-x [wrap-y arg]]}
;;        handler ...)
;;   (context "/projects/:project-id" {:coercion .. :middleware [..] :tags [..]
;;                                     :parameters {:path-params schema}
;;                                     :routes (fn [request] handler)}  ; routes made per request
;;            handler ...)
;;   (resource {:coercion .. :middleware [..] :parameters {..} :responses {..} :summary .. :tags [..]
;;              :get {:parameters {:query-params schema} :responses {200 {:schema schema}}
;;                    :handler (fn [request] response)}
;;              :post {...}})
;;
;; A context matches the start of the path (its path parameters join :path-params and :params); a
;; resource answers the rest of the path "" or "/" for the methods it has. Coerced parameters
;; replace :query-params, :body-params, :path-params, :form-params and :header-params (keyword
;; keys) and join :params; a parameter that fails its coercion throws
;; :compojure.api.exception/request-validation, a response body that fails the schema of its
;; status :compojure.api.exception/response-validation. Middleware is a function of the handler or
;; a vector [f & args] applied as (f handler & args), the first listed outermost.
(ns compojure.api.sweet
  (:require [clojure.string :as str]
            [clojure.walk :as walk]
            [compojure.api.coercion.core :as cc]
            [compojure.core :as compojure]
            [spec-tools.swagger.core :as swagger])
  (:import [clout.core CompiledRoute]
           [java.util.regex Pattern]))

(def ^:private methods* [:get :head :post :put :delete :patch :options])

(defn- with-routes [handler routes] (with-meta handler {::routes (vec routes)}))

(defn routes-of "The [{:path :method :data}] that a handler built here answers." [handler]
  (::routes (meta handler)))

(defn- apply-middleware [handler middleware]
  (reduce (fn [h m] (if (vector? m) (apply (first m) h (rest m)) (m h))) handler (reverse middleware)))

(defn routes "A handler that tries the handlers in order." [& handlers]
  (let [handlers (remove nil? handlers)]
    (with-routes (fn [request] (some #(% request) handlers)) (mapcat routes-of handlers))))

(defn- path-of [request] (or (:path-info request) (:uri request) "/"))

(defn- content-type [request]
  (some-> (or (get-in request [:headers "content-type"]) "application/json") (str/split #";") first str/trim str/lower-case))

(def ^:private parameter-types
  [[:path-params :string] [:query-params :string] [:form-params :string] [:header-params :string] [:body-params :body]])

(defn- request-value [request k]
  (let [v (if (= k :header-params) (:headers request) (get request k))]
    (if (= :body-params k) v (walk/keywordize-keys v))))

(defn- coerce-parameters [request coercion parameters]
  (reduce (fn [request [k type]]
            (if-let [model (get parameters k)]
              (let [value (request-value request k)
                    coerced (cc/coerce-request coercion model value type (content-type request) request)]
                (if (cc/error? coerced)
                  (throw (ex-info (str "Request validation failed: " (name k))
                                  (merge (into {} coerced)
                                         {:type :compojure.api.exception/request-validation
                                          :coercion coercion :value value :in [:request k] :request request})))
                  (cond-> (assoc request k coerced)
                    (map? coerced) (update :params merge coerced))))
              request))
          request parameter-types))

(defn- coerce-response [response request coercion responses]
  (let [model (get-in responses [(:status response 200) :schema])]
    (if (and model coercion (map? response) (cc/accept-response? coercion model))
      (let [coerced (cc/coerce-response coercion model (:body response) :response (content-type request) request)]
        (if (cc/error? coerced)
          (throw (ex-info "Response validation failed"
                          (merge (into {} coerced)
                                 {:type :compojure.api.exception/response-validation
                                  :coercion coercion :value (:body response) :in [:response :body] :response response})))
          (assoc response :body coerced)))
      response)))

(defn- coercion-of [request data]
  (if (contains? data :coercion) (cc/resolve-coercion (:coercion data)) (::coercion request)))

(defn- swagger-path [path] (str/replace path #":([\p{L}_][\p{L}_0-9-]*)" "{$1}"))

(defn resource
  "A handler of one path for the methods that data has (see the namespace doc)."
  [data]
  (let [common (select-keys data [:coercion :middleware :parameters :responses :summary :description :tags])
        endpoints (into {} (for [m methods* :when (get data m)]
                             [m (merge-with (fn [a b] (if (and (map? a) (map? b)) (merge a b) b)) common (get data m))]))
        run (fn [request endpoint]
              (let [coercion (coercion-of request endpoint)
                    request (cond-> (dissoc request ::coercion)
                              coercion (coerce-parameters coercion (:parameters endpoint)))
                    response ((:handler endpoint) request)]
                (coerce-response response request coercion (:responses endpoint))))
        handlers (into {} (for [[m endpoint] endpoints]
                            [m (apply-middleware #(run % endpoint) (:middleware endpoint))]))]
    (with-routes
      (fn [request]
        (when (#{"" "/"} (path-of request))
          (let [m (:request-method request)
                h (or (get handlers m) (when (= :head m) (get handlers :get)))]
            (when h
              (let [response (h request)]
                (if (and (= :head m) (map? response)) (assoc response :body nil) response))))))
      (for [[m endpoint] endpoints] {:path "" :method m :data endpoint}))))

(defn- context-route [path]
  (let [parts (re-seq #":([\p{L}_][\p{L}_0-9-]*)|[^:]+" path)
        re (apply str (map (fn [[whole k]] (if k "([^/,;?]+)" (Pattern/quote whole))) parts))]
    (CompiledRoute/create {:source path :re (re-pattern (str re "(|/.*)"))
                           :keys (conj (vec (keep (fn [[_ k]] (some-> k keyword)) parts)) :__path-info)
                           :absolute? false})))

(defn context
  "A handler of the paths that start with path (see the namespace doc)."
  [path data & handlers]
  (let [data (if (map? data) data {})
        inner (apply routes handlers)
        dynamic (:routes data)
        run (fn [request]
              (let [coercion (coercion-of request data)
                    request (cond-> (assoc request ::coercion coercion :path-params (:route-params request))
                              (and coercion (:parameters data)) (coerce-parameters coercion (:parameters data)))]
                (or (inner request)
                    (when dynamic ((dynamic request) request)))))
        handler (apply-middleware run (:middleware data))
        matcher (compojure/make-context (context-route path) path (constantly handler))]
    (with-routes matcher
      (concat (for [r (routes-of inner)]
                (-> r
                    (update :data #(merge-with (fn [a b] (if (and (map? a) (map? b)) (merge a b) b))
                                               (select-keys data [:tags :coercion :parameters]) %))
                    (update :path #(str path %))))
              (when dynamic [{:path path :dynamic? true :data (select-keys data [:tags :coercion :parameters])}])))))

(defn- swagger-json [swagger-options all-routes]
  {:swagger "2.0"
   :info (get-in swagger-options [:data :info] {:title "API" :version "1"})
   :basePath (get-in swagger-options [:data :basePath] "/")
   :produces ["application/json"]
   :consumes ["application/json"]
   :paths (reduce (fn [paths {:keys [path method data dynamic?]}]
                    (if dynamic?
                      paths
                      (let [coercion (cc/resolve-coercion (:coercion data))
                            docs (merge (select-keys data [:summary :description :tags])
                                        (when coercion (cc/get-apidocs coercion :swagger (select-keys data [:parameters :responses]))))
                            operation (reduce (fn [acc [k v]] (merge acc (swagger/expand k v acc {}))) {} docs)]
                        (assoc-in paths [(swagger-path (if (str/blank? path) "/" path)) method] operation))))
                  (sorted-map) all-routes)})

(defn- handle-exception [exception-handlers e request]
  (let [data (ex-data e)
        type (:type data)
        handler (or (get exception-handlers type)
                    (case type
                      :compojure.api.exception/request-validation
                      (fn [_ data _] {:status 400 :headers {} :body (cc/encode-error (:coercion data) data)})
                      :compojure.api.exception/response-validation
                      (fn [_ data _] {:status 500 :headers {} :body (cc/encode-error (:coercion data) data)})
                      (get exception-handlers :compojure.api.exception/default)))]
    (if handler (handler e data request) (throw e))))

(defn api
  "The handler of an API (see the namespace doc): its routes, with the default coercion, the
   exception handlers and the swagger JSON."
  [options & handlers]
  (let [options (if (map? options) options {})
        inner (apply routes handlers)
        coercion (cc/resolve-coercion (:coercion options))
        all-routes (mapv #(update % :data (fn [d] (if (contains? d :coercion) d (assoc d :coercion coercion)))) (routes-of inner))
        spec-path (get-in options [:swagger :spec])
        swagger (when spec-path (delay (swagger-json (:swagger options) all-routes)))
        run (fn [request]
              (try
                (inner (assoc request ::coercion coercion))
                (catch clojure.lang.ExceptionInfo e
                  (handle-exception (get-in options [:exceptions :handlers]) e request))))
        handler (apply-middleware run (:middleware options))]
    (with-routes
      (fn [request]
        (if (and spec-path (= :get (:request-method request)) (= spec-path (path-of request)))
          {:status 200 :headers {"Content-Type" "application/json; charset=utf-8"} :body @swagger}
          (handler request)))
      all-routes)))
