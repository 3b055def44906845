;; Test helper of the first REST API's test: test doubles for pieces of other parts that are not in
;; the build yet, which install! sets and uninstall! takes back (other tests double the same vars).
;; - P29: one route of the first API, GET /api/v2/me (routes.me/sub-routes), built as that part's
;;   routes are: a compojure API with the malli coercion, the scope check of ixravan.features.api.auth
;;   and a swagger JSON at /api/v2/swagger.json. It answers the user's name, its global API
;;   privileges and, for the query parameter project-id (an integer), whether the project is
;;   accessible.
;; - P04: the signed-in user that the auth component gives carries no :user-privileges (the
;;   UserPrivileges of its privileges) and no :scopes (an API token or session has the scopes of
;;   ixravan.features.api.scopes/api-scopes); lorvanor.auth.auth/user adds them while they are missing.
;;   lorvanor.auth.user-privileges reads ixravan.features.api.privileges, which it does not require yet.
(ns ixravan.features.api.api-test-doubles
  (:require [compojure.api.sweet :as api]
            [ixravan.features.api.privileges]
            [ixravan.features.api.auth :as auth]
            [ixravan.features.api.scopes :as scopes]
            [ixravan.features.api.user-privileges :as up]
            [lorvanor.auth.auth]
            [lorvanor.auth.user-privileges]
            ixravan.features.api.coercion.malli))

(def ^:private saved (atom []))

(defn- double! [v f]
  (swap! saved conj [v (when (bound? v) (var-get v))])
  (alter-var-root v (constantly f)))

(defn- api-user [user]
  (fn [request]
    (when-let [u (user request)]
      (cond-> u
        (nil? (:user-privileges u))
        (assoc :user-privileges (lorvanor.auth.user-privileges/mk-onprem-user-privileges (:roles u)))
        (nil? (:scopes u))
        (assoc :scopes (scopes/api-scopes true))))))

(def me-schema
  [:map [:username :string] [:privileges [:vector :string]] [:project-accessible {:optional true} :boolean]])

(defn- me-routes [_system]
  (api/api {:coercion :malli
            :swagger {:spec "/swagger.json" :data {:info {:title "REST API" :version "2"}}}}
    (api/context "/me" {:middleware [(auth/->wrap-validate-scope scopes/restapi-read-scopes)]}
      (api/resource
       {:get {:summary "The authenticated user"
              :parameters {:query-params [:map [:project-id {:optional true} :int]]}
              :responses {200 {:schema me-schema}}
              :handler (fn [{:keys [system query-params] :as request}]
                         (let [user (#'auth/user system request)
                               project-id (:project-id query-params)]
                           {:status 200
                            :body (cond-> {:username (:username user)
                                           :privileges (vec (sort (up/global-privileges (:user-privileges user))))}
                                    project-id (assoc :project-accessible
                                                      (#'auth/has-project? system request project-id)))}))}}))))

(defn install! []
  (double! #'lorvanor.auth.auth/user (api-user lorvanor.auth.auth/user))
  (double! (intern (create-ns 'ixravan.features.api.routes.me) 'sub-routes) me-routes))

(defn uninstall! []
  (doseq [[v root] (reverse @saved)]
    (if root (alter-var-root v (constantly root)) (.unbindRoot ^clojure.lang.Var v)))
  (reset! saved []))
