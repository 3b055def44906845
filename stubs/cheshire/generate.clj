;; Stand-in for cheshire.generate (not served by Maven Central): writes Clojure values through a
;; Jackson JsonGenerator, with encoders that the program adds for its own classes.
(ns cheshire.generate
  (:import [com.fasterxml.jackson.core JsonGenerator]
           [java.text SimpleDateFormat]
           [java.util Date TimeZone UUID Map Collection]
           [java.time.temporal TemporalAccessor]))

(def ^:private encoders "Class -> (fn [value ^JsonGenerator jg])." (atom {}))

(defn add-encoder "Writes values of class cls with (encoder value json-generator)." [cls encoder]
  (swap! encoders assoc cls encoder))

(defn remove-encoder [cls] (swap! encoders dissoc cls))

(defn- encoder-for [obj]
  (let [found @encoders]
    (when (seq found)
      (or (get found (class obj))
          (some (fn [[cls f]] (when (instance? cls obj) f)) found)))))

(defn- key-name [k key-fn]
  (cond key-fn (str (key-fn k))
        (keyword? k) (if-let [ns (namespace k)] (str ns "/" (name k)) (name k))
        :else (str k)))

(defn generate
  "Writes obj to jg. Dates are written with date-format (UTC); a value of no known kind throws
   ex (or a JsonGenerationException); key-fn, when given, turns map keys into names."
  [^JsonGenerator jg obj ^String date-format ex key-fn]
  (if-let [encode (encoder-for obj)]
    (encode obj jg)
    (cond
      (nil? obj) (.writeNull jg)
      (instance? Boolean obj) (.writeBoolean jg (boolean obj))
      (string? obj) (.writeString jg ^String obj)
      (keyword? obj) (.writeString jg (key-name obj nil))
      (symbol? obj) (.writeString jg (str obj))
      (char? obj) (.writeString jg (str obj))
      (instance? Map obj) (do (.writeStartObject jg)
                              (doseq [[k v] obj]
                                (.writeFieldName jg ^String (key-name k key-fn))
                                (generate jg v date-format ex key-fn))
                              (.writeEndObject jg))
      (or (instance? Collection obj) (seq? obj) (.isArray (class obj)))
      (do (.writeStartArray jg)
          (doseq [v (seq obj)] (generate jg v date-format ex key-fn))
          (.writeEndArray jg))
      (instance? clojure.lang.Ratio obj) (.writeNumber jg (double obj))
      (instance? Integer obj) (.writeNumber jg (int obj))
      (instance? Long obj) (.writeNumber jg (long obj))
      (instance? Short obj) (.writeNumber jg (int obj))
      (instance? Byte obj) (.writeNumber jg (int obj))
      (instance? Double obj) (.writeNumber jg (double obj))
      (instance? Float obj) (.writeNumber jg (float obj))
      (instance? BigDecimal obj) (.writeNumber jg ^BigDecimal obj)
      (instance? clojure.lang.BigInt obj) (.writeNumber jg (.toBigInteger ^clojure.lang.BigInt obj))
      (instance? BigInteger obj) (.writeNumber jg ^BigInteger obj)
      (instance? Date obj) (.writeString jg (.format (doto (SimpleDateFormat. (or date-format "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                                                       (.setTimeZone (TimeZone/getTimeZone "UTC")))
                                                     ^Date obj))
      (instance? TemporalAccessor obj) (.writeString jg (str obj))
      (instance? UUID obj) (.writeString jg (str obj))
      (instance? java.net.URI obj) (.writeString jg (str obj))
      :else (throw (or ex (com.fasterxml.jackson.core.JsonGenerationException.
                           (str "Cannot JSON encode object of class: " (class obj) ": " obj) jg))))))
