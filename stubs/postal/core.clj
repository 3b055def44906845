;; Stand-in for postal.core (postal is not served by Maven Central): sends a mail message over SMTP
;; with Jakarta Mail (org.eclipse.angus:angus-mail). Only send-message with an SMTP server map.
(ns postal.core
  (:import [jakarta.mail Authenticator Message$RecipientType PasswordAuthentication Session Transport]
           [jakarta.mail.internet InternetAddress MimeBodyPart MimeMessage MimeMultipart]
           [java.util Properties]))

(defn- addresses [x]
  (into-array InternetAddress (map #(InternetAddress. (str %)) (if (coll? x) x [x]))))

(defn- session [{:keys [host port ssl tls user pass] :as server}]
  (let [props (Properties.)]
    (.put props "mail.smtp.host" (str host))
    (when port (.put props "mail.smtp.port" (str port)))
    (when ssl (.put props "mail.smtp.ssl.enable" "true"))
    (when tls (.put props "mail.smtp.starttls.enable" "true"))
    (when user (.put props "mail.smtp.auth" "true"))
    (doseq [[k v] server :when (string? k)] (.put props k (str v)))
    (Session/getInstance props (when user
                                 (proxy [Authenticator] []
                                   (getPasswordAuthentication [] (PasswordAuthentication. (str user) (str pass))))))))

(defn- set-body! [^MimeMessage message body]
  (if (string? body)
    (.setText message body "UTF-8")
    (let [multipart (MimeMultipart.)]
      (doseq [{:keys [type content]} body]
        (.addBodyPart multipart (doto (MimeBodyPart.) (.setContent content (or type "text/plain; charset=utf-8")))))
      (.setContent message multipart))))

(defn send-message
  "Sends message {:from :to :cc :bcc :subject :body} through the SMTP server
   {:host :port :ssl :tls :user :pass, and \"mail.smtp.*\" properties}. body is a string or a
   vector of {:type content-type :content text} parts. Returns {:code 0 :error :SUCCESS :message
   \"messages sent\"}; a failure throws."
  [server {:keys [from to cc bcc subject body]}]
  (let [message (MimeMessage. ^Session (session server))]
    (when from (.setFrom message (InternetAddress. (str from))))
    (.setRecipients message Message$RecipientType/TO ^"[Ljakarta.mail.internet.InternetAddress;" (addresses to))
    (when cc (.setRecipients message Message$RecipientType/CC ^"[Ljakarta.mail.internet.InternetAddress;" (addresses cc)))
    (when bcc (.setRecipients message Message$RecipientType/BCC ^"[Ljakarta.mail.internet.InternetAddress;" (addresses bcc)))
    (.setSubject message (str subject) "UTF-8")
    (set-body! message body)
    (Transport/send message)
    {:code 0 :error :SUCCESS :message "messages sent"}))
