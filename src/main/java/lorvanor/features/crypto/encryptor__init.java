/*
 * Loads a Clojure namespace when the class is initialised. The static block fills the static
 * fields through __init0, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings even if load fails. load makes the namespace current and runs its loading function. It
 * then binds the private ->Encryptor var with its metadata and adds an integrant.core init-key
 * method for the component keyword. Finally it calls clojure.core derive so that keyword becomes a
 * child of the encryptor keyword. __init0 has to run first because load reads every field it sets.
 */
package lorvanor.features.crypto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class encryptor__init {
public static void load() {
try{
// getRawRoot reads the root value of in-ns and ignores any thread binding; invoking it with the
// namespace symbol creates that namespace if needed and makes it current.
IFn inNsFn = ((IFn)encryptor__init.inNsVar.getRawRoot());
inNsFn.invoke(encryptor__init.nsSymbol);
IFn loadingFn = ((IFn)new encryptor$loading__6814__auto____145715());
loadingFn.invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)encryptor__init.nsSymbol).equals(encryptor__init.clojureCoreSymbol)){
// The transaction runs only when the loaded namespace is not clojure.core.
LockingTransaction.runInTransaction((Callable)new encryptor$fn__145717());
}
((Var)encryptor__init.constructorVar).setMeta((IPersistentMap)encryptor__init.metaMap);
((Var)encryptor__init.constructorVar).bindRoot(new encryptor$__GT_Encryptor());
((MultiFn)((Var)encryptor__init.initKeyVar).getRawRoot()).addMethod(encryptor__init.componentKeyword, (IFn)new encryptor$fn__145722());
((IFn)((Var)encryptor__init.deriveVar).getRawRoot()).invoke(encryptor__init.componentKeyword, encryptor__init.encryptorKeyword);
}catch(Throwable t){
// Failures from any step, checked or unchecked, leave load with their original type, so the static
// block sees the real cause.
throw _throw(t);
}
}
// rethrows any throwable, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException _throw(Throwable t) throws T {
throw (T)t;
}
static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.crypto.encryptor__init")
.getClassLoader())
;
// The finally block pairs with pushNSandLoader, so the pushed bindings are popped even when load
// throws.
try{
load();
}finally{
Var.popThreadBindings();
}
}
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var constructorVar;
public static AFn metaMap;
public static Var initKeyVar;
public static Keyword componentKeyword;
public static Var deriveVar;
public static Keyword encryptorKeyword;
static public void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)Symbol.intern(null,"lorvanor.features.crypto.encryptor");
clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
constructorVar = (Var)RT.var("lorvanor.features.crypto.encryptor","->Encryptor");
// The metadata marks ->Encryptor as private, gives it one empty argument list, and records its
// line, column and source file.
metaMap = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null,"line"),8,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"lorvanor/features/crypto/encryptor.clj");
initKeyVar = (Var)RT.var("integrant.core","init-key");
componentKeyword = (Keyword)RT.keyword("lorvanor.features.crypto.encryptor","component");
deriveVar = (Var)RT.var("clojure.core","derive");
// This keyword sits in a different namespace from componentKeyword; after derive in load, isa? of
// the component keyword against it is true.
encryptorKeyword = (Keyword)RT.keyword("ixravan.features.crypto","encryptor");
}

}
