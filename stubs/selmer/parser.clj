;; Stand-in for selmer.parser (the Selmer template library, not served by Maven Central): renders the
;; Django-style templates of the web UI with a context map. Supported: {{ a.b.c }} (escaped),
;; filters {{ x|safe }} {{ x|default:"text" }} {{ xs|count }} {{ xs|join:", " }} {{ x|name }},
;; {% if [not] x %}...{% else %}...{% endif %}, {% for x in xs %}...{% empty %}...{% endfor %}
;; (with forloop.counter, forloop.first and forloop.last), {% include "path" %}, and
;; {% extends "path" %} with {% block name %}...{% endblock %}. Templates are classpath resources,
;; named by their path.
(ns selmer.parser
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(def ^:private token-re #"(?s)\{\{(.*?)\}\}|\{%(.*?)%\}|\{#.*?#\}")

(defn- tokenize
  "The template as a list of [:text s], [:var expr] and [:tag words] tokens."
  [^String template]
  (let [m (re-matcher token-re template)]
    (loop [pos 0 out []]
      (if (.find m)
        (let [out (cond-> out (< pos (.start m)) (conj [:text (subs template pos (.start m))]))
              out (cond
                    (.group m 1) (conj out [:var (str/trim (.group m 1))])
                    (.group m 2) (conj out [:tag (str/trim (.group m 2))])
                    :else out)]
          (recur (.end m) out))
        (cond-> out (< pos (count template)) (conj [:text (subs template pos)]))))))

(defn- tag-name [words] (first (str/split words #"\s+" 2)))

(defn- parse
  "Nodes up to one of the end tags (a set of tag names); returns [nodes end-tag-words rest]."
  [tokens ends]
  (loop [tokens tokens nodes []]
    (if-let [[kind v] (first tokens)]
      (let [more (rest tokens)]
        (case kind
          :text (recur more (conj nodes [:text v]))
          :var (recur more (conj nodes [:var v]))
          :tag (let [t (tag-name v)]
                 (cond
                   (contains? ends t) [nodes v more]
                   (= "if" t) (let [[then end more] (parse more #{"else" "endif"})
                                    [else _ more] (if (= "else" (tag-name end)) (parse more #{"endif"}) [[] nil more])]
                                (recur more (conj nodes [:if (str/trim (subs v 2)) then else])))
                   (= "for" t) (let [[_ x _ xs] (str/split v #"\s+")
                                     [body end more] (parse more #{"empty" "endfor"})
                                     [empty _ more] (if (= "empty" (tag-name end)) (parse more #{"endfor"}) [[] nil more])]
                                 (recur more (conj nodes [:for x xs body empty])))
                   (= "block" t) (let [block (second (str/split v #"\s+"))
                                       [body _ more] (parse more #{"endblock"})]
                                   (recur more (conj nodes [:block block body])))
                   (= "include" t) (recur more (conj nodes [:include (second (re-find #"\"([^\"]+)\"" v))]))
                   (= "extends" t) (recur more (conj nodes [:extends (second (re-find #"\"([^\"]+)\"" v))]))
                   :else (throw (ex-info (str "Unknown template tag: " v) {:tag v}))))))
      [nodes nil nil])))

(defn- escape [s]
  (str/escape (str s) {\< "&lt;" \> "&gt;" \& "&amp;" \" "&quot;" \' "&#39;"}))

(defn- lookup [context path]
  (reduce (fn [v k]
            (cond
              (nil? v) nil
              (and (sequential? v) (re-matches #"\d+" k)) (nth (vec v) (Long/parseLong k) nil)
              (map? v) (let [kw (keyword k)] (if (contains? v kw) (get v kw) (get v k)))
              :else nil))
          context
          (str/split path #"\.")))

(defn- literal-or-lookup [context s]
  (if-let [[_ lit] (re-matches #"\"(.*)\"" s)] lit (lookup context s)))

(defn- apply-filter [[value safe?] f]
  (let [[fname arg] (str/split f #":" 2)
        arg (some-> arg str/trim (str/replace #"^\"|\"$" ""))]
    (case (str/trim fname)
      "safe" [value true]
      "default" [(if (or (nil? value) (= "" value) (false? value)) arg value) safe?]
      "count" [(count value) safe?]
      "join" [(str/join (or arg "") value) safe?]
      "name" [(if (instance? clojure.lang.Named value) (name value) value) safe?]
      (throw (ex-info (str "Unknown template filter: " fname) {:filter fname})))))

(defn- render-var [context expr]
  (let [[path & filters] (str/split expr #"\|")
        [value safe?] (reduce apply-filter [(literal-or-lookup context (str/trim path)) false] filters)
        text (cond (nil? value) "" (instance? clojure.lang.Named value) (name value) :else (str value))]
    (if safe? text (escape text))))

(defn- truthy? [v] (not (or (nil? v) (false? v) (= "" v) (and (coll? v) (empty? v)))))

(defn- test? [context condition]
  (let [[_ negate path] (re-matches #"(not\s+)?(\S+)" (str/trim condition))
        v (truthy? (literal-or-lookup context path))]
    (if negate (not v) v)))

(declare render-nodes load-template)

(defn- render-node [context blocks ^StringBuilder sb node]
  (case (first node)
    :text (.append sb ^String (second node))
    :var (.append sb ^String (render-var context (second node)))
    :if (let [[_ condition then else] node]
          (render-nodes context blocks sb (if (test? context condition) then else)))
    :for (let [[_ x xs body empty] node
               items (seq (lookup context xs))
               n (count items)]
           (if items
             (doseq [[i item] (map-indexed vector items)]
               (render-nodes (assoc context (keyword x) item
                                    :forloop {:counter (inc i) :counter0 i :first (zero? i) :last (= i (dec n))})
                             blocks sb body))
             (render-nodes context blocks sb empty)))
    :block (render-nodes context blocks sb (get blocks (second node) (nth node 2)))
    :include (render-nodes context blocks sb (load-template (second node)))
    :extends nil)
  sb)

(defn- render-nodes [context blocks sb nodes]
  (doseq [node nodes] (render-node context blocks sb node))
  sb)

(defn- parse-template [s]
  (first (parse (tokenize s) #{})))

(defn- load-template [path]
  (if-let [url (io/resource path)]
    (parse-template (slurp url :encoding "UTF-8"))
    (throw (ex-info (str "Template not found: " path) {:template path}))))

(defn- blocks-of [nodes]
  (into {} (keep (fn [n] (when (= :block (first n)) [(second n) (nth n 2)])) nodes)))

(defn- render-template
  "Renders nodes; a template that extends another fills the other's blocks with its own."
  [nodes context]
  (loop [nodes nodes blocks {}]
    (if-let [parent (some (fn [n] (when (= :extends (first n)) (second n))) nodes)]
      (recur (load-template parent) (merge (blocks-of nodes) blocks))
      (str (render-nodes context blocks (StringBuilder.) nodes)))))

(defn render
  "Renders the template string with the context map."
  [template context]
  (render-template (parse-template template) context))

(defn render-file
  "Renders the template at the classpath path with the context map."
  [path context]
  (render-template (load-template path) context))
