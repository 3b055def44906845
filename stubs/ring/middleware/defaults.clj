;; Stand-in for ring.middleware.defaults (ring-defaults is not served by Maven Central): the four
;; configurations of defaults and wrap-defaults, which wraps a handler in the middleware a
;; configuration turns on: urlencoded and query params (keywordized), cookies, sessions (memory
;; store unless :store is given; a session marked :recreate gets a new key) with flash, classpath resources, content types and charset, the
;; X- security headers, HSTS, SSL redirect and proxy headers. Nested params ("a[b]=1") become nested
;; maps. Multipart bodies and anti-forgery tokens are not handled here: a multipart request reaches
;; the handler with its body unread.
(ns ring.middleware.defaults
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [ring.middleware.session.memory :as memory]
            [ring.middleware.session.store :as store])
  (:import [java.net URLDecoder]
           [java.nio.charset StandardCharsets]))

(def api-defaults
  {:params {:urlencoded true :keywordize true}
   :responses {:not-modified-responses true :absolute-redirects true :content-types true :default-charset "utf-8"}})

(def secure-api-defaults
  (-> api-defaults
      (assoc :security {:ssl-redirect true :hsts true})
      (assoc :proxy true)))

(def site-defaults
  {:params {:urlencoded true :multipart true :nested true :keywordize true}
   :cookies true
   :session {:flash true :cookie-attrs {:http-only true :same-site :strict}}
   :security {:anti-forgery true :frame-options :sameorigin :content-type-options :nosniff}
   :static {:resources "public"}
   :responses {:not-modified-responses true :absolute-redirects true :content-types true :default-charset "utf-8"}})

(def secure-site-defaults
  (-> site-defaults
      (assoc-in [:session :cookie-attrs :secure] true)
      (assoc-in [:session :cookie-name] "secure-ring-session")
      (assoc-in [:security :ssl-redirect] true)
      (assoc-in [:security :hsts] true)
      (assoc :proxy true)))

;; params

(defn- decode [^String s] (URLDecoder/decode s StandardCharsets/UTF_8))

(defn- parse-params [^String s]
  (reduce (fn [m pair]
            (let [[k v] (str/split pair #"=" 2)]
              (if (str/blank? k)
                m
                (let [k (decode k) v (decode (or v ""))]
                  (assoc m k (if-let [prior (get m k)] (if (vector? prior) (conj prior v) [prior v]) v))))))
          {}
          (when s (str/split s #"&"))))

(defn- urlencoded? [request]
  (some-> (get-in request [:headers "content-type"]) str/lower-case (str/starts-with? "application/x-www-form-urlencoded")))

(defn- wrap-params [handler]
  (fn [request]
    (let [query (parse-params (:query-string request))
          form (if (and (urlencoded? request) (:body request) (not (:form-params request)))
                 (parse-params (slurp (:body request) :encoding "UTF-8"))
                 (:form-params request {}))]
      (handler (assoc request :query-params query :form-params form
                      :params (merge (:params request) query form))))))

(defn- nest [params]
  (reduce (fn [m [k v]]
            (if-let [[_ head more] (and (string? k) (re-matches #"([^\[\]]+)((?:\[[^\[\]]*\])+)" k))]
              (let [path (cons head (map second (re-seq #"\[([^\[\]]*)\]" more)))]
                (if (= "" (last path))
                  (update-in m (butlast path) #(into (if (vector? %) % []) (if (vector? v) v [v])))
                  (assoc-in m path v)))
              (assoc m k v)))
          {}
          params))

(defn- wrap-nested-params [handler]
  (fn [request] (handler (update request :params nest))))

(defn- wrap-keyword-params [handler]
  (fn [request]
    (handler (update request :params
                     (fn keywordize [params]
                       (into {} (map (fn [[k v]] [(if (and (string? k) (re-matches #"[\p{L}*+!_?-][\p{L}\d*+!_?-]*" k)) (keyword k) k)
                                                  (if (map? v) (keywordize v) v)]))
                             params))))))

;; cookies

(defn- parse-cookies [header]
  (reduce (fn [m part]
            (let [[k v] (str/split (str/trim part) #"=" 2)]
              (if (or (str/blank? k) (contains? m k)) m (assoc m k {:value (str/replace (or v "") #"^\"|\"$" "")}))))
          {}
          (when header (str/split header #";"))))

(defn- cookie-header [cookie-name {:keys [value path domain max-age expires secure http-only same-site]}]
  (str cookie-name "=" value
       (when path (str "; Path=" path))
       (when domain (str "; Domain=" domain))
       (when max-age (str "; Max-Age=" max-age))
       (when expires (str "; Expires=" expires))
       (when secure "; Secure")
       (when http-only "; HttpOnly")
       (when same-site (str "; SameSite=" (str/capitalize (name same-site))))))

(defn- add-set-cookies [response cookies]
  (if (empty? cookies)
    response
    (let [prior (get-in response [:headers "Set-Cookie"])
          prior (cond (nil? prior) [] (string? prior) [prior] :else (vec prior))]
      (assoc-in response [:headers "Set-Cookie"]
                (into prior (map (fn [[k v]] (cookie-header k (if (map? v) v {:value v}))) cookies))))))

(defn- wrap-cookies [handler]
  (fn [request]
    (let [request (assoc request :cookies (parse-cookies (get-in request [:headers "cookie"])))]
      (when-let [response (handler request)]
        (-> response (add-set-cookies (:cookies response)) (dissoc :cookies))))))

;; sessions and flash

(defn- wrap-session [handler {:keys [store cookie-name cookie-attrs] :or {cookie-name "ring-session"}}]
  (let [store (or store (memory/memory-store))]
    (fn [request]
      (let [key (get-in request [:cookies cookie-name :value])
            data (when key (store/read-session store key))
            key (when data key)
            response (handler (assoc request :session (or data {}) :session/key key))]
        (if (and response (contains? response :session))
          (let [attrs (merge {:path "/"} cookie-attrs (:session-cookie-attrs response))
                new-key (if-let [session (:session response)]
                          (if (:recreate (meta session))
                            (do (when key (store/delete-session store key))
                                (store/write-session store nil (vary-meta session dissoc :recreate)))
                            (store/write-session store key session))
                          (when key (store/delete-session store key)))
                cookie (cond
                         (nil? (:session response)) (when key (assoc attrs :value "" :max-age 0))
                         (not= new-key key) (assoc attrs :value new-key))]
            (cond-> (dissoc response :session :session-cookie-attrs)
              cookie (add-set-cookies {cookie-name cookie})))
          (some-> response (dissoc :session-cookie-attrs)))))))

(defn- wrap-flash [handler]
  (fn [request]
    (let [flash (get-in request [:session :_flash])
          request (cond-> (assoc request :flash flash) flash (update :session dissoc :_flash))
          response (handler request)]
      (cond
        (nil? response) nil
        (contains? response :flash)
        (assoc response :session (assoc (get response :session (:session request)) :_flash (:flash response)))
        (and flash (not (contains? response :session))) (assoc response :session (:session request))
        :else response))))

;; resources and responses

(def ^:private mime-types
  {"html" "text/html" "htm" "text/html" "css" "text/css" "js" "text/javascript" "mjs" "text/javascript"
   "json" "application/json" "map" "application/json" "svg" "image/svg+xml" "png" "image/png"
   "jpg" "image/jpeg" "jpeg" "image/jpeg" "gif" "image/gif" "ico" "image/x-icon" "webp" "image/webp"
   "woff" "font/woff" "woff2" "font/woff2" "ttf" "font/ttf" "txt" "text/plain" "xml" "text/xml"
   "pdf" "application/pdf" "csv" "text/csv" "wasm" "application/wasm"})

(defn- mime-type [path]
  (some->> (re-find #"\.([^./]+)$" (str path)) second str/lower-case (get mime-types)))

(defn- directory? [^java.net.URL url]
  (case (.getProtocol url)
    "file" (.isDirectory (io/file url))
    "jar" (.isDirectory (.getJarEntry ^java.net.JarURLConnection (.openConnection url)))
    false))

(defn- wrap-resource [handler root]
  (fn [request]
    (or (when (#{:get :head} (:request-method request))
          (let [path (str/replace (str (:path-info request (:uri request))) #"^/+" "")]
            (when-not (or (str/blank? path) (str/includes? path ".."))
              (when-let [url (io/resource (str root "/" path))]
                (when-not (directory? url)
                  {:status 200 :headers {} :body (io/input-stream url)})))))
        (handler request))))

(defn- wrap-content-type [handler]
  (fn [request]
    (when-let [response (handler request)]
      (if (some (fn [[k _]] (.equalsIgnoreCase (str k) "Content-Type")) (:headers response))
        response
        (assoc-in response [:headers "Content-Type"] (or (mime-type (:uri request)) "application/octet-stream"))))))

(defn- wrap-default-charset [handler charset]
  (fn [request]
    (when-let [response (handler request)]
      (if-let [[k v] (some (fn [[k v]] (when (.equalsIgnoreCase (str k) "Content-Type") [k v])) (:headers response))]
        (if (and (string? v) (re-find #"^text/|^application/(json|javascript|xml)" v) (not (str/includes? v "charset")))
          (assoc-in response [:headers k] (str v "; charset=" charset))
          response)
        response))))

(defn- wrap-headers [handler headers]
  (fn [request]
    (when-let [response (handler request)]
      (update response :headers #(merge headers %)))))

(defn- wrap-ssl-redirect [handler]
  (fn [request]
    (if (= :https (:scheme request))
      (handler request)
      {:status 301
       :headers {"Location" (str "https://" (str/replace (str (get-in request [:headers "host"])) #":\d+$" "")
                                 (:uri request) (some->> (:query-string request) (str "?")))}
       :body ""})))

(defn- wrap-proxy [handler]
  (fn [request]
    (let [scheme (some-> (get-in request [:headers "x-forwarded-proto"]) (str/split #",") first str/trim str/lower-case)
          addr (some-> (get-in request [:headers "x-forwarded-for"]) (str/split #",") last str/trim)]
      (handler (cond-> request
                 (#{"http" "https"} scheme) (assoc :scheme (keyword scheme))
                 addr (assoc :remote-addr addr))))))

(defn wrap-defaults
  "Wraps handler in the middleware that config (one of the defaults maps, changed or not) turns on."
  [handler config]
  (let [session (:session config)
        responses (:responses config)
        security (:security config)
        resources (get-in config [:static :resources])
        x-headers (cond-> {}
                    (:frame-options security) (assoc "X-Frame-Options" (str/upper-case (name (:frame-options security))))
                    (:content-type-options security) (assoc "X-Content-Type-Options" (name (:content-type-options security)))
                    (:xss-protection security) (assoc "X-XSS-Protection" "1; mode=block"))]
    (cond-> handler
      (and session (:flash session true)) wrap-flash
      session (wrap-session session)
      (get-in config [:params :keywordize]) wrap-keyword-params
      (get-in config [:params :nested]) wrap-nested-params
      (get-in config [:params :urlencoded]) wrap-params
      (or (:cookies config) session) wrap-cookies
      resources ((fn [h] (reduce wrap-resource h (if (coll? resources) resources [resources]))))
      (:content-types responses) wrap-content-type
      (:default-charset responses) (wrap-default-charset (:default-charset responses))
      (seq x-headers) (wrap-headers x-headers)
      (:hsts security) (wrap-headers {"Strict-Transport-Security" "max-age=31536000; includeSubDomains"})
      (:ssl-redirect security) wrap-ssl-redirect
      (:proxy config) wrap-proxy)))
