/*
 * Works out the project's gate switches from the gate-names and profiles vars. A named profile is
 * looked up in profiles, with minimal as the fallback. The custom profile instead reads per-gate
 * flags from the project itself. The result maps one keyword per gate to a Boolean.
 */
package ixravan.delta.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every gate but code owner tagging, by keyword, with whether the project's profile (:qg-preset, minimal
 * when it names none) enables it. A custom profile enables the gates that :enabled-gates does.
 */
public final class quality_gates$enabled_gates extends AFunction {
    public static final Var GATE_NAMES = (Var) RT.var("ixravan.delta.detectors.quality-gates", "gate-names");
    public static final Var PROFILES = (Var) RT.var("ixravan.delta.detectors.quality-gates", "profiles");
    public static final Keyword QG_PRESET = RT.keyword(null, "qg-preset");
    public static final Keyword ENABLED_GATES = RT.keyword(null, "enabled-gates");
    public static final String NOT_A_GATE = "tag-codeowners-for-critical-code";

    static String nameOf(Object x) {
        // Keywords and symbols give their name without namespace or colon, other values give their
        // toString, and nil stays nil. qg-meta reuses this so both read :qg-preset the same way.
        return x instanceof Named ? ((Named) x).getName() : x == null ? null : x.toString();
    }

    public static Object invokeStatic(Object project) {
        String profile = nameOf(RT.get(project, QG_PRESET));
        Object custom = RT.get(project, ENABLED_GATES);
        // For custom, enabled stays null and the per-gate branch below applies. Otherwise a nil
        // preset is looked up as minimal.
        Object enabled = "custom".equals(profile) ? null : RT.get(PROFILES.getRawRoot(), profile == null ? "minimal" : profile);
        // A preset name absent from profiles also falls back to the minimal profile.
        if (enabled == null && !"custom".equals(profile)) {
            enabled = RT.get(PROFILES.getRawRoot(), "minimal");
        }
        Object gates = PersistentArrayMap.EMPTY;
        // Gate names are the keys of gate-names, and the cast requires each key to be a String.
        for (ISeq s = RT.seq(RT.keys(GATE_NAMES.getRawRoot())); s != null; s = s.next()) {
            String gate = (String) s.first();
            if (gate.equals(NOT_A_GATE)) {
                continue;
            }
            // The profile value is invoked with the gate name, so it must be callable, such as a
            // set or map of names. Custom flags are read by keyword first, then by string key, and
            // a missing flag means off. :enabled-gates {:x true} turns on gate x.
            boolean on = enabled != null ? RT.booleanCast(((IFn) enabled).invoke(gate))
                    : RT.booleanCast(RT.get(custom, RT.keyword(null, gate), RT.get(custom, gate)));
            gates = RT.assoc(gates, RT.keyword(null, gate), on);
        }
        return gates;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
