package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init-key of :lorvanor.features.mail/component: the mail provider on the SMTP server of the :smtp
 * settings ({:host :port :ssl :starttls :user :password :from}, e.g. SMTP__HOST), sending with
 * postal within :smtp-timeout-ms (30 s by default). The template options name the on-prem
 * deployment and the program's public URL (:external-url) as the allowed origin.
 */
public final class mail$fn__106386 extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var MAIL_PROVIDER = RT.var("lorvanor.features.mail", "mail-provider");
    public static final Var SEND_MESSAGE = RT.var("postal.core", "send-message");
    public static final Long DEFAULT_TIMEOUT_MS = 30000L;

    @Override
    public Object invoke(Object key, Object config) {
        // env is read when the component is initialized. A later change doesn't reach a component
        // already built.
        Object env = ENV.getRawRoot();
        Object externalUrl = RT.get(env, Keyword.intern(null, "external-url"));
        // Without :external-url, :allowed-origins is an empty vector, not nil.
        Object options = RT.map(Keyword.intern(null, "deployment"), "onprem",
                Keyword.intern(null, "allowed-origins"), externalUrl == null ? RT.vector() : RT.vector(externalUrl));
        // The 30000 default applies only when :smtp-timeout-ms is absent; an explicit nil is
        // passed on. :values is an empty map.
        return ((IFn) MAIL_PROVIDER.getRawRoot()).invoke(RT.get(env, Keyword.intern(null, "smtp")), SEND_MESSAGE.getRawRoot(),
                RT.get(env, Keyword.intern(null, "smtp-timeout-ms"), DEFAULT_TIMEOUT_MS),
                RT.map(Keyword.intern(null, "options"), options, Keyword.intern(null, "values"), RT.map()));
    }
}
