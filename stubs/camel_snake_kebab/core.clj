;; Stand-in for camel-snake-kebab.core (not served by Maven Central): converts the case of a
;; keyword, string or symbol, keeping its type.
(ns camel-snake-kebab.core
  (:require [clojure.string :as str]))

(defn- words [s]
  (->> (str/split (-> s
                      (str/replace #"([a-z0-9])([A-Z])" "$1 $2")
                      (str/replace #"([A-Z]+)([A-Z][a-z])" "$1 $2"))
                  #"[\s_\-]+")
       (remove str/blank?)))

(defn- convert [x join-words]
  (let [text (join-words (words (name x)))]
    (cond (keyword? x) (keyword text)
          (symbol? x) (symbol text)
          :else text)))

(defn ->kebab-case [x] (convert x #(str/join "-" (map str/lower-case %))))
(defn ->snake_case [x] (convert x #(str/join "_" (map str/lower-case %))))
(defn ->camelCase [x] (convert x #(apply str (str/lower-case (first %)) (map str/capitalize (rest %)))))
(defn ->PascalCase [x] (convert x #(apply str (map str/capitalize %))))
(defn ->SCREAMING_SNAKE_CASE [x] (convert x #(str/join "_" (map str/upper-case %))))
