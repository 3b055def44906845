;; Test helper of the web UI tests: test doubles for the vars of parts that are not in the build yet,
;; each set only while its var is unbound (the part's own loader binds it when it comes in):
;; principals kept in users_with_principals (P10), no projects and plain access (P06), no latest
;; analyses (P10), no routes of the other route tables of lorvanor.handler/authorized-routes (P08,
;; P09). Also the groups table, until lorvanor/database/migrations.edn lists it.
(ns lorvanor.views.test-doubles
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(defn- double! [ns-sym name f]
  (let [v (intern (create-ns ns-sym) name)]
    (when-not (bound? v) (alter-var-root v (constantly f)))))

(double! 'lorvanor.features.reports.user-principals-db 'update-principals-for-user
         (fn [db username _principals provider]
           (when-not (seq (jdbc/query db ["SELECT id FROM users_with_principals WHERE name = ? AND provider = ?" username provider]))
             (jdbc/insert! db :users_with_principals {:name username :provider provider}))))
(double! 'lorvanor.features.project.project-feature 'all-projects (fn [_] []))
(double! 'lorvanor.features.project.access-management 'all-accessible-projects (fn [_ projects] projects))
(double! 'lorvanor.features.project.access-management 'all-accessible-groups (fn [_ groups] groups))
(double! 'lorvanor.features.analysis.analysis-util 'latest-analysis-for-all-projects (fn [_] []))
(doseq [ns-sym '[lorvanor.views.projects lorvanor.views.analyses.monitor
                 lorvanor.views.configuration lorvanor.event-tracking.routes]]
  (double! ns-sym 'sub-routes (fn [_] nil)))

(defn create-groups-table!
  "Runs lorvanor/views/groups-schema.sql, unless the migrations did."
  [db]
  (jdbc/execute! db [(str/replace (slurp (io/resource "lorvanor/views/groups-schema.sql")) #"(?m)^--.*$" "")]))

(defn add-db-user!
  "A user of the database sign-in provider (a bcrypt hash of the password in db_users), given the role
   role-id as the code gives it (lorvanor.auth.auth/assign-db-role)."
  [db username password role-id]
  (jdbc/insert! db :db_users {:username username
                              :password_hash (.hashToString (at.favre.lib.crypto.bcrypt.BCrypt/withDefaults) 10 (.toCharArray ^String password))})
  ((requiring-resolve 'lorvanor.auth.auth/assign-db-role) db role-id username))
