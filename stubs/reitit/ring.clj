;; Stand-in for reitit.ring (metosin/reitit is not served by Maven Central): a data-driven ring
;; router as this program uses it. Routes are [path data? & children] vectors (nil and nested
;; sequences of routes allowed); paths join, data merges from the outside in (middleware vectors
;; concatenate, a ^:prepend vector going first, malli :map schemas merge by key), and a path
;; template's {param} segments become :path-params.
(ns reitit.ring
  (:require [clojure.string :as str]))

(def http-methods #{:get :head :post :put :patch :delete :options})

(defn- merge-map-schemas [x y]
  (let [props #(when (map? (second %)) (second %))
        entries #(if (props %) (drop 2 %) (rest %))
        ks (set (map first (entries y)))
        p (merge (props x) (props y))]
    (into (if p [:map p] [:map]) (concat (remove (comp ks first) (entries x)) (entries y)))))

(defn- merge-data [a b]
  (merge-with (fn [x y]
                (cond (and (vector? x) (vector? y) (= :map (first x) (first y))) (merge-map-schemas x y)
                      (and (vector? x) (vector? y)) (if (:prepend (meta y)) (into y x) (into x y))
                      (and (map? x) (map? y)) (merge-data x y)
                      :else y))
              a b))

(defn- route? [x] (and (vector? x) (string? (first x))))

(defn- flatten-routes [prefix data routes]
  (mapcat (fn [r]
            (cond (nil? r) nil
                  (route? r) (let [[path & more] r
                                   [own children] (if (or (map? (first more)) (nil? (first more))) [(first more) (rest more)] [nil more])
                                   path (str prefix path)
                                   data (merge-data data (or own {}))]
                               (cond (seq children) (flatten-routes path data children)
                                     own [[path data]]
                                     :else nil))
                  (sequential? r) (flatten-routes prefix data r)
                  :else nil))
          routes))

(defn- path-matcher [template]
  (let [names (atom [])
        regex (str/replace template #"\{([^}]+)\}|:([A-Za-z0-9_-]+)|[^{}:]+"
                           (fn [[whole a b]]
                             (if-let [n (or a b)]
                               (do (swap! names conj (keyword n)) "([^/]+)")
                               (java.util.regex.Pattern/quote whole))))
        pattern (re-pattern regex)
        names @names]
    (fn [uri]
      (when-let [m (re-matches pattern uri)]
        (zipmap names (map #(java.net.URLDecoder/decode ^String % "UTF-8") (if (string? m) [] (rest m))))))))

(defn router
  "A router of the route tree; (:data opts) is the data every route starts from."
  ([raw-routes] (router raw-routes nil))
  ([raw-routes opts]
   (let [routes (vec (flatten-routes "" (or (:data opts) {}) [raw-routes]))]
     {::routes (mapv (fn [[path data]] {:template path :data data :match (path-matcher path)}) routes)
      ::options opts})))

(defn routes "The [template data] of the routes of router." [router]
  (mapv (juxt :template :data) (::routes router)))


(defn- apply-middleware [handler data opts middleware]
  (reduce (fn [h mw]
            (cond (nil? mw) h
                  (fn? mw) (mw h)
                  (vector? mw) (apply (first mw) h (rest mw))
                  (and (map? mw) (:compile mw)) (if-let [m ((:compile mw) data opts)] (apply-middleware h data opts [m]) h)
                  (and (map? mw) (:wrap mw)) ((:wrap mw) h)
                  :else h))
          handler
          (reverse middleware)))

(defn- method-handler [{:keys [data]} method router]
  (let [method-data (get data method)
        data (merge-data (apply dissoc data http-methods) (or method-data {}))
        handler (:handler data)]
    (when (and handler (or method-data (= method ::any)))
      (apply-middleware handler data (::options router) (:middleware data)))))

(defn ring-handler
  "A ring handler of the router: the request's route (by :uri and :request-method) with its
   middleware, given :path-params, ::match and ::router; the default handler (or nil) when no
   route matches."
  ([router] (ring-handler router nil))
  ([router default-handler]
   (let [compiled (mapv (fn [r] (assoc r :handlers (into {} (for [m (conj http-methods ::any)
                                                                 :let [h (method-handler r m router)] :when h]
                                                             [m h]))))
                        (::routes router))]
     (fn [request]
       (or (some (fn [{:keys [match handlers template data]}]
                   (when-let [params (match (:uri request))]
                     (when-let [h (or (get handlers (:request-method request)) (get handlers ::any))]
                       (h (assoc request :path-params params
                                 ::match {:template template :data data :path-params params}
                                 ::router router)))))
                 compiled)
           (when default-handler (default-handler request)))))))

(defn get-router "The router of the request." [request] (::router request))
