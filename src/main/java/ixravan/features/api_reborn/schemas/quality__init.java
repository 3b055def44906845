package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class quality__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static AFn const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Keyword const__48;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Keyword const__69;
    public static AFn const__70;
    public static Keyword const__71;
    public static AFn const__74;
    public static Keyword const__75;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__82;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__87;
    public static AFn const__90;
    public static AFn const__93;
    public static AFn const__96;
    public static AFn const__100;
    public static Keyword const__101;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__105;
    public static Keyword const__106;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__110;
    public static Keyword const__116;
    public static Keyword const__129;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__139;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__160;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__184;
    public static Keyword const__185;
    public static AFn const__186;
    public static Keyword const__187;
    public static AFn const__189;
    public static Var const__190;
    public static Keyword const__191;
    public static AFn const__193;
    public static Keyword const__194;
    public static Keyword const__196;
    public static Keyword const__199;
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__206;
    public static Keyword const__207;
    public static AFn const__210;
    public static Keyword const__211;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__217;
    public static AFn const__223;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    public static AFn const__236;
    public static Keyword const__237;
    public static AFn const__239;
    public static Keyword const__240;
    public static AFn const__244;
    public static Keyword const__245;
    public static AFn const__246;
    public static Keyword const__247;
    public static AFn const__259;
    public static Keyword const__260;
    public static AFn const__272;
    public static Var const__273;
    public static Var const__274;
    public static AFn const__276;
    public static AFn const__277;
    public static AFn const__279;
    public static Var const__280;
    public static AFn const__282;
    public static AFn const__283;
    public static AFn const__285;
    public static Var const__286;
    public static AFn const__288;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__299;
    public static AFn const__301;
    public static Keyword const__302;
    public static AFn const__304;
    public static AFn const__308;
    public static AFn const__311;
    public static Var const__312;
    public static AFn const__314;
    public static AFn const__316;
    public static AFn const__318;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__323;
    public static Keyword const__324;
    public static AFn const__325;
    public static Keyword const__326;
    public static AFn const__328;
    public static AFn const__332;
    public static Keyword const__333;
    public static AFn const__334;
    public static Var const__335;
    public static AFn const__337;
    public static AFn const__339;
    public static AFn const__341;
    public static Var const__342;
    public static AFn const__344;
    public static Keyword const__345;
    public static AFn const__346;
    public static AFn const__349;
    public static Var const__350;
    public static AFn const__352;
    public static AFn const__353;
    public static AFn const__357;
    public static Var const__358;
    public static AFn const__360;
    public static AFn const__363;
    public static Keyword const__364;
    public static AFn const__366;
    public static Var const__367;
    public static AFn const__369;
    public static AFn const__384;
    public static Var const__385;
    public static AFn const__387;
    public static AFn const__389;
    public static AFn const__392;
    public static AFn const__394;
    public static AFn const__398;
    public static AFn const__402;
    public static Keyword const__403;
    public static AFn const__407;
    public static AFn const__410;
    public static AFn const__414;
    public static AFn const__415;
    public static Keyword const__416;
    public static AFn const__423;
    public static Keyword const__424;
    public static AFn const__437;
    public static Keyword const__438;
    public static AFn const__448;
    public static AFn const__451;
    public static AFn const__454;
    public static Keyword const__455;
    public static AFn const__457;
    public static Keyword const__458;
    public static AFn const__459;
    public static Keyword const__460;

    public static void load() {
        try {
            Object ___var__ = const__0.getRawRoot();
            ((IFn)(___var__)).invoke(const__1);
            new quality$loading__6814__auto____91031().invoke();
            if(const__1.equals(const__2))
                ;
            else LockingTransaction.runInTransaction((Callable)new quality$fn__91037());
            Var const__3 = quality__init.const__3;
            const__3.setMeta((IPersistentMap) const__9);
            const__3.bindRoot(const__13);
            Var const__14 = quality__init.const__14;
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(const__18);
            Var const__19 = quality__init.const__19;
            const__19.setMeta((IPersistentMap) const__21);
            const__19.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__23, const__26, quality__init.const__3.getRawRoot()),
                    Tuple.create(const__27, const__28, quality__init.const__3.getRawRoot())));
            Var const__29 = quality__init.const__29;
            const__29.setMeta((IPersistentMap) const__31);
            const__29.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__23, const__32, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__27, const__33, quality__init.const__14.getRawRoot())));
            Var const__34 = quality__init.const__34;
            const__34.setMeta((IPersistentMap) const__36);
            const__34.bindRoot(const__53);
            Var const__54 = quality__init.const__54;
            const__54.setMeta((IPersistentMap) const__56);
            const__54.bindRoot(const__65);
            Var const__66 = quality__init.const__66;
            const__66.setMeta((IPersistentMap) const__68);
            const__66.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__69, const__70, Tuple.create(const__71, quality__init.const__34.getRawRoot())),
                    const__74, Tuple.create(const__75, const__79, quality__init.const__54.getRawRoot())));
            Var const__80 = quality__init.const__80;
            const__80.setMeta((IPersistentMap) const__82);
            const__80.bindRoot(const__84);
            Var const__85 = quality__init.const__85;
            const__85.setMeta((IPersistentMap) const__87);
            const__85.bindRoot(Tuple.create(const__22, const__90, const__93, const__96, const__100,
                    Tuple.create(const__101, const__102, quality__init.const__80.getRawRoot())));
            Var const__103 = quality__init.const__103;
            const__103.setMeta((IPersistentMap) const__105);
            const__103.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__106, const__107, Tuple.create(const__71, quality__init.const__85.getRawRoot()))));
            Var const__108 = quality__init.const__108;
            const__108.setMeta((IPersistentMap) const__110);
            const__108.bindRoot(const__133);
            Var const__134 = quality__init.const__134;
            const__134.setMeta((IPersistentMap) const__136);
            const__134.bindRoot(Tuple.create(const__71, quality__init.const__108.getRawRoot()));
            Var const__137 = quality__init.const__137;
            const__137.setMeta((IPersistentMap) const__139);
            const__137.bindRoot(const__154);
            Var const__155 = quality__init.const__155;
            const__155.setMeta((IPersistentMap) const__157);
            const__155.bindRoot(Tuple.create(const__71, quality__init.const__137.getRawRoot()));
            Var const__158 = quality__init.const__158;
            const__158.setMeta((IPersistentMap) const__160);
            const__158.bindRoot(const__181);
            Var const__182 = quality__init.const__182;
            const__182.setMeta((IPersistentMap) const__184);
            const__182.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__186, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__187, const__189, Tuple.create(const__116, const__190.getRawRoot())),
                    Tuple.create(const__191, const__193, Tuple.create(const__116, const__190.getRawRoot())),
                    Tuple.create(const__194, const__203,
                    Tuple.create(const__22,
                    Tuple.create(const__196,
                    Tuple.create(const__22, Tuple.create(const__187, Tuple.create(const__116, const__190.getRawRoot())))),
                    Tuple.create(const__199,
                    Tuple.create(const__22, Tuple.create(const__187, Tuple.create(const__116, const__190.getRawRoot()))))))));
            Var const__204 = quality__init.const__204;
            const__204.setMeta((IPersistentMap) const__206);
            const__204.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__207, const__210, quality__init.const__34.getRawRoot()),
                    Tuple.create(const__211, const__214, Tuple.create(const__116, quality__init.const__34.getRawRoot()))));
            Var const__215 = quality__init.const__215;
            const__215.setMeta((IPersistentMap) const__217);
            const__215.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__187, const__223, quality__init.const__204.getRawRoot()),
                    Tuple.create(const__191, const__229, quality__init.const__204.getRawRoot())));
            Var const__230 = quality__init.const__230;
            const__230.setMeta((IPersistentMap) const__232);
            const__230.bindRoot(RT.vector(const__22, const__236,
                    Tuple.create(const__237, const__239, quality__init.const__29.getRawRoot()), const__244,
                    Tuple.create(const__245, const__246, Tuple.create(const__71, quality__init.const__182.getRawRoot())),
                    Tuple.create(const__247, const__259, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__260, const__272, quality__init.const__215.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__274 = quality__init.const__274;
            const__274.setMeta((IPersistentMap) const__276);
            const__274.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__277, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__48, const__279, const__190.getRawRoot())));
            Var const__280 = quality__init.const__280;
            const__280.setMeta((IPersistentMap) const__282);
            const__280.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__283, quality__init.const__3.getRawRoot()),
                    Tuple.create(const__48, const__285, const__190.getRawRoot())));
            Var const__286 = quality__init.const__286;
            const__286.setMeta((IPersistentMap) const__288);
            const__286.bindRoot(const__296);
            Var const__297 = quality__init.const__297;
            const__297.setMeta((IPersistentMap) const__299);
            const__297.bindRoot(Tuple.create(const__22, const__301,
                    Tuple.create(const__302, const__304, const__190.getRawRoot()), const__308, const__311));
            Var const__312 = quality__init.const__312;
            const__312.setMeta((IPersistentMap) const__314);
            const__312.bindRoot(Tuple.create(const__22, const__316,
                    Tuple.create(const__302, const__318, const__190.getRawRoot()), const__320));
            Var const__321 = quality__init.const__321;
            const__321.setMeta((IPersistentMap) const__323);
            const__321.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__324, const__325, quality__init.const__297.getRawRoot()),
                    Tuple.create(const__326, const__328, Tuple.create(const__116, const__190.getRawRoot())), const__332,
                    Tuple.create(const__333, const__334, Tuple.create(const__71, quality__init.const__312.getRawRoot()))));
            Var const__335 = quality__init.const__335;
            const__335.setMeta((IPersistentMap) const__337);
            const__335.bindRoot(Tuple.create(const__22, const__339,
                    Tuple.create(const__302, const__341, const__190.getRawRoot())));
            Var const__342 = quality__init.const__342;
            const__342.setMeta((IPersistentMap) const__344);
            const__342.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__345, const__346,
                    Tuple.create(const__116, quality__init.const__335.getRawRoot())), const__349));
            Var const__350 = quality__init.const__350;
            const__350.setMeta((IPersistentMap) const__352);
            const__350.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__353, Tuple.create(const__116, quality__init.const__3.getRawRoot())),
                    const__357));
            Var const__358 = quality__init.const__358;
            const__358.setMeta((IPersistentMap) const__360);
            const__358.bindRoot(Tuple.create(const__22, const__363,
                    Tuple.create(const__364, const__366, Tuple.create(const__116, const__190.getRawRoot()))));
            Var const__367 = quality__init.const__367;
            const__367.setMeta((IPersistentMap) const__369);
            const__367.bindRoot(const__384);
            Var const__385 = quality__init.const__385;
            const__385.setMeta((IPersistentMap) const__387);
            const__385.bindRoot(RT.vector(const__22, const__389, const__392, const__394, const__398, const__402,
                    Tuple.create(const__403, const__407,
                    Tuple.create(const__22, const__410, const__414,
                    Tuple.create(const__245, const__415, Tuple.create(const__71, quality__init.const__280.getRawRoot())),
                    const__423)), const__437, const__448, const__451, const__454,
                    Tuple.create(const__455, const__457, quality__init.const__286.getRawRoot()),
                    Tuple.create(const__458, const__459,
                    Tuple.create(const__116, quality__init.const__321.getRawRoot())),
                    Tuple.create(const__460, const__461,
                    Tuple.create(const__116, quality__init.const__342.getRawRoot())),
                    Tuple.create(const__462, const__463,
                    Tuple.create(const__116, quality__init.const__350.getRawRoot())),
                    Tuple.create(const__464, const__465, quality__init.const__358.getRawRoot()),
                    Tuple.create(const__466, const__469, Tuple.create(const__71, quality__init.const__367.getRawRoot()))));
            Var const__470 = quality__init.const__470;
            const__470.setMeta((IPersistentMap) const__472);
            const__470.bindRoot(const__489);
            Var const__490 = quality__init.const__490;
            const__490.setMeta((IPersistentMap) const__492);
            const__490.bindRoot(Tuple.create(const__22, const__494,
                    Tuple.create(const__495, const__496, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__497, const__498, Tuple.create(const__71, quality__init.const__385.getRawRoot())),
                    Tuple.create(const__499, const__501, quality__init.const__470.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__502 = quality__init.const__502;
            const__502.setMeta((IPersistentMap) const__504);
            const__502.bindRoot(Tuple.create(const__22, Tuple.create(const__48, const__506, const__190.getRawRoot()),
                    const__510, const__514));
            Var const__515 = quality__init.const__515;
            const__515.setMeta((IPersistentMap) const__517);
            const__515.bindRoot(RT.vector(const__22, const__519, const__521, const__523, const__526, const__529,
                    Tuple.create(const__187, const__530,
                    Tuple.create(const__116, quality__init.const__502.getRawRoot())),
                    Tuple.create(const__462, const__531,
                    Tuple.create(const__116, quality__init.const__350.getRawRoot())), const__534, const__537,
                    const__540));
            Var const__541 = quality__init.const__541;
            const__541.setMeta((IPersistentMap) const__543);
            const__541.bindRoot(Tuple.create(const__22, const__545,
                    Tuple.create(const__495, const__546, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__547, const__548, Tuple.create(const__71, quality__init.const__515.getRawRoot())),
                    const__273.getRawRoot()));
            Var const__549 = quality__init.const__549;
            const__549.setMeta((IPersistentMap) const__551);
            const__549.bindRoot(RT.vector(const__22, const__553, const__556, const__559,
                    Tuple.create(const__187, const__560,
                    Tuple.create(const__116, quality__init.const__502.getRawRoot())),
                    Tuple.create(const__191, const__561,
                    Tuple.create(const__116, quality__init.const__502.getRawRoot())),
                    Tuple.create(const__458, const__562,
                    Tuple.create(const__116, quality__init.const__321.getRawRoot())),
                    Tuple.create(const__460, const__563,
                    Tuple.create(const__116, quality__init.const__342.getRawRoot())),
                    Tuple.create(const__462, const__564,
                    Tuple.create(const__116, quality__init.const__350.getRawRoot())), const__566, const__568,
                    const__570, const__572));
            Var const__573 = quality__init.const__573;
            const__573.setMeta((IPersistentMap) const__575);
            const__573.bindRoot(const__581);
            Var const__582 = quality__init.const__582;
            const__582.setMeta((IPersistentMap) const__584);
            const__582.bindRoot(Tuple.create(const__22, const__587,
                    Tuple.create(const__588, const__589, Tuple.create(const__71, quality__init.const__573.getRawRoot()))));
            Var const__590 = quality__init.const__590;
            const__590.setMeta((IPersistentMap) const__592);
            const__590.bindRoot(Tuple.create(const__22, const__595, const__597, const__599, const__601,
                    Tuple.create(const__602, const__603, quality__init.const__582.getRawRoot())));
            Var const__604 = quality__init.const__604;
            const__604.setMeta((IPersistentMap) const__606);
            const__604.bindRoot(Tuple.create(const__22, const__608,
                    Tuple.create(const__495, const__609, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__610, const__611, Tuple.create(const__71, quality__init.const__549.getRawRoot())),
                    Tuple.create(const__499, const__616, quality__init.const__590.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__617 = quality__init.const__617;
            const__617.setMeta((IPersistentMap) const__619);
            const__617.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__185, const__620, quality__init.const__3.getRawRoot()), const__625, const__629));
            Var const__630 = quality__init.const__630;
            const__630.setMeta((IPersistentMap) const__632);
            const__630.bindRoot(const__640);
            Var const__641 = quality__init.const__641;
            const__641.setMeta((IPersistentMap) const__643);
            const__641.bindRoot(const__644);
            Var const__645 = quality__init.const__645;
            const__645.setMeta((IPersistentMap) const__647);
            const__645.bindRoot(RT.vector(const__22, const__651,
                    Tuple.create(const__652, const__653, quality__init.const__641.getRawRoot()), const__656, const__660,
                    const__663, Tuple.create(const__129, const__664, Tuple.create(const__116, const__190.getRawRoot()))));
            Var const__665 = quality__init.const__665;
            const__665.setMeta((IPersistentMap) const__667);
            const__665.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__621, const__670, quality__init.const__645.getRawRoot()),
                    Tuple.create(const__626, const__674, quality__init.const__645.getRawRoot())));
            Var const__675 = quality__init.const__675;
            const__675.setMeta((IPersistentMap) const__677);
            const__675.bindRoot(RT.vector(const__22, const__680,
                    Tuple.create(const__237, const__682, quality__init.const__19.getRawRoot()), const__686,
                    Tuple.create(const__245, const__687, Tuple.create(const__71, quality__init.const__617.getRawRoot())),
                    Tuple.create(const__247, const__693, quality__init.const__665.getRawRoot()),
                    const__273.getRawRoot()));
            Var const__694 = quality__init.const__694;
            const__694.setMeta((IPersistentMap) const__696);
            const__694.bindRoot(const__716);
            Var const__717 = quality__init.const__717;
            const__717.setMeta((IPersistentMap) const__719);
            const__717.bindRoot(RT.vector(const__22, const__722, const__726, const__729, const__732, const__735,
                    Tuple.create(const__736, const__739, quality__init.const__694.getRawRoot())));
            Var const__740 = quality__init.const__740;
            const__740.setMeta((IPersistentMap) const__742);
            const__740.bindRoot(Tuple.create(const__22, const__744, const__747,
                    Tuple.create(const__748, const__749, Tuple.create(const__71, quality__init.const__717.getRawRoot()))));
            Var const__750 = quality__init.const__750;
            const__750.setMeta((IPersistentMap) const__752);
            const__750.bindRoot(const__759);
            Var const__760 = quality__init.const__760;
            const__760.setMeta((IPersistentMap) const__762);
            const__760.bindRoot(Tuple.create(const__763, quality__init.const__740.getRawRoot(),
                    quality__init.const__750.getRawRoot()));
            Var const__764 = quality__init.const__764;
            const__764.setMeta((IPersistentMap) const__766);
            const__764.bindRoot(const__771);
            Var const__772 = quality__init.const__772;
            const__772.setMeta((IPersistentMap) const__774);
            const__772.bindRoot(const__781);
            Var const__782 = quality__init.const__782;
            const__782.setMeta((IPersistentMap) const__784);
            const__782.bindRoot(const__796);
            Var const__797 = quality__init.const__797;
            const__797.setMeta((IPersistentMap) const__799);
            const__797.bindRoot(RT.vector(const__22, const__801, const__803, const__805, const__809,
                    Tuple.create(const__810, const__811, quality__init.const__782.getRawRoot()), const__814));
            Var const__815 = quality__init.const__815;
            const__815.setMeta((IPersistentMap) const__817);
            const__815.bindRoot(Tuple.create(const__22, const__823,
                    Tuple.create(const__240, const__829,
                    Tuple.create(const__22, const__832, const__834,
                    Tuple.create(const__424, const__837,
                    Tuple.create(const__116, quality__init.const__764.getRawRoot())))),
                    Tuple.create(const__403, const__847,
                    Tuple.create(const__22, const__850,
                    Tuple.create(const__416, const__851, Tuple.create(const__71, quality__init.const__772.getRawRoot())))),
                    Tuple.create(const__852, const__853, Tuple.create(const__71, quality__init.const__797.getRawRoot())),
                    Tuple.create(const__854, const__856,
                    Tuple.create(const__22, Tuple.create(const__185, const__857, quality__init.const__14.getRawRoot())))));
            Var const__858 = quality__init.const__858;
            const__858.setMeta((IPersistentMap) const__860);
            const__858.bindRoot(RT.vector(const__22,
                    Tuple.create(const__48, const__862, Tuple.create(const__116, const__190.getRawRoot())),
                    Tuple.create(const__129, const__864, Tuple.create(const__116, const__190.getRawRoot())), const__868,
                    Tuple.create(const__211, const__871, Tuple.create(const__116, quality__init.const__34.getRawRoot())),
                    const__875,
                    Tuple.create(const__245, const__876, Tuple.create(const__71, quality__init.const__274.getRawRoot()))));
            Var const__877 = quality__init.const__877;
            const__877.setMeta((IPersistentMap) const__879);
            const__877.bindRoot(RT.vector(const__22, const__881, const__885, const__888,
                    Tuple.create(const__187, const__889, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__191, const__890, quality__init.const__858.getRawRoot()), const__895));
            Var const__896 = quality__init.const__896;
            const__896.setMeta((IPersistentMap) const__898);
            const__896.bindRoot(const__907);
            Var const__908 = quality__init.const__908;
            const__908.setMeta((IPersistentMap) const__910);
            const__908.bindRoot(const__920);
            Var const__921 = quality__init.const__921;
            const__921.setMeta((IPersistentMap) const__923);
            const__921.bindRoot(Tuple.create(const__22, const__925, const__928,
                    Tuple.create(const__929, const__930, quality__init.const__14.getRawRoot()), const__934));
            Var const__935 = quality__init.const__935;
            const__935.setMeta((IPersistentMap) const__937);
            const__935.bindRoot(RT.vector(const__22, const__939,
                    Tuple.create(const__495, const__940, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__929, const__941, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__942, const__944, quality__init.const__908.getRawRoot()),
                    Tuple.create(const__945, const__946, Tuple.create(const__71, quality__init.const__921.getRawRoot())),
                    Tuple.create(const__947, const__949, quality__init.const__19.getRawRoot()),
                    Tuple.create(const__950, const__951, Tuple.create(const__71, quality__init.const__896.getRawRoot())),
                    Tuple.create(const__187, const__957, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__191, const__963, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__260, const__975, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__976, const__977, Tuple.create(const__71, quality__init.const__877.getRawRoot())),
                    Tuple.create(const__610, const__978, Tuple.create(const__71, quality__init.const__877.getRawRoot())),
                    const__1004, const__1020, const__1028));
            Var const__1029 = quality__init.const__1029;
            const__1029.setMeta((IPersistentMap) const__1031);
            const__1029.bindRoot(Tuple.create(const__22, const__1033, const__1036,
                    Tuple.create(const__1037, const__1039, const__190.getRawRoot())));
            Var const__1040 = quality__init.const__1040;
            const__1040.setMeta((IPersistentMap) const__1042);
            const__1040.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__187, const__1043, quality__init.const__1029.getRawRoot()),
                    Tuple.create(const__191, const__1044, quality__init.const__1029.getRawRoot())));
            Var const__1045 = quality__init.const__1045;
            const__1045.setMeta((IPersistentMap) const__1047);
            const__1045.bindRoot(RT.vector(const__22, const__1049,
                    Tuple.create(const__495, const__1050, quality__init.const__14.getRawRoot()),
                    Tuple.create(const__947, const__1052, quality__init.const__19.getRawRoot()), const__1055,
                    const__1058, const__1060,
                    Tuple.create(const__929, const__1061, quality__init.const__3.getRawRoot()),
                    Tuple.create(const__942, const__1063, quality__init.const__908.getRawRoot()),
                    Tuple.create(const__950, const__1064,
                    Tuple.create(const__71, quality__init.const__896.getRawRoot())),
                    Tuple.create(const__187, const__1065, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__191, const__1066, quality__init.const__858.getRawRoot()),
                    Tuple.create(const__247, const__1067, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__260, const__1068, quality__init.const__215.getRawRoot()),
                    Tuple.create(const__1069, const__1070, quality__init.const__1040.getRawRoot()),
                    Tuple.create(const__497, const__1071, quality__init.const__470.getRawRoot())));
            Var const__1072 = quality__init.const__1072;
            const__1072.setMeta((IPersistentMap) const__1074);
            const__1072.bindRoot(const__1080);
            Var const__1081 = quality__init.const__1081;
            const__1081.setMeta((IPersistentMap) const__1083);
            const__1081.bindRoot(const__1087);
            Var const__1088 = quality__init.const__1088;
            const__1088.setMeta((IPersistentMap) const__1090);
            const__1088.bindRoot(const__1093);
            Var const__1094 = quality__init.const__1094;
            const__1094.setMeta((IPersistentMap) const__1096);
            const__1094.bindRoot(const__1099);
            Var const__1100 = quality__init.const__1100;
            const__1100.setMeta((IPersistentMap) const__1102);
            const__1100.bindRoot(((IFn) const__1103.getRawRoot())
                    .invoke(const__1104.getRawRoot(),
                    Tuple.create(const__1105.getRawRoot(), const__1106.getRawRoot(), const__1107.getRawRoot(),
                    const__1108.getRawRoot(), const__1109.getRawRoot())));
            Var const__1110 = quality__init.const__1110;
            const__1110.setMeta((IPersistentMap) const__1112);
            const__1110.bindRoot(((IFn) const__1103.getRawRoot())
                    .invoke(const__1104.getRawRoot(),
                    Tuple.create(const__1105.getRawRoot(), const__1106.getRawRoot(), const__1107.getRawRoot())));
            Var const__1113 = quality__init.const__1113;
            const__1113.setMeta((IPersistentMap) const__1115);
            const__1113.bindRoot(const__1120);
            Var const__1121 = quality__init.const__1121;
            const__1121.setMeta((IPersistentMap) const__1123);
            const__1121.bindRoot(const__1137);
            Var const__1138 = quality__init.const__1138;
            const__1138.setMeta((IPersistentMap) const__1140);
            const__1138.bindRoot(const__1149);
            Var const__1150 = quality__init.const__1150;
            const__1150.setMeta((IPersistentMap) const__1152);
            const__1150.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__1153, const__1154, quality__init.const__1113.getRawRoot()),
                    Tuple.create(const__727, const__1155, quality__init.const__1113.getRawRoot()), const__1157));
            Var const__1158 = quality__init.const__1158;
            const__1158.setMeta((IPersistentMap) const__1160);
            const__1158.bindRoot(RT.vector(const__22, const__1164, const__1168, const__1172, const__1176,
                    Tuple.create(const__1177, const__1178, quality__init.const__1138.getRawRoot()), const__1180,
                    Tuple.create(const__1181, const__1194,
                    Tuple.create(const__22, Tuple.create(const__438, quality__init.const__1121.getRawRoot()),
                    Tuple.create(const__1185, quality__init.const__1121.getRawRoot()),
                    Tuple.create(const__1189, quality__init.const__1121.getRawRoot())))));
            Var const__1195 = quality__init.const__1195;
            const__1195.setMeta((IPersistentMap) const__1197);
            const__1195.bindRoot(const__1199);
            Var const__1200 = quality__init.const__1200;
            const__1200.setMeta((IPersistentMap) const__1202);
            const__1200.bindRoot(const__1204);
            Var const__1205 = quality__init.const__1205;
            const__1205.setMeta((IPersistentMap) const__1207);
            const__1205.bindRoot(const__1218);
            Var const__1219 = quality__init.const__1219;
            const__1219.setMeta((IPersistentMap) const__1221);
            const__1219.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__1222, quality__init.const__1195.getRawRoot()), const__1224, const__1227));
            Var const__1228 = quality__init.const__1228;
            const__1228.setMeta((IPersistentMap) const__1230);
            const__1228.bindRoot(RT.vector(const__22, const__1232, const__1236, const__1240,
                    Tuple.create(const__403, const__1241, quality__init.const__1205.getRawRoot()), const__1243,
                    Tuple.create(const__1244, quality__init.const__1200.getRawRoot()),
                    Tuple.create(const__1245, const__1247,
                    Tuple.create(const__71, quality__init.const__1195.getRawRoot()))));
            Var const__1248 = quality__init.const__1248;
            const__1248.setMeta((IPersistentMap) const__1250);
            const__1248.bindRoot(RT.vector(const__22, const__1253,
                    Tuple.create(const__1254, const__1255,
                    Tuple.create(const__116, quality__init.const__14.getRawRoot())), const__1259, const__1263,
                    const__1267, const__1271, Tuple.create(const__1244, quality__init.const__1200.getRawRoot()),
                    Tuple.create(const__403, const__1272, quality__init.const__1205.getRawRoot()),
                    Tuple.create(const__1273, const__1274,
                    Tuple.create(const__71, quality__init.const__1219.getRawRoot())),
                    Tuple.create(const__497, const__1275,
                    Tuple.create(const__71, quality__init.const__1228.getRawRoot()))));
            Var const__1276 = quality__init.const__1276;
            const__1276.setMeta((IPersistentMap) const__1278);
            const__1276.bindRoot(Tuple.create(const__22, const__1280,
                    Tuple.create(const__1254, const__1281, quality__init.const__14.getRawRoot()), const__1283,
                    const__1285));
            Var const__1286 = quality__init.const__1286;
            const__1286.setMeta((IPersistentMap) const__1288);
            const__1286.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__1289, const__1290,
                    Tuple.create(const__71, quality__init.const__1276.getRawRoot())), const__273.getRawRoot()));
            Var const__1291 = quality__init.const__1291;
            const__1291.setMeta((IPersistentMap) const__1293);
            const__1291.bindRoot(RT.mapUniqueKeys("FolderInventory", quality__init.const__541.getRawRoot(),
                    "CodeHealthTrend", quality__init.const__230.getRawRoot(), "QualityAlerts",
                    quality__init.const__103.getRawRoot(), "RisingHotspotsCodeHealthAlertDetails",
                    quality__init.const__158.getRawRoot(), "CommitActivityStatistics",
                    quality__init.const__675.getRawRoot(), "CodeHealthReview", quality__init.const__815.getRawRoot(),
                    "HotspotRecommendationsResult", quality__init.const__760.getRawRoot(), "PrGateOutcome",
                    quality__init.const__1248.getRawRoot(), "ComponentInventory", quality__init.const__604.getRawRoot(),
                    "PrAnalyses", quality__init.const__1286.getRawRoot(), "EngineeringOutcomes",
                    quality__init.const__1158.getRawRoot(), "TrendInterpretation",
                    quality__init.const__630.getRawRoot(), "CodeHealthBenchmarks", quality__init.const__66.getRawRoot(),
                    "UnitCodeHealth", quality__init.const__1045.getRawRoot(), "PendingReanalysis",
                    quality__init.const__1072.getRawRoot(), "CodeHealthDeclineAlertDetails",
                    quality__init.const__134.getRawRoot(), "CodeHealthPredictedDeclineAlertDetails",
                    quality__init.const__155.getRawRoot(), "CodeHealthSummary", quality__init.const__935.getRawRoot(),
                    "HotspotFileInventory", quality__init.const__490.getRawRoot()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
