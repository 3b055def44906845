;; Stand-in for malli.util (not served by Maven Central): edits of map schemas, returning forms.
(ns malli.util
  (:refer-clojure :exclude [assoc merge select-keys update dissoc get])
  (:require [malli.core :as m]))

(defn- map-form [?schema options]
  (let [s (m/deref-all (m/schema ?schema options))]
    (when-not (= :map (:type s))
      (throw (ex-info "Not a map schema" {:schema (:form s)})))
    s))

(defn- rebuild [s entries]
  (m/schema (into (if (:properties s) [:map (:properties s)] [:map])
                  (map (fn [[k p c]] (if (seq p) [k p (:form c)] [k (:form c)])) entries))
            {:registry (:registry s)}))

(defn assoc "The map schema with key k set to ?child." ([?schema k ?child] (assoc ?schema k ?child nil))
  ([?schema k ?child options]
   (let [s (map-form ?schema options)
         c (m/schema ?child {:registry (:registry s)})
         entries (:children s)]
     (rebuild s (if (some #(= k (first %)) entries)
                  (mapv (fn [[ek p ec]] (if (= ek k) [ek p c] [ek p ec])) entries)
                  (conj entries [k nil c]))))))

(defn dissoc ([?schema k] (dissoc ?schema k nil))
  ([?schema k options] (let [s (map-form ?schema options)] (rebuild s (remove #(= k (first %)) (:children s))))))

(defn get ([?schema k] (get ?schema k nil))
  ([?schema k options] (some (fn [[ek _ c]] (when (= ek k) c)) (:children (map-form ?schema options)))))

(defn merge "The entries of both map schemas; the second wins." ([a b] (merge a b nil))
  ([a b options]
   (cond (nil? a) (m/schema b options) (nil? b) (m/schema a options)
         :else (let [sa (map-form a options) sb (map-form b options)]
                 (rebuild (clojure.core/update sa :properties clojure.core/merge (:properties sb))
                          (reduce (fn [acc [k p c]]
                                    (if (some #(= k (first %)) acc)
                                      (mapv (fn [e] (if (= k (first e)) [k p c] e)) acc)
                                      (conj acc [k p c])))
                                  (vec (:children sa)) (:children sb)))))))

(defn optional-keys "Makes keys ks (all when not given) optional." ([?schema] (optional-keys ?schema nil nil))
  ([?schema ks] (optional-keys ?schema ks nil))
  ([?schema ks options]
   (let [s (map-form ?schema options) ks (when ks (set ks))]
     (rebuild s (map (fn [[k p c]] (if (or (nil? ks) (ks k)) [k (clojure.core/assoc p :optional true) c] [k p c])) (:children s))))))

(defn required-keys "Makes keys ks (all when not given) required." ([?schema] (required-keys ?schema nil nil))
  ([?schema ks] (required-keys ?schema ks nil))
  ([?schema ks options]
   (let [s (map-form ?schema options) ks (when ks (set ks))]
     (rebuild s (map (fn [[k p c]] (if (or (nil? ks) (ks k)) [k (clojure.core/dissoc p :optional) c] [k p c])) (:children s))))))

(defn select-keys "Keeps keys ks." ([?schema ks] (select-keys ?schema ks nil))
  ([?schema ks options] (let [s (map-form ?schema options) ks (set ks)] (rebuild s (filter #(ks (first %)) (:children s))))))

(defn rename-keys "Renames keys by kmap." ([?schema kmap] (rename-keys ?schema kmap nil))
  ([?schema kmap options] (let [s (map-form ?schema options)] (rebuild s (map (fn [[k p c]] [(clojure.core/get kmap k k) p c]) (:children s))))))

(defn update "Sets key k to (f child & args), a form." [?schema k f & args]
  (let [s (map-form ?schema nil)
        c (some (fn [[ek _ c]] (when (= ek k) c)) (:children s))]
    (assoc s k (apply f c args))))
