;; Test helper of the API token test: test doubles for the vars of parts that are not in the build
;; yet, each set only while its var is unbound: principals kept in users_with_principals and the
;; signed-in user's id read from it (P10), no routes for the route tables of
;; lorvanor.handler/authorized-routes that are not loaded, and one API route, GET /api/v2/me, that
;; answers the signed-in user's name (P29). It also loads lorvanor.views.configuration, until
;; lorvanor.handler requires it.
(ns lorvanor.views.configurations.token-test-doubles
  (:require [clojure.java.jdbc :as jdbc]))

(defn- double! [ns-sym name f]
  (let [v (intern (create-ns ns-sym) name)]
    (when-not (bound? v) (alter-var-root v (constantly f)))))

(defn- user-id [db username provider]
  (:id (first (jdbc/query db ["SELECT id FROM users_with_principals WHERE name = ? AND provider = ?" username provider]))))

(double! 'lorvanor.features.reports.user-principals-db 'update-principals-for-user
         (fn [db username _principals provider]
           (when-not (user-id db username provider)
             (jdbc/insert! db :users_with_principals {:name username :provider provider}))))
(double! 'lorvanor.features.reports.user-principals-db 'principals-for-user-id (fn [_ _] nil))
(double! 'lorvanor.features.reports.user-principals-db 'logged-in-user-id
         (fn [db req] (let [{:keys [username provider]} ((requiring-resolve 'lorvanor.auth.auth/user) req)]
                        (user-id db username provider))))
(require 'lorvanor.views.configuration)
(doseq [ns-sym '[lorvanor.views.entry lorvanor.views.projects lorvanor.views.analyses.monitor lorvanor.views.analyses
                 lorvanor.views.tutorials lorvanor.views.groups lorvanor.views.report-routes
                 lorvanor.views.developer-configurations lorvanor.event-tracking.routes lorvanor.views.apps lorvanor.views.scene]]
  (double! ns-sym 'sub-routes (fn [_] nil)))
(double! 'ixravan.features.api.routes.me 'sub-routes
         (fn [_system]
           (fn [req]
             (when (= "/me" (:path-info req))
               {:status 200 :headers {"Content-Type" "text/plain"}
                :body (:username ((requiring-resolve 'lorvanor.auth.auth/user) req))}))))

(defn add-db-user!
  "A user of the database sign-in provider with the role role-id."
  [db username password role-id]
  (jdbc/insert! db :db_users {:username username
                              :password_hash (.hashToString (at.favre.lib.crypto.bcrypt.BCrypt/withDefaults) 10 (.toCharArray ^String password))})
  ((requiring-resolve 'lorvanor.auth.auth/assign-db-role) db role-id username))
