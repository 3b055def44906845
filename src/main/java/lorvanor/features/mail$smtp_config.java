/*
 * Translates mail settings into postal's server map. It renames :starttls to :tls and :password to
 * :pass, and applies one timeout to JavaMail's connection, read and write timeout properties.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The SMTP server map postal's send-message takes, from the mail settings {:host :port :ssl
 * :starttls :user :password}; timeout-ms bounds connecting, reading and writing.
 */
public final class mail$smtp_config extends AFunction {
    public static Object invokeStatic(Object settings, Object timeoutMs) {
        // :ssl and :tls are always present as booleans; absent or nil settings become false.
        IPersistentMap server = PersistentArrayMap.EMPTY
                .assoc(Keyword.intern(null, "host"), RT.get(settings, Keyword.intern(null, "host")))
                .assoc(Keyword.intern(null, "ssl"), RT.booleanCast(RT.get(settings, Keyword.intern(null, "ssl"))))
                .assoc(Keyword.intern(null, "tls"), RT.booleanCast(RT.get(settings, Keyword.intern(null, "starttls"))))
                .assoc("mail.smtp.connectiontimeout", timeoutMs)
                .assoc("mail.smtp.timeout", timeoutMs)
                .assoc("mail.smtp.writetimeout", timeoutMs);
        Object port = RT.get(settings, Keyword.intern(null, "port"));
        Object user = RT.get(settings, Keyword.intern(null, "user"));
        // :port is added only when set; otherwise it is left out of the map.
        if (port != null) {
            server = server.assoc(Keyword.intern(null, "port"), port);
        }
        // Credentials are added only together with a user, so a password without a user is
        // dropped. E.g. {:host "h" :user "u" :password "p"} yields :user "u" and :pass "p".
        if (user != null) {
            server = server.assoc(Keyword.intern(null, "user"), user)
                    .assoc(Keyword.intern(null, "pass"), RT.get(settings, Keyword.intern(null, "password")));
        }
        return server;
    }

    @Override
    public Object invoke(Object settings, Object timeoutMs) {
        return invokeStatic(settings, timeoutMs);
    }
}
