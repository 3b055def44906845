;; Stand-in for memento.core (not served by Maven Central): memoizes functions into Caffeine caches
;; built from a configuration map (see memento.config), with tags to clear groups of caches, values
;; that are returned but not cached, and scoped caches that live only inside with-caches*.
(ns memento.core
  (:require [memento.config :as mc])
  (:import [com.github.benmanes.caffeine.cache Caffeine Cache]
           [java.time Duration]))

(defrecord NonCached [v])
(defrecord Tagged [v ids])

(defn non-cached "Returns v without caching it." [v] (->NonCached v))

(defn with-tag-id
  "Returns v, and marks the cache entry holding it with id under tag, so memo-clear-tag! with that
   id clears it."
  [v tag id]
  (if (instance? Tagged v)
    (update v :ids conj [tag id])
    (->Tagged v #{[tag id]})))

(def ^:private registry "Every memoized function's caches: fn -> {:cache c :tags #{..} :entries atom}." (atom {}))

(def ^:private units {:ms 1 :s 1000 :m 60000 :h 3600000 :d 86400000
                      :millis 1 :seconds 1000 :minutes 60000 :hours 3600000 :days 86400000})

(defn- duration [t]
  (if (vector? t)
    (Duration/ofMillis (* (first t) (get units (second t) 1000)))
    (Duration/ofSeconds (long t))))

(defn- build-cache [conf]
  (let [b (Caffeine/newBuilder)]
    (when-let [t (get conf mc/ttl)] (.expireAfterWrite b ^Duration (duration t)))
    (when-let [t (get conf mc/fade)] (.expireAfterAccess b ^Duration (duration t)))
    (when-let [s (get conf mc/size<)] (.maximumSize b (long s)))
    (.build b)))

(def ^:dynamic *scoped* "Scopes entered with with-caches*: tag -> atom of fn -> cache." {})

(defn- lookup [^Cache cache entry-tags k compute]
  (if-let [hit (.getIfPresent cache k)]
    (if (= ::nil hit) nil hit)
    (let [v (compute)]
      (cond
        (instance? NonCached v) (:v v)
        (instance? Tagged v) (do (swap! entry-tags assoc k (:ids v))
                                 (.put cache k (if (nil? (:v v)) ::nil (:v v)))
                                 (:v v))
        :else (do (.put cache k (if (nil? v) ::nil v)) v)))))

(defn- plain [v] (if (or (instance? NonCached v) (instance? Tagged v)) (:v v) v))

(defn- memoized [f conf]
  (let [key-fn (get conf mc/key-fn* vector)
        tags (set (get conf mc/tags))
        uncached? (= mc/none (get conf mc/type))
        cache (build-cache conf)
        entry-tags (atom {})
        wrapper (fn [& args]
                  (let [k (apply key-fn args)
                        scope (some #(get *scoped* %) tags)]
                    (cond
                      scope (let [c (or (get @scope f) (get (swap! scope update f #(or % (build-cache conf))) f))]
                              (lookup c (atom {}) k #(apply f args)))
                      uncached? (plain (apply f args))
                      :else (lookup cache entry-tags k #(apply f args)))))]
    (swap! registry assoc wrapper {:cache cache :tags tags :entries entry-tags})
    wrapper))

(defn memo
  "Memoizes the function of var (rebinding its root) or the function f, with the configuration conf
   (for a var, by default the one under memento.config/cache in its metadata); returns the var or
   the memoized function. A configuration under memento.config/cache in conf is merged into it."
  ([f] (memo f (or (when (var? f) (get (meta f) mc/cache)) {})))
  ([f conf]
   (let [conf (merge (get conf mc/cache) (dissoc conf mc/cache))]
     (if (var? f)
       (do (alter-var-root f #(memoized % conf)) f)
       (memoized f conf)))))

(defn- entry-of [f] (get @registry (if (var? f) @f f)))

(defn memo-clear!
  "Clears the cache of a memoized function (or var); given arguments, only their entry."
  ([f] (when-let [{:keys [^Cache cache entries]} (entry-of f)] (.invalidateAll cache) (reset! entries {})))
  ([f args] (when-let [{:keys [^Cache cache]} (entry-of f)] (.invalidate cache (vec args)))))

(defn memo-clear-tag!
  "Clears every cache with the tag; given an id, only the entries marked with [tag id]."
  ([tag] (doseq [[_ {:keys [^Cache cache tags entries]}] @registry :when (contains? tags tag)]
           (.invalidateAll cache) (reset! entries {})))
  ([tag id] (doseq [[_ {:keys [^Cache cache entries]}] @registry
                    [k ids] @entries :when (contains? ids [tag id])]
              (.invalidate cache k)
              (swap! entries dissoc k))))

(defn memo-add!
  "Adds entries to a memoized function's cache: a map of argument vectors to values."
  [f m]
  (when-let [{:keys [^Cache cache]} (entry-of f)]
    (doseq [[args v] m] (.put cache (vec args) (if (nil? v) ::nil v)))))

(defn with-caches*
  "Calls body-fn with fresh caches for the functions memoized with the tag, which are dropped when
   it returns; inside a scope of the same tag, that scope's caches are used."
  [tag body-fn]
  (if (contains? *scoped* tag)
    (body-fn)
    (binding [*scoped* (assoc *scoped* tag (atom {}))] (body-fn))))
