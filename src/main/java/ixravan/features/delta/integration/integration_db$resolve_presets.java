/*
 * Resolves preset references in a config set's :data map. For each key and descriptor of
 * k->preset-desc it reads the stored value, then fetches either the preset with that id through
 * get-settings-for-scope or the scope's singleton preset of the descriptor's category. It runs the
 * optional post-processing function on the result and writes it back under the key. The :resolved
 * metadata map records each handled key with its original value, so a second call skips keys
 * already replaced.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces the value (a preset id, or global) of each key of k->preset-desc in the config set's data by
 * the data of that preset; keys listed in the config set's :resolved metadata are left alone.
 */
public final class integration_db$resolve_presets extends AFunction {
    public static final Var PRESET_TYPE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "preset-type");
    public static final Var RESOLVE_SINGLETON = (Var) RT.var("ixravan.features.delta.integration.integration-db", "resolve-singleton-preset");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Var META = (Var) RT.var("clojure.core", "meta");
    public static final Var WITH_META = (Var) RT.var("clojure.core", "with-meta");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword RESOLVED = RT.keyword(null, "resolved");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword POST_PROC_FN = RT.keyword(null, "post-proc-fn");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object configSet, Object dbSpec, Object kToPresetDesc, Object scope) {
        Object meta = ((IFn) META.getRawRoot()).invoke(configSet);
        Object resolved = RT.get(meta, RESOLVED, PersistentArrayMap.EMPTY);
        Object data = RT.get(configSet, DATA);
        for (ISeq s = RT.seq(kToPresetDesc); s != null; s = s.next()) {
            Object k = ((java.util.Map.Entry<?, ?>) s.first()).getKey();
            Object desc = ((java.util.Map.Entry<?, ?>) s.first()).getValue();
            // A key in :resolved already holds preset data rather than a reference, so skipping it
            // stops repeated calls from resolving it twice.
            if (RT.contains(resolved, k) == Boolean.TRUE) {
                continue;
            }
            Object v = RT.get(data, k);
            Object presetData;
            // preset-type returns :id for numbers and digit-only strings, and the string "42" is
            // parsed to Long 42 before the lookup; nil, "global", :global and other strings take
            // the singleton path, which falls back to the descriptor's :default.
            if (ID.equals(((IFn) PRESET_TYPE.getRawRoot()).invoke(v))) {
                Object preset = ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(dbSpec, scope,
                        v instanceof Number ? v : Long.valueOf(v.toString()));
                // An id with no matching preset stores nil under the key.
                presetData = preset == null ? null : RT.get(preset, PROPERTIES);
            } else {
                presetData = ((IFn) RESOLVE_SINGLETON.getRawRoot()).invoke(dbSpec, RT.get(desc, DEFAULT), RT.get(desc, CATEGORY), scope);
            }
            Object postProc = RT.get(desc, POST_PROC_FN);
            // Post-processing skips nil, so a missing preset stays nil; a non-nil default from the
            // singleton path is post-processed too.
            if (presetData != null && postProc != null) {
                presetData = ((IFn) postProc).invoke(presetData);
            }
            data = RT.assoc(data, k, presetData);
            // Records the original value, not the resolved data, so the replaced reference stays
            // visible in metadata.
            resolved = RT.assoc(resolved, k, v);
        }
        // When the config set has no metadata, assoc on nil starts a fresh map.
        return ((IFn) WITH_META.getRawRoot()).invoke(RT.assoc(configSet, DATA, data), RT.assoc(meta, RESOLVED, resolved));
    }

    @Override
    public Object invoke(Object configSet, Object dbSpec, Object kToPresetDesc, Object scope) {
        return invokeStatic(configSet, dbSpec, kToPresetDesc, scope);
    }
}
