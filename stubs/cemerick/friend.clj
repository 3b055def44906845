;; Stand-in for cemerick.friend (the Friend authentication library, not served by Maven Central):
;; the members the program calls. `authenticate` is a ring middleware that runs the configured
;; workflows on each request; a workflow returns nil (not its business), a ring response (sent as
;; is) or an authentication made with `cemerick.friend.workflows/make-auth`, which is kept in the
;; session under ::identity. A handler refuses a request with `throw-unauthorized`; the middleware
;; answers with the :unauthenticated-handler when nobody is signed in, else with the
;; :unauthorized-handler.
(ns cemerick.friend
  (:refer-clojure :exclude [identity]))

(def ^:dynamic *identity*
  "The identity of the request being handled, bound by `authenticate`."
  nil)

(defn auth?
  "True for an authentication map made by a workflow."
  [x]
  (= ::auth (type x)))

(defn identity
  "The identity kept in the request's session: {:current username :authentications {username auth}}."
  [request]
  (get-in request [:session ::identity]))

(defn current-authentication
  "The authentication of the current user, from an identity or a request (nil when nobody signed in)."
  ([] (current-authentication *identity*))
  ([identity-or-request]
   (let [id (if (contains? identity-or-request :authentications)
              identity-or-request
              (identity identity-or-request))]
     (get-in id [:authentications (:current id)]))))

(defn merge-authentication
  "Adds `auth` to the identity in the session of the request or response `m` and makes it current."
  [m auth]
  (let [id (or (:identity auth) (:username auth))]
    (update-in m [:session ::identity]
               (fn [current]
                 (-> current
                     (assoc :current id)
                     (assoc-in [:authentications id] auth))))))

(defn logout*
  "Drops the session, and with it the identity, from the response."
  [response]
  (assoc response :session nil))

(defn authorized?
  "The first of the current user's roles that is (or derives from) one of `roles`, or nil."
  [roles identity]
  (let [granted (:roles (current-authentication identity))]
    (first (for [g granted r roles :when (isa? g r)] g))))

(defn throw-unauthorized
  "Stops the handling of the request: `authenticate` answers for the missing authorization."
  [identity authorization-info]
  (throw (ex-info "Unauthorized" (merge authorization-info {::type :unauthorized ::identity identity}))))

(defn- unauthorized-info [e]
  (let [data (ex-data e)]
    (when (= :unauthorized (::type data)) data)))

(defn- redirect [location]
  {:status 303 :headers {"Location" location} :body ""})

(defn- with-session
  "The response carrying the request's session (with the new identity), unless it sets its own."
  [response request]
  (if (contains? response :session) response (assoc response :session (:session request))))

(defn authenticate
  "Wraps `handler` with the workflows of `config`:
   :workflows, :credential-fn (given to the workflows through the request), :allow-anon?,
   :login-uri, :default-landing-uri, :unauthenticated-handler and :unauthorized-handler."
  [handler config]
  (let [config (merge {:allow-anon? true
                       :login-uri "/login"
                       :default-landing-uri "/"
                       :unauthenticated-handler (fn [request] (redirect (-> request ::auth-config :login-uri)))
                       :unauthorized-handler (fn [_] {:status 403 :headers {"Content-Type" "text/plain"} :body "Forbidden"})}
                      config)]
    (fn [request]
      (let [request (assoc request ::auth-config config)
            result (some #(% request) (:workflows config))]
        (if (and result (not (auth? result)))
          result
          (let [request (if result (merge-authentication request result) request)
                id (identity request)
                refuse (fn [data]
                         (let [request (assoc request ::authorization-failure data)]
                           (if (current-authentication id)
                             ((:unauthorized-handler config) request)
                             ((:unauthenticated-handler config) request))))]
            (if (and (not id) (not (:allow-anon? config)))
              (refuse {})
              (let [response (binding [*identity* id]
                               (if (and result (::redirect-on-auth? (meta result)))
                                 (let [target (get-in request [:session ::unauthorized-uri])]
                                   (-> (redirect (or target (:default-landing-uri config)))
                                       (assoc :session (update (:session request) dissoc ::unauthorized-uri))))
                                 (try
                                   (handler request)
                                   (catch clojure.lang.ExceptionInfo e
                                     (if-let [data (unauthorized-info e)]
                                       (refuse data)
                                       (throw e))))))]
                (if (and result response (::persist? (meta result) true))
                  (with-session response request)
                  response)))))))))
