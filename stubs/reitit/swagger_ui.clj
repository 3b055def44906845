;; Stand-in for reitit.swagger-ui (metosin/reitit is not served by Maven Central): a page at :path
;; that shows the OpenAPI document at :url with Swagger UI (its assets come from :config
;; :assets-url, by default a relative "swagger-ui" folder).
(ns reitit.swagger-ui
  (:require [clojure.string :as str]))

(defn create-swagger-ui-handler
  "A handler answering the page at :path (and :path/index.html); nil for other requests."
  ([] (create-swagger-ui-handler nil))
  ([{:keys [path url config] :or {path "" url "/swagger.json"}}]
   (let [assets (get config :assets-url "swagger-ui")
         page (str "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>API</title>"
                   "<link rel=\"stylesheet\" href=\"" assets "/swagger-ui.css\"></head><body><div id=\"swagger-ui\"></div>"
                   "<script src=\"" assets "/swagger-ui-bundle.js\"></script>"
                   "<script>window.ui = SwaggerUIBundle({url: \"" url "\", dom_id: \"#swagger-ui\"});</script></body></html>")]
     (fn [request]
       (when (contains? #{path (str path "/") (str path "/index.html")} (:uri request))
         {:status 200 :headers {"Content-Type" "text/html; charset=utf-8"} :body page})))))
