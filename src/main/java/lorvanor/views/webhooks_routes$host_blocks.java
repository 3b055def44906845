package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The UI maps of every host, from the repositories by host and the config sets by host (hosts with a config
 * and no repositories included); plugin-gerrit offered when :feature-flag-gerrit-plugin is on.
 */
public final class webhooks_routes$host_blocks extends AFunction {
    public static final Var HOST_BLOCK = (Var) RT.var("lorvanor.views.webhooks-routes", "host-block");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object reposByHost, Object configSets) {
        // The flag may be a string or a Boolean. Only "true" in any case turns it on, so "TRUE"
        // and Boolean.TRUE do, while "1" or "yes" do not.
        Object flag = RT.get(ENV.getRawRoot(), RT.keyword(null, "feature-flag-gerrit-plugin"));
        Boolean gerritPlugin = Boolean.valueOf(flag != null && "true".equalsIgnoreCase(flag.toString()));
        // Repository hosts come first, then hosts that only have a config, each listed once. The
        // blocks follow this order.
        java.util.LinkedHashSet<Object> hosts = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.keys(reposByHost)); s != null; s = s.next()) {
            hosts.add(s.first());
        }
        for (ISeq s = RT.seq(RT.keys(configSets)); s != null; s = s.next()) {
            hosts.add(s.first());
        }
        PersistentVector blocks = PersistentVector.EMPTY;
        for (Object host : hosts) {
            // A host missing from one of the maps passes nil for that argument.
            blocks = blocks.cons(((IFn) HOST_BLOCK.getRawRoot()).invoke(host, RT.get(reposByHost, host), RT.get(configSets, host), gerritPlugin));
        }
        return blocks;
    }

    @Override
    public Object invoke(Object reposByHost, Object configSets) {
        return invokeStatic(reposByHost, configSets);
    }
}
