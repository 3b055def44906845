;; Stand-in for ring.middleware.session.memory (ring is not served by Maven Central): a session store
;; that keeps the sessions in an atom, under random keys.
(ns ring.middleware.session.memory
  (:require [ring.middleware.session.store :as store]))

(deftype MemoryStore [session-map]
  store/SessionStore
  (read-session [_ key] (when key (get @session-map key)))
  (write-session [_ key data]
    (let [key (or key (str (java.util.UUID/randomUUID)))]
      (swap! session-map assoc key data)
      key))
  (delete-session [_ key] (swap! session-map dissoc key) nil))

(defn memory-store
  "A store keeping the sessions in session-atom (a new atom when not given)."
  ([] (memory-store (atom {})))
  ([session-atom] (MemoryStore. session-atom)))
