/*
 * Builds the postal message from a mail request and the sender configuration. It sends the message
 * through the SMTP map that smtp-config derives, and turns any result other than success into an
 * exception.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the message {:to :subject :body :content-type} with send-message (postal's) through the
 * SMTP server of config, from its :from address. Throws when the server refuses it.
 */
public final class mail$submit extends AFunction {
    public static final Var SMTP_CONFIG = RT.var("lorvanor.features.mail", "smtp-config");
    public static final Keyword ERROR = Keyword.intern(null, "error");
    public static final Keyword SUCCESS = Keyword.intern(null, "SUCCESS");

    public static Object invokeStatic(Object sendMessage, Object config, Object timeoutMs, Object message) {
        Object contentType = RT.get(message, Keyword.intern(null, "content-type"));
        // The body is a single part; with no :content-type it is sent as UTF-8 plain text.
        Object mail = RT.map(Keyword.intern(null, "from"), RT.get(config, Keyword.intern(null, "from")),
                Keyword.intern(null, "to"), RT.get(message, Keyword.intern(null, "to")),
                Keyword.intern(null, "subject"), RT.get(message, Keyword.intern(null, "subject")),
                Keyword.intern(null, "body"), RT.vector(RT.map(Keyword.intern(null, "type"),
                        contentType == null ? "text/plain; charset=utf-8" : contentType,
                        Keyword.intern(null, "content"), RT.get(message, Keyword.intern(null, "body")))));
        // smtp-config is looked up through its var at each call, so the SMTP map is rebuilt from
        // config and timeoutMs for every message.
        Object result = ((IFn) sendMessage).invoke(((IFn) SMTP_CONFIG.getRawRoot()).invoke(config, timeoutMs), mail);
        // Success is recognised only by :error equal to the keyword :SUCCESS. Any other value,
        // including none, throws ExceptionInfo with the whole result as its data.
        if (!SUCCESS.equals(RT.get(result, ERROR))) {
            throw new clojure.lang.ExceptionInfo("The mail could not be sent: " + RT.get(result, Keyword.intern(null, "message")),
                    (clojure.lang.IPersistentMap) result);
        }
        return result;
    }

    @Override
    public Object invoke(Object sendMessage, Object config, Object timeoutMs, Object message) {
        return invokeStatic(sendMessage, config, timeoutMs, message);
    }
}
