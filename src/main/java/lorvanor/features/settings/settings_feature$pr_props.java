package lorvanor.features.settings;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.regex.Pattern;

/**
 * The property definitions of a pull-request integration preset for provider: one
 * {:name prop :provider provider :secret? ..} a prop, secret for tokens, passwords, keys and
 * secrets (their stored values are never shown again).
 */
public final class settings_feature$pr_props extends RestFn {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword SECRET = RT.keyword(null, "secret?");
    /**
     * find() matches anywhere in the name, so app-password and private-key are secret, while
     * app-id, api-url and username are not.
     */
    public static final Pattern SECRET_NAME = Pattern.compile("token|password|private-key|secret");

    public static Object invokeStatic(Object provider, ISeq props) {
        PersistentVector definitions = PersistentVector.EMPTY;
        for (ISeq s = props; s != null; s = s.next()) {
            // Keywords are tested by their name without namespace, and other values by their
            // string form. :name keeps the value as given.
            String name = s.first() instanceof Named ? ((Named) s.first()).getName() : String.valueOf(s.first());
            definitions = definitions.cons(RT.map(NAME, s.first(), PROVIDER, provider,
                    SECRET, SECRET_NAME.matcher(name).find() ? Boolean.TRUE : Boolean.FALSE));
        }
        return definitions;
    }

    @Override
    public Object doInvoke(Object provider, Object props) {
        // props is nil when only provider is passed, which gives [].
        return invokeStatic(provider, (ISeq) props);
    }

    @Override
    public int getRequiredArity() {
        // provider is the one required argument; the property names are the rest.
        return 1;
    }
}
