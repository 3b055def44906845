;; Test helper of the first REST API's routes test: test doubles for pieces of other parts that are
;; not in the build yet, which install! sets and uninstall! takes back.
;; - P04: the signed-in user that the auth component gives carries no :user-privileges (the
;;   UserPrivileges of its privileges) and no :scopes (an API token has the scopes of
;;   ixravan.features.api.scopes/api-scopes); lorvanor.auth.auth/user adds them while they are missing.
;; - P34: ixravan.features.util.api/ok answers its body through ixravan.api-v2.json-keys/json-safe-keys
;;   (keys without namespace, dashes made underscores, in nested maps too), set while unbound (also
;;   util.api's own json-safe-keys, which took json-keys' root when it was loaded).
;; - lorvanor.handler requires the route namespaces that it mounts under /api/v2 (the join of P29);
;;   uninstall! takes that back.
(ns ixravan.features.api.routes.routes-test-doubles
  (:require [clojure.string :as str]
            [clojure.walk :as walk]
            [ixravan.features.api.privileges]
            [ixravan.features.api.scopes :as scopes]
            [lorvanor.auth.auth]
            [lorvanor.auth.user-privileges]))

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

(defn- json-safe-keys [m]
  (walk/postwalk #(if (map? %)
                    (into {} (for [[k v] %] [(if (keyword? k) (keyword (str/replace (name k) "-" "_")) k) v]))
                    %)
                 m))

(defn install! []
  ;; uninstall! gives the mounted sub-routes back the roots they had (none, or other tests' doubles)
  (doseq [n '[me projects active-authors code-coverage developer-settings engineering-outcomes event-tracking mcp safeguards]
          :let [ns-sym (symbol (str "ixravan.features.api.routes." n))
                v (intern (create-ns ns-sym) 'sub-routes)]]
    (swap! saved conj [v (when (bound? v) (var-get v))])
    (require ns-sym))
  (double! #'lorvanor.auth.auth/user (api-user lorvanor.auth.auth/user))
  ;; util.api's json-safe-keys holds the root that json-keys had when util.api was loaded
  (doseq [v [(intern 'ixravan.api-v2.json-keys 'json-safe-keys) (intern 'ixravan.features.util.api 'json-safe-keys)]]
    (when-not (bound? v) (double! v json-safe-keys))))

(defn uninstall! []
  (doseq [[v root] (reverse @saved)]
    (if root (alter-var-root v (constantly root)) (.unbindRoot ^clojure.lang.Var v)))
  (reset! saved []))
