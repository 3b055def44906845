;; Stand-in for ring.util.response (ring is not served by Maven Central): building and changing
;; ring response maps.
(ns ring.util.response
  (:require [clojure.string :as str]))

(defn response "A 200 response with body." [body] {:status 200 :headers {} :body body})

(defn status "Sets the response's status." [resp status] (assoc resp :status status))

(defn header "Sets the response's header name to value." [resp name value]
  (assoc-in resp [:headers (str name)] (str value)))

(defn get-header "The value of the response's header name, whatever its case." [resp name]
  (some (fn [[k v]] (when (.equalsIgnoreCase (str k) (str name)) v)) (:headers resp)))

(defn content-type "Sets the response's Content-Type." [resp content-type]
  (header resp "Content-Type" content-type))

(defn redirect "A redirect (302 Found, or the given status) to url."
  ([url] (redirect url :found))
  ([url status]
   {:status ({:moved-permanently 301 :found 302 :see-other 303 :temporary-redirect 307 :permanent-redirect 308} status status)
    :headers {"Location" url}
    :body ""}))

(defn not-found "A 404 response with body." [body] {:status 404 :headers {} :body body})
