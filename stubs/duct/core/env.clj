;; Stand-in for duct.core.env (not served by Maven Central): reads environment variables (or Java
;; system properties of the same name) and coerces them with the coerce multimethod, which the
;; program extends with its own types.
(ns duct.core.env
  (:require [clojure.string :as str]))

(defmulti coerce "Converts the string x to the type named by the symbol type." (fn [x type] type))

(defmethod coerce 'Str [x _] x)
(defmethod coerce 'Int [x _] (Long/parseLong (str/trim x)))
(defmethod coerce 'Double [x _] (Double/parseDouble (str/trim x)))
(defmethod coerce 'Bool [x _] (contains? #{"true" "1" "yes" "on"} (str/lower-case (str/trim x))))
(defmethod coerce 'Keyword [x _] (keyword x))

(defn env
  "Reads a setting: a name, or [name type & {:keys [or]}] as the #duct/env reader gives it."
  [spec]
  (let [[name & more] (if (vector? spec) spec [spec])
        [type opts] (if (symbol? (first more)) [(first more) (rest more)] ['Str more])
        default (:or (apply hash-map opts))
        value (or (System/getenv name) (System/getProperty name))]
    (if (some? value) (coerce value type) default)))
