/*
 * Builds a union-find over each class's non-constructor methods. It joins two methods when they
 * reference a common field or when either one calls the other, and reports the resulting
 * components. Methods are bucketed by the scope before the last dot of their names. Python takes
 * its fields from self.<name>= text and its calls from self.<name>( text; other languages take
 * fields from the :cohesion parser and take calls and references from the Rust cohesion helpers.
 * Only classes with at least one field appear, in the order their fields were first found.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import dranovel.languages.cohesion.Field;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cohesion of each class (the scope of its methods' names) that has fields: its methods (the
 * constructors left out) grouped so that two methods are in one group when they use a field in
 * common or one calls the other; methods that use no field and call or are called by no method are
 * left out. [{:class :fields :groups [[method ...] ...]}]; a class with two or more groups has low
 * cohesion. The fields are the Rust cohesion listener's (the language's :cohesion parser) or, for
 * Python, the self.<field> that the class's methods assign.
 */
public final class code_biomarkers$cohesion_of extends AFunction {
    public static final Var PYTHON_REFERENCE_TO = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties", "python-reference-to?");
    public static final Var RUST_REFERENCE_TO = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "rust-reference-to?");
    public static final Var METHODS_BY_SCOPE = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "methods-by-scope");
    public static final Var CALL_DETECTOR = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "call-detector");
    public static final Keyword COHESION = RT.keyword(null, "cohesion");
    public static final Keyword PYTHON = RT.keyword(null, "python");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword CONSTRUCTOR = RT.keyword(null, "constructor?");
    public static final Keyword KNOWN_METHODS_BY_SCOPE = RT.keyword(null, "known-methods-by-scope");
    public static final Keyword CLASS = RT.keyword(null, "class");
    public static final Keyword FIELDS = RT.keyword(null, "fields");
    public static final Keyword GROUPS = RT.keyword(null, "groups");
    /**
     * Captures <name> in self.<name>= when the = isn't followed by another =, so self.x==y
     * comparisons don't count as assignments.
     */
    private static final java.util.regex.Pattern PYTHON_FIELD_ASSIGNMENT = java.util.regex.Pattern.compile("self\\.(\\w+)=(?!=)");

    /**
     * Callback handed to the :cohesion parser, which turns the parser's listener into a list of
     * field names.
     */
    private static final IFn FIELD_NAMES = new AFunction() {
        @Override
        public Object invoke(Object listener) {
            List<String> names = new ArrayList<>();
            for (Field f : ((dranovel.languages.cohesion.RustCohesionPropertiesListener) listener).getFields()) {
                names.add(f.name);
            }
            return names;
        }
    };

    /**
     * Returns everything before the last dot, or null when there is no dot or the dot is the first
     * character: "Shop.Cart.add" gives "Shop.Cart" and "main" gives null.
     */
    static String scopeOf(Object name) {
        String s = String.valueOf(name);
        int dot = s.lastIndexOf('.');
        return dot > 0 ? s.substring(0, dot) : null;
    }

    /**
     * Finds the root of i's set, halving the path as it goes so that later lookups get shorter.
     */
    private static int root(int[] parent, int i) {
        while (parent[i] != i) {
            i = parent[i] = parent[parent[i]];
        }
        return i;
    }

    public static Object invokeStatic(Object measures, Object fileName, Object input, Object fns) {
        Object cohesion = RT.get(measures, COHESION);
        // Languages without a :cohesion entry report no classes at all.
        if (cohesion == null) {
            return PersistentVector.EMPTY;
        }
        boolean python = Util.equiv(PYTHON, cohesion);
        Map<String, List<Object>> methodsByClass = new LinkedHashMap<>();
        Map<String, List<Object>> fieldsByClass = new LinkedHashMap<>();
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object fn = RT.first(s);
            String scope = scopeOf(RT.get(fn, NAME));
            // Functions with no scope belong to no class and take no part.
            if (scope == null) {
                continue;
            }
            // Constructors are left out of the grouping, but in Python their bodies still
            // contribute fields below.
            if (!RT.booleanCast(RT.get(fn, CONSTRUCTOR))) {
                methodsByClass.computeIfAbsent(scope, x -> new ArrayList<>()).add(fn);
            }
            if (python) {
                java.util.regex.Matcher m = PYTHON_FIELD_ASSIGNMENT.matcher(String.valueOf(RT.get(fn, BODY)));
                while (m.find()) {
                    List<Object> fields = fieldsByClass.computeIfAbsent(scope, x -> new ArrayList<>());
                    // Each field is listed once per class, even when several functions assign it.
                    if (!fields.contains(m.group(1))) {
                        fields.add(m.group(1));
                    }
                }
            }
        }
        IFn calls;
        Object options = null;
        if (python) {
            calls = new AFunction() {
                @Override
                public Object invoke(Object caller, Object callee) {
                    // The Python call test is textual: the caller's body must contain self.<callee
                    // short name>(, so calls through other receivers aren't seen.
                    return String.valueOf(RT.get(caller, BODY)).contains("self." + code_biomarkers$function_measures.shortName(RT.get(callee, NAME)) + "(");
                }
            };
        } else {
            // Names are expected to carry their type's scope before the last dot, which scopeOf
            // splits off; unqualified names are dropped.
            for (Object name : (List<?>) ((IFn) cohesion).invoke(FIELD_NAMES, fileName, input)) {
                String scope = scopeOf(name);
                if (scope != null) {
                    fieldsByClass.computeIfAbsent(scope, x -> new ArrayList<>()).add(name);
                }
            }
            calls = (IFn) ((IFn) CALL_DETECTOR.getRawRoot()).invoke(fns);
            // The Rust reference test receives every scope's known methods through these options.
            options = RT.map(KNOWN_METHODS_BY_SCOPE, ((IFn) METHODS_BY_SCOPE.getRawRoot()).invoke(fns));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<String, List<Object>> entry : fieldsByClass.entrySet()) {
            // A class with fields but no methods yields an empty :groups.
            List<Object> methods = methodsByClass.getOrDefault(entry.getKey(), List.of());
            int n = methods.size();
            int[] parent = new int[n];
            boolean[] connected = new boolean[n];
            List<List<Object>> uses = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                parent[i] = i;
                List<Object> used = new ArrayList<>();
                for (Object field : entry.getValue()) {
                    Object refers = python ? ((IFn) PYTHON_REFERENCE_TO.getRawRoot()).invoke(field, methods.get(i))
                            : ((IFn) RUST_REFERENCE_TO.getRawRoot()).invoke(field, methods.get(i), options);
                    if (RT.booleanCast(refers)) {
                        used.add(field);
                    }
                }
                uses.add(used);
                // A method that uses a field counts as connected even if no other method shares
                // it, so it can form a group of its own.
                connected[i] = !used.isEmpty();
            }
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    // Field sharing is symmetric, so only i<j is tested; calls are directional, so
                    // the full i,j loop checks both orders.
                    boolean shareField = i < j && uses.get(i).stream().anyMatch(uses.get(j)::contains);
                    boolean call = i != j && RT.booleanCast(calls.invoke(methods.get(i), methods.get(j)));
                    if (shareField || call) {
                        // This unions the two sets and marks both ends connected, which is how a
                        // method that uses no field enters a group through a call.
                        parent[root(parent, i)] = root(parent, j);
                        connected[i] = connected[j] = true;
                    }
                }
            }
            Map<Integer, PersistentVector> groups = new LinkedHashMap<>();
            for (int i = 0; i < n; i++) {
                if (connected[i]) {
                    // Groups follow the order of the first method reached in each set: for methods
                    // a, b, c where a and c share a field and b uses no field and makes no call,
                    // the result is one group [a c] and b is left out.
                    groups.merge(root(parent, i), PersistentVector.create(RT.get(methods.get(i), NAME)), (a, b) -> a.cons(b.nth(0)));
                }
            }
            out = out.cons(RT.mapUniqueKeys(CLASS, entry.getKey(), FIELDS, PersistentVector.create(entry.getValue()),
                    GROUPS, PersistentVector.create(groups.values())));
        }
        return out;
    }

    @Override
    public Object invoke(Object measures, Object fileName, Object input, Object fns) {
        return invokeStatic(measures, fileName, input, fns);
    }
}
