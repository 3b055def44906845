;; Stand-in for clj-http.client (not served by Maven Central), on Apache HttpClient 4
;; (org.apache.httpcomponents:httpclient), which clj-http is built on.
;; `get` with the options the program passes: :headers, :query-params, :as (:stream for the body as
;; an InputStream, else a string), :throw-exceptions (default true: a status >= 400 throws ex-info
;; with the response), :redirect-strategy (:none for no redirects), :socket-timeout and
;; :connection-timeout (ms) and :dns-resolver (an org.apache.http.conn.DnsResolver). The response is
;; {:status :headers :body} with lower-case header names; a :stream body holds the connection until
;; it is closed.
;; `request` makes a request map {:method :url ...} with those options and also :body (a string,
;; bytes or a stream), :form-params (a form, or JSON with :content-type :json), :content-type,
;; :accept (:json or a type), :basic-auth ([user password] or "user:password"), :oauth-token and
;; :connection-manager (a shared pool that the request does not close); :as :json (or
;; :json-string-keys) parses the body with clojure.data.json. The middlewares of
;; `with-additional-middleware` wrap the plain request below the status check, so that they see the
;; raw response, as in clj-http.
(ns clj-http.client
  (:refer-clojure :exclude [get])
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import [org.apache.http.client.config RequestConfig]
           [org.apache.http.client.methods HttpGet RequestBuilder]
           [org.apache.http.client.utils URIBuilder]
           [org.apache.http.impl.client HttpClientBuilder]
           [org.apache.http.impl.conn BasicHttpClientConnectionManager]
           [org.apache.http.config RegistryBuilder]
           [org.apache.http.conn.socket PlainConnectionSocketFactory]
           [org.apache.http.conn.ssl SSLConnectionSocketFactory]
           [org.apache.http.entity ByteArrayEntity InputStreamEntity StringEntity ContentType]
           [org.apache.http.util EntityUtils]
           [java.io ByteArrayInputStream InputStream]
           [java.net URLEncoder]
           [java.util Base64]))

(defn- client [{:keys [redirect-strategy socket-timeout connection-timeout dns-resolver]}]
  (let [config (cond-> (RequestConfig/custom)
                 socket-timeout (.setSocketTimeout (int socket-timeout))
                 connection-timeout (.setConnectTimeout (int connection-timeout))
                 (= :none redirect-strategy) (.setRedirectsEnabled false))
        builder (-> (HttpClientBuilder/create) (.setDefaultRequestConfig (.build config)))]
    (when (= :none redirect-strategy) (.disableRedirectHandling builder))
    (when dns-resolver
      (.setConnectionManager builder
                             (BasicHttpClientConnectionManager.
                              (-> (RegistryBuilder/create)
                                  (.register "http" PlainConnectionSocketFactory/INSTANCE)
                                  (.register "https" (SSLConnectionSocketFactory/getSocketFactory))
                                  (.build))
                              nil nil dns-resolver)))
    (.build builder)))

(defn get
  "GETs url and returns {:status :headers :body}."
  ([url] (get url {}))
  ([url {:keys [headers query-params as throw-exceptions] :or {throw-exceptions true} :as opts}]
   (let [uri (let [b (URIBuilder. (str url))]
               (doseq [[k v] query-params] (.addParameter b (name k) (str v)))
               (.build b))
         request (HttpGet. uri)]
     (doseq [[k v] headers] (.setHeader request (str k) (str v)))
     (let [c (client opts)
           response (.execute c request)
           status (.getStatusCode (.getStatusLine response))
           entity (.getEntity response)
           close (fn [] (.close response) (.close c))
           body (if (= :stream as)
                  (if entity
                    (proxy [java.io.FilterInputStream] [(.getContent entity)]
                      (close [] (close)))
                    (do (close) (ByteArrayInputStream. (byte-array 0))))
                  (try (if entity (EntityUtils/toString entity "UTF-8") "") (finally (close))))
           result {:status status
                   :headers (into {} (map (fn [h] [(.toLowerCase (.getName h)) (.getValue h)])) (.getAllHeaders response))
                   :body body}]
       (if (and throw-exceptions (>= status 400))
         (do (when (instance? java.io.InputStream body) (.close ^java.io.InputStream body))
             (throw (ex-info (str "clj-http: status " status) result)))
         result)))))


(def ^:dynamic *additional-middleware*
  "The middlewares that `with-additional-middleware` adds, the first the outermost."
  [])

(defmacro with-additional-middleware
  "Runs body with the middlewares (functions of a request function to a request function) wrapped
  around the plain request of `request`."
  [middleware & body]
  `(binding [*additional-middleware* (into *additional-middleware* ~middleware)] ~@body))

(defn- mime [t]
  (case t
    :json "application/json"
    :x-www-form-urlencoded "application/x-www-form-urlencoded"
    nil nil
    (if (keyword? t) (str "application/" (name t)) (str t))))

(defn- form-encoded [params]
  (str/join "&" (for [[k v] params]
                  (str (URLEncoder/encode (name k) "UTF-8") "=" (URLEncoder/encode (str v) "UTF-8")))))

(defn- entity [{:keys [body form-params content-type]}]
  (cond
    (string? body) (StringEntity. ^String body (ContentType/create (or (mime content-type) "text/plain") "UTF-8"))
    (bytes? body) (ByteArrayEntity. ^bytes body)
    (instance? InputStream body) (InputStreamEntity. ^InputStream body)
    (and form-params (= :json content-type)) (StringEntity. (json/write-str form-params) (ContentType/create "application/json" "UTF-8"))
    form-params (StringEntity. (form-encoded form-params) (ContentType/create "application/x-www-form-urlencoded" "UTF-8"))))

(defn- plain-request
  "Makes the request and returns {:status :headers :body}, the body a string, or a stream for :as :stream."
  [{:keys [method url headers query-params as basic-auth oauth-token accept content-type connection-manager] :as req}]
  (let [uri (let [b (URIBuilder. (str url))]
              (doseq [[k v] query-params] (.addParameter b (name k) (str v)))
              (.build b))
        builder (doto (RequestBuilder/create (str/upper-case (name (or method :get)))) (.setUri uri))
        e (entity req)]
    (when e (.setEntity builder e))
    (doseq [[k v] headers] (.setHeader builder (name k) (str v)))
    (when accept (.setHeader builder "Accept" (mime accept)))
    (when (and content-type (not e)) (.setHeader builder "Content-Type" (mime content-type)))
    (when basic-auth
      (let [credentials (if (sequential? basic-auth) (str/join ":" basic-auth) (str basic-auth))]
        (.setHeader builder "Authorization" (str "Basic " (.encodeToString (Base64/getEncoder) (.getBytes credentials "UTF-8"))))))
    (when oauth-token (.setHeader builder "Authorization" (str "Bearer " oauth-token)))
    (let [c (if connection-manager
              (-> (HttpClientBuilder/create)
                  (.setDefaultRequestConfig (.build (cond-> (RequestConfig/custom)
                                                      (:socket-timeout req) (.setSocketTimeout (int (:socket-timeout req)))
                                                      (:connection-timeout req) (.setConnectTimeout (int (:connection-timeout req))))))
                  (.setConnectionManager connection-manager)
                  (.setConnectionManagerShared true)
                  (.build))
              (client req))
          response (.execute c (.build builder))
          status (.getStatusCode (.getStatusLine response))
          entity (.getEntity response)
          close (fn [] (.close response) (.close c))
          body (if (= :stream as)
                 (if entity
                   (proxy [java.io.FilterInputStream] [(.getContent entity)]
                     (close [] (close)))
                   (do (close) (ByteArrayInputStream. (byte-array 0))))
                 (try (if entity (EntityUtils/toString entity "UTF-8") "") (finally (close))))]
      {:status status
       :headers (into {} (map (fn [h] [(.toLowerCase (.getName h)) (.getValue h)])) (.getAllHeaders response))
       :body body})))

(defn request
  "Makes the request map and returns {:status :headers :body}; a status >= 400 throws ex-info with the
  response unless :throw-exceptions is false."
  [{:keys [as throw-exceptions] :or {throw-exceptions true} :as req}]
  (let [client (reduce (fn [c middleware] (middleware c)) plain-request (rseq (vec *additional-middleware*)))
        response (client req)
        status (:status response)]
    (if (and throw-exceptions (>= status 400))
      (do (when (instance? InputStream (:body response)) (.close ^InputStream (:body response)))
          (throw (ex-info (str "clj-http: status " status) response)))
      (cond-> response
        (and (#{:json :json-string-keys} as) (string? (:body response)) (not (str/blank? (:body response))))
        (update :body #(json/read-str % :key-fn (if (= :json as) keyword identity)))))))
