;; Stand-in for reitit.swagger-ui (metosin/reitit is not served by Maven Central): a page at :path
;; that shows the OpenAPI document at :url with Swagger UI, and the Swagger UI assets under :path
;; from Maven Central's Swagger UI webjar (org.webjars:swagger-ui); :config :assets-url puts the
;; page's asset links elsewhere.
(ns reitit.swagger-ui
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(def ^:private webjar
  "The resource folder of the Swagger UI webjar on the classpath, named by its version."
  (delay (when-let [props (io/resource "META-INF/maven/org.webjars/swagger-ui/pom.properties")]
           (with-open [in (io/input-stream props)]
             (str "META-INF/resources/webjars/swagger-ui/" (.getProperty (doto (java.util.Properties.) (.load in)) "version") "/")))))

(defn create-swagger-ui-handler
  "A handler answering the page at :path (and :path/index.html) and the webjar's files under :path;
   nil for other requests."
  ([] (create-swagger-ui-handler nil))
  ([{:keys [path url config] :or {path "" url "/swagger.json"}}]
   (let [assets (get config :assets-url path)
         page (str "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>API</title>"
                   "<link rel=\"stylesheet\" href=\"" assets "/swagger-ui.css\"></head><body><div id=\"swagger-ui\"></div>"
                   "<script src=\"" assets "/swagger-ui-bundle.js\"></script>"
                   "<script>window.ui = SwaggerUIBundle({url: \"" url "\", dom_id: \"#swagger-ui\"});</script></body></html>")]
     (fn [{:keys [uri] :as request}]
       (cond
         (contains? #{path (str path "/") (str path "/index.html")} uri)
         {:status 200 :headers {"Content-Type" "text/html; charset=utf-8"} :body page}
         (and (= :get (:request-method request)) (str/starts-with? uri (str path "/")) (not (str/includes? uri "..")))
         (when-let [asset (some-> @webjar (str (subs uri (inc (count path)))) io/resource)]
           {:status 200 :headers {} :body (io/input-stream asset)}))))))
