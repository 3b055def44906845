;; Stand-in for ring.middleware.session.store (ring is not served by Maven Central): the protocol of
;; the stores that keep ring sessions.
(ns ring.middleware.session.store)

(defprotocol SessionStore
  (read-session [store key] "The session data kept under key, or nil.")
  (write-session [store key data] "Keeps data under key (a new key when key is nil); returns the key.")
  (delete-session [store key] "Forgets the session under key; returns nil."))
