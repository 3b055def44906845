;; Stand-in for bouncer.core (not served by Maven Central): validates a map against validation specs
;; {key [validator ...]}, where a validator is a predicate or [predicate & args & options] (options
;; :message, :pre). Only what the program calls: validate and valid?.
(ns bouncer.core
  (:require [bouncer.validators]))

(defn- validator-meta
  "The metadata of a validator function: its own, or that of the bouncer.validators var it is the value of."
  [f]
  (or (meta f)
      (some (fn [v] (when (identical? @v f) (meta v))) (vals (ns-publics 'bouncer.validators)))))

(defn- split-validator
  "[f args options] of a validator spec."
  [spec]
  (if (fn? spec)
    [spec [] {}]
    (let [[f & more] spec
          [args opts] (split-with (complement #{:message :pre}) more)]
      [f (vec args) (apply hash-map opts)])))

(defn- key-name [k]
  (if (sequential? k) (clojure.string/join "." (map name k)) (name k)))

(defn- check
  "The message of the first validator in specs that value fails, or nil."
  [m k value specs]
  (some (fn [spec]
          (let [[f args {:keys [message pre]}] (split-validator spec)
                fmeta (validator-meta f)]
            (when (and (or (nil? pre) (pre m))
                       (not (and (:optional fmeta) (nil? value)))
                       (not (apply f value args)))
              (or message
                  (format (or (:default-message-format fmeta) "%s is invalid") (key-name k))))))
        (if (fn? specs) [specs] specs)))

(defn validate
  "Validates m against the specs (a map {key [validator ...]}, or keys and validators given in turn; a key may be a
  path vector). Returns [errors m-with-errors]: errors is nil when m is valid, else {key [message]}; m-with-errors is
  m with the errors under :bouncer.core/errors."
  [m & specs]
  (let [spec-map (if (and (= 1 (count specs)) (map? (first specs))) (first specs) (apply array-map specs))
        errors (reduce-kv (fn [errs k specs]
                            (let [value (if (sequential? k) (get-in m k) (get m k))]
                              (if-let [msg (check m k value specs)]
                                (assoc errs k [msg])
                                errs)))
                          {} spec-map)
        errors (not-empty errors)]
    [errors (cond-> m errors (assoc ::errors errors))]))

(defn valid?
  "True when m passes every validator of the specs."
  [m & specs]
  (nil? (first (apply validate m specs))))
