;; Test helper of the sign-in tests: an in-memory database brought up to date by
;; lorvanor.database.db with the sign-in and OAuth2 tables, the UI and API handlers wrapped as the
;; handler wraps them, and test doubles for the vars of parts that are not in the build yet (each is
;; set only while its var is unbound: no license, principals kept in users_with_principals, a KV
;; store in an atom, JSON through data.json).
(ns lorvanor.auth.test-system
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(System/setProperty "database-url" "jdbc:h2:mem:p04test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1")
(require 'lorvanor.database.db)

(defn- double! [ns-sym name f]
  (let [v (intern (create-ns ns-sym) name)]
    (when-not (bound? v) (alter-var-root v (constantly f)))))

(double! 'lorvanor.features.license.license-feature 'current-license (fn [_] nil))
(double! 'lorvanor.features.license.license-feature 'valid-license? (fn [license] (boolean license)))
(double! 'lorvanor.features.license.license-feature 'safe-license-check (fn [_ _] [:invalid "Invalid license format"]))
(double! 'lorvanor.features.reports.user-principals-db 'update-principals-for-user
         (fn [db username _principals provider]
           (when-not (seq (jdbc/query db ["SELECT id FROM users_with_principals WHERE name = ? AND provider = ?" username provider]))
             (jdbc/insert! db :users_with_principals {:name username :provider provider}))))
(double! 'lorvanor.features.reports.user-principals-db 'principals-for-user-id (fn [_ _] nil))
(double! 'ixravan.features.components.kv-store 'put! (fn [store k v] (swap! store assoc k v)))
(double! 'ixravan.features.components.kv-store 'get (fn [store k] (clojure.core/get @store k)))
(double! 'ixravan.features.components.kv-store 'delete! (fn [store k] (swap! store dissoc k)))
(require 'clojure.data.json)
(double! 'ixravan.util.json 'generate-string (fn [x] ((resolve 'clojure.data.json/write-str) x)))
(double! 'ixravan.util.json 'parse-string (fn [s & _] ((resolve 'clojure.data.json/read-str) s :key-fn keyword)))

(def db
  (let [conn ((resolve 'lorvanor.database.db/init-db!))]
    (doseq [path ["lorvanor/auth/auth-schema.sql" "ixravan/features/security/oauth2/oauth2-schema.sql"]
            stmt (-> (->> (str/split-lines (slurp (io/resource path)))
                          (remove #(or (str/blank? %) (str/starts-with? (str/trim %) "--")))
                          (str/join "\n"))
                     (str/split #";\s*(\n|$)"))
            :when (not (str/blank? stmt))]
      (jdbc/execute! conn [stmt]))
    conn))

(require '[lorvanor.auth.auth :as auth] '[lorvanor.auth.session :as session] '[ring.middleware.defaults :as defaults])

(defn add-user!
  "A user of the database provider with a bcrypt hash of password and the role role-id."
  [username password role-id]
  (jdbc/insert! db :db_users {:username username
                              :password_hash (.hashToString (at.favre.lib.crypto.bcrypt.BCrypt/withDefaults) 10 (.toCharArray ^String password))})
  (auth/assign-db-role db role-id username))

(defn ui-app
  "handler behind the login form and the session cookie, as lorvanor.handler/wrap-ui wraps the UI."
  [handler]
  (defaults/wrap-defaults (auth/wrap-ui-auth handler)
                          (session/updated-ring-session-settings
                           (assoc-in defaults/site-defaults [:security :anti-forgery] false) {})))

(defn request
  ([method uri] (request method uri nil nil))
  ([method uri cookie form]
   (cond-> {:request-method method :uri uri :scheme :http :server-name "localhost" :server-port 80
            :remote-addr "127.0.0.1" :headers (cond-> {"host" "localhost"} cookie (assoc "cookie" cookie))}
     form (-> (assoc-in [:headers "content-type"] "application/x-www-form-urlencoded")
              (assoc :body (java.io.ByteArrayInputStream. (.getBytes ^String form "UTF-8")))))))

(defn cookie
  "The name=value of the response's Set-Cookie, or nil."
  [response]
  (let [c (get-in response [:headers "Set-Cookie"])]
    (some-> (if (string? c) c (first c)) (str/split #";") first)))

(defn sha256-hex [^String s]
  (apply str (map #(format "%02x" %) (.digest (java.security.MessageDigest/getInstance "SHA-256") (.getBytes s "UTF-8")))))

(defn user-id [username]
  (:id (first (jdbc/query db ["SELECT id FROM users_with_principals WHERE name = ?" username]))))
