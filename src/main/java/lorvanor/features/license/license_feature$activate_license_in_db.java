/*
 * Stores a confirmed license as the only row of the license table inside one JDBC transaction,
 * then reads it back through current-license.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Replaces the stored license with license-key and the license-data the license server confirmed,
 * marked valid, and returns it (current-license).
 */
public final class license_feature$activate_license_in_db extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword END_DATE = RT.keyword(null, "end-date");
    public static final Keyword SUBSCRIPTION_PLAN = RT.keyword(null, "subscription-plan");
    public static final Keyword IXRAVAN_PLAN = RT.keyword(null, "ixravan-plan");
    public static final Keyword FEATURES = RT.keyword(null, "features");

    /**
     * Reads :username, :authors, :end-date, :subscription-plan, :ixravan-plan and :features from
     * licenseData; a missing key becomes a null parameter.
     */
    public static Object invokeStatic(Object dbSpec, Object licenseKey, Object licenseData) {
        ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector("DELETE FROM license"));
                // The delete and the insert share the transaction, so a failing insert also undoes
                // the delete and the old license stays. valid is fixed to TRUE, and validated_at
                // takes the JVM's current time.
                return ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                        "INSERT INTO license (username, license_key, authors, end_date, subscription_plan, ixravan_plan, features,"
                                + " valid, validated_at) VALUES (?, ?, ?, ?, ?, ?, ?, TRUE, ?)",
                        RT.get(licenseData, USERNAME), licenseKey, RT.get(licenseData, AUTHORS), RT.get(licenseData, END_DATE),
                        RT.get(licenseData, SUBSCRIPTION_PLAN), RT.get(licenseData, IXRAVAN_PLAN), RT.get(licenseData, FEATURES),
                        Timestamp.from(Instant.now())));
            }
        });
        // Runs after db-transaction* returns, so the caller gets the license as current-license
        // reads it, not the insert result.
        return ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec, Object licenseKey, Object licenseData) {
        return invokeStatic(dbSpec, licenseKey, licenseData);
    }
}
