;; Stand-in for duct.core (not served by Maven Central): loads duct_hierarchy.edn files from the
;; classpath into the global hierarchy, reads EDN configurations with duct's readers and merges the
;; profiles of a configuration into one integrant configuration.
(ns duct.core
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [duct.core.env :as env]
            [integrant.core :as ig]))

(defn load-hierarchy
  "Derives the keys named in every duct_hierarchy.edn on the classpath from their parents."
  []
  (doseq [url (enumeration-seq (.getResources (.getContextClassLoader (Thread/currentThread)) "duct_hierarchy.edn"))
          [k parents] (edn/read-string (slurp url))
          p parents]
    (derive k p)))

(defn- include [path] (some-> (io/resource path) slurp))

(defn read-config
  "Reads an EDN configuration (a resource URL, a file or a string path to a resource) with duct's
   tagged literals: #duct/env, #ig/ref, #duct/resource, and the given extra readers."
  ([source] (read-config source {}))
  ([source readers]
   (when-let [text (cond (string? source) (include source) :else (slurp source))]
     (edn/read-string {:readers (merge {'duct/env env/env
                                        'ig/ref ig/ref
                                        'duct/resource io/resource}
                                       readers)}
                      text))))

(defn- deep-merge [a b]
  (if (and (map? a) (map? b)) (merge-with deep-merge a b) b))

(defn prep-config
  "Merges the :duct.profile/base entry and the entries of the given profiles (in that order) into one
   configuration; other top-level keys are kept as they are."
  ([config] (prep-config config [:duct.profile/prod]))
  ([config profiles]
   (let [profile-keys (filter #(= "duct.profile" (namespace %)) (keys config))
         plain (apply dissoc config profile-keys)]
     (reduce (fn [acc p] (deep-merge acc (get config p)))
             plain
             (cons :duct.profile/base profiles)))))
