;; Stand-in for yesql.core (not served by Maven Central): reads a SQL file from the classpath and
;; defines, in the current namespace, one function per query named in a `-- name: query-name`
;; comment. A query's :keyword placeholders (and ? placeholders, in order) are bound as JDBC
;; parameters from the map of arguments; a collection argument expands to one parameter per item.
;; Names ending in <! insert and return the generated keys, names ending in ! execute a statement
;; and return the update counts, other names query and return the rows.
(ns yesql.core
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(defn- parse-queries [text]
  (->> (str/split text #"(?m)^--\s*name:\s*")
       rest
       (map (fn [chunk]
              (let [[name-line & lines] (str/split-lines chunk)
                    doc (->> lines (take-while #(str/starts-with? (str/trim %) "--"))
                             (map #(str/trim (subs (str/trim %) 2))) (str/join "\n"))
                    sql (->> lines (remove #(str/starts-with? (str/trim %) "--")) (str/join "\n") str/trim)]
                {:name (str/trim name-line) :doc doc :sql (str/replace sql #";\s*$" "")})))))

(def ^:private token #"'(?:[^']|'')*'|::|(?<![:\w]):([\w-]+)|\?")

(defn- bind
  "Turns the query and the arguments into [sql & params]."
  [sql args]
  (let [positional (atom (seq (:? args)))
        params (atom [])
        text (str/replace sql token
                          (fn [[whole k]]
                            (cond
                              (str/starts-with? whole "'") whole
                              (= "::" whole) whole
                              :else
                              (let [v (if k
                                        (let [kw (keyword k)]
                                          (when-not (contains? args kw)
                                            (throw (ex-info (str "Query parameter :" k " is missing") {:parameter kw})))
                                          (get args kw))
                                        (let [v (first @positional)] (swap! positional next) v))]
                                (if (and (coll? v) (not (map? v)))
                                  (do (swap! params into v)
                                      (str/join "," (repeat (max 1 (count v)) "?")))
                                  (do (swap! params conj v) "?"))))))]
    (into [text] @params)))

(defn- query-fn [{:keys [name sql]}]
  (fn query
    ([args] (query args {}))
    ([args {:keys [connection] :as opts}]
     (let [stmt (bind sql (or args {}))]
       (cond
         (str/ends-with? name "<!") (jdbc/db-do-prepared-return-keys connection stmt)
         (str/ends-with? name "!") (jdbc/execute! connection stmt)
         :else (jdbc/query connection stmt (dissoc opts :connection)))))))

(defn defqueries
  "Defines the queries of the SQL file at the classpath path in the current namespace."
  ([path] (defqueries path {}))
  ([path _options]
   (let [text (slurp (or (io/resource path) (throw (java.io.FileNotFoundException. path))))]
     (doall
      (for [q (parse-queries text)]
        (intern *ns* (with-meta (symbol (:name q)) {:doc (:doc q) :arglists '([args] [args {:keys [connection]}])})
                (query-fn q)))))))
