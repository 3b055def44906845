;; Stand-in for ring.middleware.session.cookie (ring is not served by Maven Central): a session store
;; that keeps the session data in the cookie itself, as EDN encrypted with AES-GCM under a 16-byte
;; key; data that fails to decrypt or to read is no session.
(ns ring.middleware.session.cookie
  (:require [clojure.edn :as edn]
            [ring.middleware.session.store :as store])
  (:import [java.security SecureRandom]
           [java.util Arrays Base64]
           [javax.crypto Cipher]
           [javax.crypto.spec GCMParameterSpec SecretKeySpec]))

(defn- cipher [mode ^bytes key ^bytes iv]
  (doto (Cipher/getInstance "AES/GCM/NoPadding")
    (.init (int mode) (SecretKeySpec. key "AES") (GCMParameterSpec. 128 iv))))

(defn- seal [key data]
  (let [iv (byte-array 12)
        _ (.nextBytes (SecureRandom.) iv)
        sealed (.doFinal ^Cipher (cipher Cipher/ENCRYPT_MODE key iv) (.getBytes (pr-str data) "UTF-8"))]
    (.encodeToString (Base64/getUrlEncoder) (byte-array (concat iv sealed)))))

(defn- unseal [key ^String text]
  (try
    (let [raw (.decode (Base64/getUrlDecoder) text)
          iv (Arrays/copyOfRange raw 0 12)
          plain (.doFinal ^Cipher (cipher Cipher/DECRYPT_MODE key iv) (Arrays/copyOfRange raw 12 (alength raw)))]
      (edn/read-string (String. ^bytes plain "UTF-8")))
    (catch Exception _ nil)))

(deftype CookieStore [key]
  store/SessionStore
  (read-session [_ data] (when data (unseal key data)))
  (write-session [_ _ data] (seal key data))
  (delete-session [_ _] (seal key {})))

(defn cookie-store
  "A store keeping the session in the cookie, encrypted with :key (16 bytes; random when not given)."
  ([] (cookie-store {}))
  ([{:keys [key]}]
   (let [key (or key (let [k (byte-array 16)] (.nextBytes (SecureRandom.) k) k))]
     (when-not (= 16 (alength ^bytes key))
       (throw (IllegalArgumentException. "the cookie store's key must be 16 bytes")))
     (CookieStore. key))))
