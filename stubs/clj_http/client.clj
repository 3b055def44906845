;; Stand-in for clj-http.client (not served by Maven Central): `get` with the options the program
;; passes, on Apache HttpClient 4 (org.apache.httpcomponents:httpclient), which clj-http is built on.
;; Options: :headers, :query-params, :as (:stream for the body as an InputStream, else a string),
;; :throw-exceptions (default true: a status >= 400 throws ex-info with the response),
;; :redirect-strategy (:none for no redirects), :socket-timeout and :connection-timeout (ms) and
;; :dns-resolver (an org.apache.http.conn.DnsResolver). The response is {:status :headers :body}
;; with lower-case header names; a :stream body holds the connection until it is closed.
(ns clj-http.client
  (:refer-clojure :exclude [get])
  (:import [org.apache.http.client.config RequestConfig]
           [org.apache.http.client.methods HttpGet]
           [org.apache.http.client.utils URIBuilder]
           [org.apache.http.impl.client HttpClientBuilder]
           [org.apache.http.impl.conn BasicHttpClientConnectionManager]
           [org.apache.http.config RegistryBuilder]
           [org.apache.http.conn.socket PlainConnectionSocketFactory]
           [org.apache.http.conn.ssl SSLConnectionSocketFactory]
           [org.apache.http.util EntityUtils]
           [java.io ByteArrayInputStream]))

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
