;; Stand-in for compojure.core (not served by Maven Central): ring handlers that match a request's
;; method and path against compiled routes, and combine handlers in order. Middleware given with
;; wrap-routes applies only to a request that one of the routes matched.
(ns compojure.core
  (:require [clojure.string :as str])
  (:import [clout.core CompiledRoute]))

(defn- path-of [request]
  (or (:path-info request) (:uri request) "/"))

(defn- method-matches? [method request]
  (let [m (:request-method request)]
    (or (nil? method) (= :any method) (= method m)
        (and (= :get method) (= :head m)))))

(defn- compile-route [route]
  (if (instance? CompiledRoute route)
    route
    (let [ks (atom [])
          re (str/replace (str route) #":([\p{L}_][\p{L}_0-9-]*)|\*"
                          (fn [[whole k]]
                            (swap! ks conj (if k (keyword k) :*))
                            (if k "([^/,;?]+)" "(.*?)")))]
      (CompiledRoute/create {:source route :re (re-pattern re) :keys @ks :absolute? false}))))

(defn- match-route [^CompiledRoute route request]
  (.match route (if (.-absolute route)
                  (str (name (:scheme request :http)) "://" (get-in request [:headers "host"]) (path-of request))
                  (path-of request))))

(defn- merge-params [request params]
  (-> request
      (update :route-params merge params)
      (update :params merge params)))

(defn make-route
  "A handler that calls handler with the route's parameters added to the request when the request's
   method is method (nil for any) and its path matches route; else it returns nil."
  [method route handler]
  (let [route (compile-route route)]
    (fn [request]
      (when (method-matches? method request)
        (when-let [params (match-route route request)]
          (let [middleware (:route-middleware request)
                handler (if middleware (middleware handler) handler)
                response (handler (merge-params (dissoc request :route-middleware) params))]
            (if (and (= :head (:request-method request)) (not= :head method) (map? response))
              (assoc response :body nil)
              response)))))))

(defn make-context
  "A handler that matches the start of the path against route (whose last key, :__path-info,
   takes the rest of the path), moves the matched part into :context and calls (make-handler
   request) with the rest as :path-info. path, when given, is the context's path as written in the
   source (the loaders pass it); the compiled route alone decides what matches."
  ([route make-handler] (make-context route nil make-handler))
  ([route _path make-handler]
   (let [route (compile-route route)]
     (fn [request]
       (when-let [params (match-route route request)]
         (let [rest-path (or (:__path-info params) "")
               path (path-of request)
               matched (subs path 0 (- (count path) (count rest-path)))
               params (dissoc params :__path-info)
               request (-> (merge-params request params)
                           (assoc :path-info (if (str/blank? rest-path) "/" rest-path))
                           (update :context str matched))]
           ((make-handler request) request)))))))

(defn routing
  "Calls the handlers in order with the request and returns the first response that is not nil."
  [request & handlers]
  (some #(% request) handlers))

(defn routes "A handler that tries each handler in order." [& handlers]
  (fn [request] (apply routing request handlers)))

(defn wrap-routes
  "The handler with (middleware route-handler & args) around the handler of the route that matches
   the request, so that the middleware sees only the requests that the handler's routes answer (a
   request that no route matches passes on untouched). Middleware given by an outer wrap-routes
   comes outside."
  [handler middleware & args]
  (let [middleware #(apply middleware % args)]
    (fn [request]
      (handler (update request :route-middleware #(if % (comp % middleware) middleware))))))
