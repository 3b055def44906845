;; Stand-in for memento.config (not served by Maven Central): the keys of a memoization
;; configuration map, as memento.core reads them.
(ns memento.config
  (:refer-clojure :exclude [type]))

(def type "Key of the cache implementation." :memento.core/type)
(def caffeine "The Caffeine cache implementation (value of type)." :memento.core/caffeine)
(def none "No cache of its own: the function caches only inside with-caches* of one of its tags (value of type)." :memento.core/none)
(def cache "Key of a configuration map given in place of the function's own." :memento.core/cache)
(def ttl "Key of the time to live after write: seconds, or [n unit] with unit :ms :s :m :h :d." :memento.caffeine/ttl)
(def fade "Key of the time to live after the last read: like ttl." :memento.caffeine/fade)
(def size< "Key of the maximum number of entries." :memento.caffeine/size<)
(def key-fn* "Key of a function taking the same arguments as the cached function and giving the cache key." :memento.core/key-fn*)
(def tags "Key of the tags of a cache, for memo-clear-tag!." :memento.core/tags)
