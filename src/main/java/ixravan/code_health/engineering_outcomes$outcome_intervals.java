/*
 * Computes the three outcome intervals from bootstrapped regression coefficients. The coefficients
 * are loaded lazily from a classpath EDN resource and shared by every call through one Delay.
 * Defects and development time each get an interval of the relative change between the two scores,
 * while the combined productivity impact pairs the two coefficient lists sample by sample.
 * coefficients() is the single access point to the data and is also used by the combined interval.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.nio.charset.StandardCharsets;

/**
 * The 90% intervals of the relative changes in defects, development time and the combined
 * productivity impact: {:defects :development-time :combined-productivity-impact}, each
 * {:lower :upper} in percent.
 *
 * The bootstrapped cubic regression coefficients are read once from the classpath resource
 * ixravan/code_health/engineering_outcomes_coefficients.edn, {:defects [[c0 c1 c2 c3] ...]
 * :development-time [[c0 c1 c2 c3] ...]} with paired samples; without it the estimate throws.
 */
public final class engineering_outcomes$outcome_intervals extends AFunction {
    public static final String COEFFICIENTS_RESOURCE = "ixravan/code_health/engineering_outcomes_coefficients.edn";
    public static final Var EDN_READ = (Var) RT.var("clojure.edn", "read");
    /**
     * Delay runs the loader only on the first deref and caches the parsed map for all later
     * callers, across threads.
     */
    public static final Delay COEFFICIENTS = new Delay(new AFunction() {
        @Override
        public Object invoke() {
            // The resource is looked up through RT.baseLoader, so it must be visible to the loader
            // in effect at the first deref.
            InputStream in = RT.baseLoader().getResourceAsStream(COEFFICIENTS_RESOURCE);
            if (in == null) {
                // A missing resource throws an ex-info carrying {:resource path}, which propagates
                // out of any estimate that reaches the coefficients.
                throw new ExceptionInfo("The regression coefficients of the engineering outcomes are not available ("
                        + COEFFICIENTS_RESOURCE + ")", RT.map(RT.keyword(null, "resource"), COEFFICIENTS_RESOURCE));
            }
            // The reader is closed once parsing ends. clojure.edn/read returns a single form, so
            // the coefficient map must be the resource's top-level form.
            try (PushbackReader reader = new PushbackReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                return ((IFn) EDN_READ.getRawRoot()).invoke(reader);
            } catch (java.io.IOException e) {
                // sneakyThrow rethrows the checked IOException unwrapped, since invoke declares no
                // checked exceptions.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
    });

    static Object coefficients() {
        return COEFFICIENTS.deref();
    }

    public static Object invokeStatic(Object baselineCodeHealth, Object targetCodeHealth, Object initialUnplannedWorkPct) {
        Object coefficients = coefficients();
        // Each single interval walks its full coefficient list. The combined interval walks both
        // lists again in step and stops at the end of the shorter one.
        return RT.mapUniqueKeys(
                engineering_outcomes$combined_productivity_impact_interval.DEFECTS,
                engineering_outcomes$outcome_interval.invokeStatic(RT.get(coefficients, engineering_outcomes$combined_productivity_impact_interval.DEFECTS),
                        baselineCodeHealth, targetCodeHealth),
                engineering_outcomes$combined_productivity_impact_interval.DEVELOPMENT_TIME,
                engineering_outcomes$outcome_interval.invokeStatic(RT.get(coefficients, engineering_outcomes$combined_productivity_impact_interval.DEVELOPMENT_TIME),
                        baselineCodeHealth, targetCodeHealth),
                RT.keyword(null, "combined-productivity-impact"),
                engineering_outcomes$combined_productivity_impact_interval.invokeStatic(baselineCodeHealth, targetCodeHealth, initialUnplannedWorkPct));
    }

    @Override
    public Object invoke(Object baselineCodeHealth, Object targetCodeHealth, Object initialUnplannedWorkPct) {
        return invokeStatic(baselineCodeHealth, targetCodeHealth, initialUnplannedWorkPct);
    }
}
