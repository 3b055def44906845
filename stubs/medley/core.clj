;; Stand-in for medley.core (not served by Maven Central): the map and sequence helpers this
;; program calls.
(ns medley.core)

(defn map-keys "Applies f to each key of m." [f m] (into (empty m) (map (fn [[k v]] [(f k) v])) m))
(defn map-vals "Applies f to each value of m." [f m] (into (empty m) (map (fn [[k v]] [k (f v)])) m))
(defn filter-vals [pred m] (into (empty m) (filter (fn [[_ v]] (pred v))) m))
(defn index-by "A map of (f x) to x for each x of coll." [f coll] (persistent! (reduce #(assoc! %1 (f %2) %2) (transient {}) coll)))
(defn find-first "The first item of coll for which pred holds." [pred coll] (first (filter pred coll)))
(defn distinct-by "The items of coll whose (f item) was not seen before, lazily." [f coll]
  (let [step (fn step [xs seen]
               (lazy-seq
                (when-let [[x & more] (seq xs)]
                  (let [k (f x)]
                    (if (contains? seen k) (step more seen) (cons x (step more (conj seen k))))))))]
    (step coll #{})))
(defn assoc-some "Assocs each key whose value is not nil." [m & kvs]
  (reduce (fn [m [k v]] (if (some? v) (assoc m k v) m)) m (partition 2 kvs)))
(defn dissoc-in "Removes the key at path ks, and the maps it leaves empty." [m [k & ks]]
  (if ks
    (let [v (dissoc-in (get m k) ks)]
      (if (seq v) (assoc m k v) (dissoc m k)))
    (dissoc m k)))
(defn deep-merge "Merges maps recursively; later values win." [& maps]
  (apply merge-with (fn [a b] (if (and (map? a) (map? b)) (deep-merge a b) b)) maps))
