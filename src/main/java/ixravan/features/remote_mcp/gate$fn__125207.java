package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init-key of :ixravan.features.remote-mcp.gate/gate: a gate whose feature flag component answers
 * each flag (globally and for every account) from the config's :flags map.
 */
public final class gate$fn__125207 extends AFunction {
    public static final Var FF_GATE = (Var) RT.var("ixravan.features.remote-mcp.gate", "ff-gate");
    public static final Keyword FLAGS = RT.keyword(null, "flags");

    @Override
    public Object invoke(Object key, Object config) {
        // Flags are read once from the config. Both arities ignore the account, so every account
        // sees the global value, and a missing flag gives nil, which counts as disabled.
        Object flags = RT.get(config, FLAGS);
        return ((IFn) FF_GATE.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object flag) {
                return RT.get(flags, flag);
            }

            @Override
            public Object invoke(Object flag, Object accountId) {
                return RT.get(flags, flag);
            }
        });
    }
}
