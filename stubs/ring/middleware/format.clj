;; Stand-in for ring.middleware.format (ring-middleware-format is not served by Maven Central):
;; content negotiation for JSON only. A request with a JSON body gets it parsed into :body-params
;; (and merged into :params when it is a map); a response whose body is a collection is written as
;; JSON through cheshire.generate (so the program's own encoders apply); a body that can't be parsed answers 400.
(ns ring.middleware.format
  (:require [cheshire.generate :as generate]
            [clojure.data.json :as json]
            [clojure.string :as str])
  (:import [com.fasterxml.jackson.core JsonFactory]
           [java.io StringWriter]))

(def ^:private factory (JsonFactory.))

(defn- json-request? [request]
  (some-> (get-in request [:headers "content-type"]) str/lower-case (str/includes? "json")))

(defn- encode [body]
  (let [out (StringWriter.)]
    (with-open [jg (.createGenerator ^JsonFactory factory out)]
      (generate/generate jg body nil nil nil))
    (str out)))

(defn wrap-restful-format
  "Parses JSON request bodies and writes collection response bodies as JSON. :formats lists the
   formats (:json gives string keys, :json-kw keyword keys; the first of them listed is used)."
  [handler & {:keys [formats] :or {formats [:json :json-kw]}}]
  (let [keywordize? (= :json-kw (first (filter #{:json :json-kw} formats)))]
    (fn [request]
      (let [request (if (and (json-request? request) (:body request) (not (string? (:body request))))
                      (let [text (slurp (:body request) :encoding "UTF-8")
                            parsed (when-not (str/blank? text)
                                     (try (json/read-str text :key-fn (if keywordize? keyword identity))
                                          (catch Exception e e)))]
                        (cond-> (assoc request :body-params parsed)
                          (map? parsed) (update :params merge parsed)))
                      request)
            response (if (instance? Exception (:body-params request))
                       {:status 400 :headers {"Content-Type" "text/plain"}
                        :body (str "Malformed JSON in request body: " (.getMessage ^Exception (:body-params request)))}
                       (handler request))]
        (if (and response (coll? (:body response)))
          (-> response
              (update :body encode)
              (update :headers #(merge {"Content-Type" "application/json; charset=utf-8"} %)))
          response)))))
