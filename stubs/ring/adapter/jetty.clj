;; Stand-in for ring.adapter.jetty (ring is not served by Maven Central): runs a ring handler on a
;; Jetty 12 server (org.eclipse.jetty:jetty-server), with no servlet layer. A request becomes a ring
;; request map; the handler's response map is written back. A handler that throws fails only that
;; request (Jetty answers 500); a handler that returns nil gives 404.
(ns ring.adapter.jetty
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import [java.io File InputStream]
           [org.eclipse.jetty.http HttpField]
           [org.eclipse.jetty.io Content$Sink Content$Source]
           [org.eclipse.jetty.server Handler$Abstract Request Response Server ServerConnector]
           [org.eclipse.jetty.util Callback]))

(defn- headers-of [^Request request]
  (reduce (fn [m ^HttpField f]
            (let [k (.getLowerCaseName f)]
              (assoc m k (if-let [prior (get m k)] (str prior "," (.getValue f)) (.getValue f)))))
          {}
          (.getHeaders request)))

(defn- ring-request [^Request request]
  (let [uri (.getHttpURI request)]
    {:server-port (Request/getServerPort request)
     :server-name (Request/getServerName request)
     :remote-addr (Request/getRemoteAddr request)
     :uri (.getPath uri)
     :query-string (.getQuery uri)
     :scheme (keyword (or (.getScheme uri) "http"))
     :request-method (keyword (str/lower-case (.getMethod request)))
     :protocol (str (.getHttpVersion (.getConnectionMetaData request)))
     :headers (headers-of request)
     :body (Content$Source/asInputStream request)}))

(defn- write-body [body ^java.io.OutputStream out]
  (cond
    (nil? body) nil
    (string? body) (.write out (.getBytes ^String body "UTF-8"))
    (bytes? body) (.write out ^bytes body)
    (instance? InputStream body) (with-open [in ^InputStream body] (io/copy in out))
    (instance? File body) (with-open [in (io/input-stream body)] (io/copy in out))
    (seqable? body) (doseq [chunk body] (.write out (.getBytes (str chunk) "UTF-8")))
    :else (throw (ex-info (str "Unknown response body type " (class body)) {}))))

(defn- write-response [{:keys [status headers body]} ^Response response]
  (.setStatus response (int (or status 200)))
  (let [fields (.getHeaders response)]
    (doseq [[k v] headers
            value (if (string? v) [v] v)]
      (.add fields (str k) (str value))))
  (with-open [out (Content$Sink/asOutputStream response)]
    (write-body body out)))

(defn- jetty-handler ^org.eclipse.jetty.server.Handler [handler]
  (proxy [Handler$Abstract] []
    (handle [^Request request ^Response response ^Callback callback]
      (try
        (write-response (or (handler (ring-request request))
                            {:status 404 :headers {"Content-Type" "text/plain; charset=utf-8"} :body "Not Found"})
                        response)
        (.succeeded callback)
        (catch Throwable t
          (.log (System/getLogger "ring.adapter.jetty") java.lang.System$Logger$Level/ERROR
                (str "Request failed: " (.getMethod request) " " (.getHttpURI request)) ^Throwable t)
          (.failed callback t)))
      true)))

(defn run-jetty
  "Starts a Jetty server running handler and returns the org.eclipse.jetty.server.Server. Options:
   :port (80 when not given), :host (all interfaces when not given), :join? (true: wait until the
   server stops)."
  ^Server [handler {:keys [port host join?] :or {port 80 join? true}}]
  (let [server (Server.)
        connector (doto (ServerConnector. server)
                    (.setPort (int port))
                    (.setHost host))]
    (.addConnector server connector)
    (.setHandler server (jetty-handler handler))
    (.start server)
    (when join? (.join server))
    server))
