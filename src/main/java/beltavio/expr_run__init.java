/*
 * Loading this class runs its static block once for each class loader. initConstants resolves the
 * fields, and load then runs with *ns* and the loader bound for the current thread. load switches
 * into beltavio.expr-run and runs the two boot functions. It then makes a fresh atom over an empty
 * map the root of exprs and calls each registration function in the listed order. The atom is the
 * state those functions share, so it has to be in place before the first of them runs. A failure
 * escapes load unwrapped and so fails the class's static initialisation.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Namespace loader for beltavio.expr-run, the namespace that the SQL layer evaluates its Clojure
 * expressions in. It defines exprs, an atom holding a map from an expression's key (:expr- and the
 * hash of the printed expression) to its function of params and options, and fills it by running
 * the registration classes compiled into this namespace.
 */
public class expr_run__init {
    /**
     * Set by initConstants to clojure.core/in-ns, whose root load calls to make beltavio.expr-run
     * current.
     */
    public static Var inNsVar;
    /**
     * The symbol passed to in-ns. in-ns creates the namespace if it does not exist, or switches to
     * the existing one.
     */
    public static AFn nsSymbol;
    /**
     * The exprs var, interned by initConstants. It has no root until load binds the atom, so
     * reading it before then yields no map.
     */
    public static Var exprsVar;

    static {
        // Must run first. load dereferences all three fields, and they stay null until this call
        // assigns them.
        initConstants();
        // Pushes thread bindings for *ns* and the loader, using this class's own loader. in-ns
        // sets *ns*, which only works while *ns* has a thread binding, so load needs this push in
        // place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("beltavio.expr_run__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the single frame pushed above even when load throws. The caller's *ns* is then
            // as it was, so loading this namespace does not change the caller's current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and callable again after the class has loaded, and each call repeats the whole
     * sequence. Called without the bindings the static block pushes, in-ns fails unless the caller
     * has already bound *ns* for its thread.
     */
    public static void load() {
        // A single catch wraps every step. The first step that throws therefore stops all later
        // ones, and the registrations after it never run.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Refers clojure.core, then marks the namespace as loaded in a transaction.
            ((IFn) new ExprRunBoot()).invoke();
            ((IFn) new ExprRunBootstrap()).invoke();
            // Binding the root here, before any registration runs, gives them an atom to add to.
            // On a repeated load the new empty atom replaces the old one, so earlier entries are
            // dropped and the registrations fill it again.
            exprsVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
            // Each class swaps one expression function into exprs. DefineBaseExpr (expr-2063145845)
            // and expr_run$eval97349 (expr-991485543) are not run: their expressions' text is in no
            // file, so those keys stay out and the SQL layer compiles those expressions itself.
            ((IFn) new AccountIdClause()).invoke();
            ((IFn) new AccountIdClause2()).invoke();
            ((IFn) new AccountIdExpr()).invoke();
            ((IFn) new AccountIdExpr2()).invoke();
            ((IFn) new AccountIdExprRegistration()).invoke();
            ((IFn) new AccountIdExprSwapA()).invoke();
            ((IFn) new AccountIdExprSwapB()).invoke();
            ((IFn) new AccountIdExprSwapC()).invoke();
            ((IFn) new AccountIdFilterExpr()).invoke();
            ((IFn) new AddAccountIdExpr()).invoke();
            ((IFn) new AddAreaIdExpr()).invoke();
            ((IFn) new AddPolicyAccountExpr()).invoke();
            ((IFn) new AddPolicyIdExpr()).invoke();
            ((IFn) new AddRevisionExpr()).invoke();
            ((IFn) new ArchivedExprRegistration()).invoke();
            ((IFn) new AreaIdsExpr()).invoke();
            ((IFn) new AuthUserAccountIdExpr()).invoke();
            ((IFn) new CurrentRevisionClause()).invoke();
            ((IFn) new DefineExprA()).invoke();
            ((IFn) new DefineExprAccountAnd()).invoke();
            ((IFn) new DefineExprAccountEq()).invoke();
            ((IFn) new DefineExprB()).invoke();
            ((IFn) new DefineExprC()).invoke();
            ((IFn) new DefineExprD()).invoke();
            ((IFn) new DefineExprE()).invoke();
            ((IFn) new DefineExprName()).invoke();
            ((IFn) new DefineExprQueryType()).invoke();
            ((IFn) new DefineExprTagsFilter()).invoke();
            ((IFn) new DefineFromExpr()).invoke();
            ((IFn) new DefineLimitExpr()).invoke();
            ((IFn) new DefineSelectExpr()).invoke();
            ((IFn) new DefineToExpr()).invoke();
            ((IFn) new EvaluationIdExpr()).invoke();
            ((IFn) new ExprRegisterA()).invoke();
            ((IFn) new ExprRegisterB()).invoke();
            ((IFn) new ExprRegisterC()).invoke();
            ((IFn) new ExprRegisterD()).invoke();
            ((IFn) new ExprRegisterE()).invoke();
            ((IFn) new ExprRunAccountIdExpr()).invoke();
            ((IFn) new ExprRunAccountRegister()).invoke();
            ((IFn) new ExprRunAchievementExpr()).invoke();
            ((IFn) new ExprRunAdd1()).invoke();
            ((IFn) new ExprRunAdd2()).invoke();
            ((IFn) new ExprRunAdd3()).invoke();
            ((IFn) new ExprRunAdd4()).invoke();
            ((IFn) new ExprRunAddAccountExpr()).invoke();
            ((IFn) new ExprRunAddAuAccountExpr()).invoke();
            ((IFn) new ExprRunAddAuAccountExpr2()).invoke();
            ((IFn) new ExprRunAddEAccountExpr()).invoke();
            ((IFn) new ExprRunAddEvidenceExpr()).invoke();
            ((IFn) new ExprRunAlphaRegister()).invoke();
            ((IFn) new ExprRunArchivedRegister()).invoke();
            ((IFn) new ExprRunAreaIdsExpr()).invoke();
            ((IFn) new ExprRunAreaRegister()).invoke();
            ((IFn) new ExprRunBaseRegister()).invoke();
            ((IFn) new ExprRunBetaRegister()).invoke();
            ((IFn) new ExprRunCovEnabled()).invoke();
            ((IFn) new ExprRunCurrentRevisionExpr()).invoke();
            ((IFn) new ExprRunDeltaRegister()).invoke();
            ((IFn) new ExprRunExprsA()).invoke();
            ((IFn) new ExprRunExprsB()).invoke();
            ((IFn) new ExprRunExprsC()).invoke();
            ((IFn) new ExprRunExprsD()).invoke();
            ((IFn) new ExprRunExprsE()).invoke();
            ((IFn) new ExprRunFingerprintExpr()).invoke();
            ((IFn) new ExprRunFromExpr()).invoke();
            ((IFn) new ExprRunGammaRegister()).invoke();
            ((IFn) new ExprRunGoalIdExpr()).invoke();
            ((IFn) new ExprRunHost()).invoke();
            ((IFn) new ExprRunHost2()).invoke();
            ((IFn) new ExprRunLimitExpr()).invoke();
            ((IFn) new ExprRunLimitRegister()).invoke();
            ((IFn) new ExprRunMetadata()).invoke();
            ((IFn) new ExprRunParentAreaIdsExpr()).invoke();
            ((IFn) new ExprRunParentTypeExpr()).invoke();
            ((IFn) new ExprRunProviderId()).invoke();
            ((IFn) new ExprRunRevisionExpr()).invoke();
            ((IFn) new ExprRunSwap1()).invoke();
            ((IFn) new ExprRunSwap2()).invoke();
            ((IFn) new ExprRunSwap3()).invoke();
            ((IFn) new ExprRunSwap4()).invoke();
            ((IFn) new ExprRunTargetRegister()).invoke();
            ((IFn) new ExprRunToExpr()).invoke();
            ((IFn) new ExprRunUserIdExpr()).invoke();
            ((IFn) new FingerprintClause()).invoke();
            ((IFn) new FromExpr()).invoke();
            ((IFn) new GitAuthorEmailExpr()).invoke();
            ((IFn) new GitAuthorEmailSelectExpr()).invoke();
            ((IFn) new GroupIdExprSwap()).invoke();
            ((IFn) new HistoryExprRegistration()).invoke();
            ((IFn) new LatestLimitClause()).invoke();
            ((IFn) new LimitExpr()).invoke();
            ((IFn) new NullableAccountIdExpr()).invoke();
            ((IFn) new ParentAreaPoliciesExprRegistration()).invoke();
            ((IFn) new ParentAreaTargetsExprRegistration()).invoke();
            ((IFn) new ProjectIdFilterExpr()).invoke();
            ((IFn) new ProjectIdSelectExpr()).invoke();
            ((IFn) new ProjectIdsExpr()).invoke();
            ((IFn) new ProjectJoinExpr()).invoke();
            ((IFn) new PublishedExprSwap()).invoke();
            ((IFn) new QualifiedAccountIdExpr()).invoke();
            ((IFn) new RestrictUsersCloseExpr()).invoke();
            ((IFn) new RestrictUsersExpr()).invoke();
            ((IFn) new RevisionExpr()).invoke();
            ((IFn) new SetAreaIdsExpr()).invoke();
            ((IFn) new SetEvaluationIdExpr()).invoke();
            ((IFn) new SetLimitExpr()).invoke();
            ((IFn) new SetLockExpr()).invoke();
            ((IFn) new StatusExprSwapA()).invoke();
            ((IFn) new StatusExprSwapB()).invoke();
            ((IFn) new ToExpr()).invoke();
            ((IFn) new UserIdentitiesExpr()).invoke();
            ((IFn) new UserIdsExpr()).invoke();
            ((IFn) new expr_run$eval82244()).invoke();
            ((IFn) new expr_run$eval82258()).invoke();
            ((IFn) new expr_run$eval82272()).invoke();
            ((IFn) new expr_run$eval82286()).invoke();
            ((IFn) new expr_run$eval82300()).invoke();
            ((IFn) new expr_run$eval87070()).invoke();
            ((IFn) new expr_run$eval87084()).invoke();
            ((IFn) new expr_run$eval87098()).invoke();
            ((IFn) new expr_run$eval87112()).invoke();
            ((IFn) new expr_run$eval87126()).invoke();
            ((IFn) new expr_run$eval87297()).invoke();
            ((IFn) new expr_run$eval87369()).invoke();
            ((IFn) new expr_run$eval87383()).invoke();
            ((IFn) new expr_run$eval87397()).invoke();
            ((IFn) new expr_run$eval87411()).invoke();
            ((IFn) new expr_run$eval87528()).invoke();
            ((IFn) new expr_run$eval87542()).invoke();
            ((IFn) new expr_run$eval87556()).invoke();
            ((IFn) new expr_run$eval87570()).invoke();
            ((IFn) new expr_run$eval87584()).invoke();
            ((IFn) new expr_run$eval96817()).invoke();
            ((IFn) new expr_run$eval96831()).invoke();
            ((IFn) new expr_run$eval96845()).invoke();
            ((IFn) new expr_run$eval96859()).invoke();
            ((IFn) new expr_run$eval96873()).invoke();
            ((IFn) new expr_run$eval97363()).invoke();
            ((IFn) new expr_run$eval97377()).invoke();
            ((IFn) new expr_run$eval97391()).invoke();
            ((IFn) new expr_run$eval97405()).invoke();
            ((IFn) new expr_run$eval97419()).invoke();
            ((IFn) new expr_run$eval97433()).invoke();
            ((IFn) new expr_run$eval97447()).invoke();
            ((IFn) new expr_run$eval97461()).invoke();
            ((IFn) new expr_run$eval97475()).invoke();
            ((IFn) new expr_run$eval100566()).invoke();
            ((IFn) new expr_run$eval100580()).invoke();
            ((IFn) new expr_run$eval100594()).invoke();
            ((IFn) new expr_run$eval100608()).invoke();
            ((IFn) new expr_run$eval133415()).invoke();
            ((IFn) new expr_run$eval133547()).invoke();
            ((IFn) new expr_run$eval133561()).invoke();
            ((IFn) new expr_run$eval133575()).invoke();
            ((IFn) new expr_run$eval133589()).invoke();
            ((IFn) new expr_run$eval133853()).invoke();
            ((IFn) new expr_run$eval133911()).invoke();
            ((IFn) new expr_run$eval133925()).invoke();
            ((IFn) new expr_run$eval133939()).invoke();
            ((IFn) new expr_run$eval133953()).invoke();
        } catch (Throwable thrown) {
            // Util.sneakyThrow throws the Throwable itself, with no wrapping and no
            // checked-exception declaration. The throw keyword is never reached; it only lets the
            // catch end without a return. A failure that is not an Error reaches the class's user
            // as ExceptionInInitializerError.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var in it. After this call exprs
     * exists but is still unbound.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "beltavio.expr-run");
        // This creates beltavio.expr-run before in-ns runs, so in-ns later finds this same
        // namespace and exprs stays in it.
        exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
    }
}
