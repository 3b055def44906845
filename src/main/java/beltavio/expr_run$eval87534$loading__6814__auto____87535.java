/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to the class
 * loader that loaded this function.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval87534$loading__6814__auto____87535 extends AFunction{


//source
//(fn [] (clojure.core/binding [clojure.lang.Compiler/LOADER <class loader of this fn>] (clojure.core/refer (quote clojure.core))))
    final static public clojure.lang.Var const__0;
    final static public  clojure.lang.AFn const__1;
    static{
        const__0 = (clojure.lang.Var)(RT.var("clojure.core", "refer"));
        const__1 = (AFn)(Symbol.intern((String)null,"clojure.core"));
    }

    public Object invoke(){
        // The binding is thread-local. popThreadBindings in the finally block removes it even when
        // refer throws, so later code on this thread does not see this loader.
        Var.pushThreadBindings((clojure.lang.Associative)(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader())));
        try{
            return ((IFn)const__0.getRawRoot())
                    .invoke(const__1);
        }
        finally{
            Var.popThreadBindings();
        }
    }


}
