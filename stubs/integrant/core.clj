;; Stand-in for the integrant library (not served by Maven Central): the members this program
;; calls. A system is built from a configuration map whose values may hold refs to other keys; keys
;; are started in dependency order with the init-key multimethod and stopped in reverse order with
;; halt-key!. Keys match refs and requested keys through the global hierarchy (derive).
(ns integrant.core
  (:refer-clojure :exclude [ref])
  (:require [clojure.walk :as walk]))

(defrecord Ref [key])

(defn ref "A reference to another key of the configuration." [key] (->Ref key))

(defn ref? [x] (instance? Ref x))

(defmulti init-key "Starts the component of key k from value v." (fn [k v] k))

(defmethod init-key :default [_ v] v)

(defmulti halt-key! "Stops the component of key k, whose started value is v." (fn [k v] k))

(defmethod halt-key! :default [_ _] nil)

(defn- derived-from? [k parent] (or (= k parent) (isa? k parent)))

(defn find-derived
  "The [key value] pairs of the configuration whose key is k or derives from it."
  [config k]
  (filter (fn [[ck _]] (derived-from? ck k)) config))

(defn find-derived-1 [config k] (first (find-derived config k)))

(defn- refs-of [v]
  (let [found (atom [])]
    (walk/postwalk (fn [x] (when (ref? x) (swap! found conj (:key x))) x) v)
    @found))

(defn- deps-of [config k]
  (mapcat (fn [r]
            (let [ks (map key (find-derived config r))]
              (when (empty? ks)
                (throw (ex-info (str "Missing definition for ref: " r) {:reason ::missing-ref :key r})))
              ks))
          (refs-of (get config k))))

(defn- dependency-order [config ks]
  (let [order (atom []) seen (atom #{})]
    (letfn [(visit [k path]
              (when (contains? path k)
                (throw (ex-info (str "Circular dependency on " k) {:reason ::circular :key k})))
              (when-not (@seen k)
                (doseq [d (deps-of config k)] (visit d (conj path k)))
                (swap! seen conj k)
                (swap! order conj k)))]
      (doseq [k ks] (visit k #{})))
    @order))

(defn- resolve-refs [system v]
  (walk/postwalk (fn [x]
                   (if (ref? x)
                     (let [[_ started] (find-derived-1 system (:key x))] started)
                     x))
                 v))

(defn init
  "Starts the keys of the configuration that derive from ks (all keys when ks is not given), and the
   keys they refer to. Returns the system: a map of key to started value."
  ([config] (init config (keys config)))
  ([config ks]
   (let [roots (mapcat (fn [k] (map key (find-derived config k))) ks)
         order (dependency-order config (distinct roots))]
     (reduce (fn [system k]
               (let [v (try (init-key k (resolve-refs system (get config k)))
                            (catch Throwable t
                              (doseq [done (rseq (::order (meta system) []))]
                                (try (halt-key! done (get system done)) (catch Throwable _)))
                              (throw (ex-info (str "Error on key " k " when building system")
                                              {:reason ::build-threw-exception :key k} t))))]
                 (vary-meta (assoc system k v) update ::order (fnil conj []) k)))
             (with-meta {} {::order [] ::origin config})
             order))))

(defn halt!
  "Stops the keys of a system in the reverse of the order they were started in."
  ([system] (halt! system (keys system)))
  ([system ks]
   (let [wanted (set ks)]
     (doseq [k (reverse (::order (meta system)))
             :when (contains? wanted k)]
       (halt-key! k (get system k))))))
