/*
 * Splits a mixed argument list into git's arguments and the key/value options that follow them,
 * merges the env, and calls safe-sh as (safe-sh options gitCmd arg ...).
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs git through safe-sh: the strings of args are git's arguments, the keyword options after
 * them (:dir, :env ...) are safe-sh's options, with the :env of args over the default env.
 */
public final class git_command$execute_git_command_STAR_ extends AFunction {
    public static final Var SAFE_SH = (Var) RT.var("ixravan.util.processes", "safe-sh");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword ENV = RT.keyword(null, "env");

    public static Object invokeStatic(Object gitCmd, Object args, Object env) {
        List<Object> command = new ArrayList<>();
        // Reserves the first slot for the options map, which is only known once args have been
        // scanned; it is filled in before the call.
        command.add(null);
        command.add(gitCmd);
        IPersistentMap options = PersistentArrayMap.EMPTY;
        ISeq s = RT.seq(args);
        // Everything before the first keyword is a git argument; a keyword ends that run.
        for (; s != null && !(s.first() instanceof Keyword); s = s.next()) {
            command.add(s.first());
        }
        // From the first keyword on, elements are taken two at a time as key and value, so the
        // options must come in pairs.
        for (; s != null; s = s.next().next()) {
            options = options.assoc(s.first(), RT.second(s));
        }
        // The args' :env is merged over the default env, so with env {"A" "1"} and :env {"A" "2"},
        // "A" becomes "2". When both are nil, no :env key is added.
        if (env != null || options.valAt(ENV) != null) {
            options = options.assoc(ENV, ((IFn) MERGE.getRawRoot()).invoke(env, options.valAt(ENV)));
        }
        command.set(0, options);
        // applyTo spreads the list, so safe-sh gets the options first, then the executable, then
        // each git argument.
        return ((IFn) SAFE_SH.getRawRoot()).applyTo(ArraySeq.create(command.toArray()));
    }

    @Override
    public Object invoke(Object gitCmd, Object args, Object env) {
        return invokeStatic(gitCmd, args, env);
    }
}
