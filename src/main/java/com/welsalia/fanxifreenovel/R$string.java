/*
 * Maps each string resource name to the 32-bit ID that the Android resource table uses for it, so
 * code can call Context.getString or Resources.getText with a named field instead of a raw number.
 * Each value packs a package byte, a type byte and a 16-bit entry index as 0xPPTTEEEE. Every field
 * here falls between 0x7F110000 and 0x7F11FFFF, so all of them share package 0x7F and type 0x11
 * and differ only in the entry index. The class has no state and no methods; callers only read the
 * constants and hand them to the framework, which resolves the text.
 */
package com.welsalia.fanxifreenovel;

/**
 * Every field is static final with a constant initializer, so javac copies the number into each
 * class that reads it. If an ID here changes, classes compiled against the old value keep the old
 * number until they are rebuilt, and their lookup then returns another string or throws
 * Resources.NotFoundException. Because the fields are compile-time constants, they can also serve
 * as switch case labels.
 */
public final class R$string {
    /**
     * Worked decode: 2131820579 is 0x7F110023, which is package 0x7F, type 0x11 and entry 0x23
     * (35). The next field, account, is entry 36 because its name sorts next.
     */
    public static final int accessibility_mode = 2131820579;
    public static final int account = 2131820580;
    /**
     * ad_1 to ad_5 run from 2131820585 to 2131820589 (entries 41 to 45) only because their names
     * sit side by side in sort order. Read each field by name rather than adding an offset to
     * ad_1. The numbering jumps elsewhere, for example from ad_bottom_3 at entry 48 to
     * add_to_bookshelf at entry 56.
     */
    public static final int ad_1 = 2131820585;
    public static final int ad_2 = 2131820586;
    public static final int ad_3 = 2131820587;
    public static final int ad_4 = 2131820588;
    public static final int ad_5 = 2131820589;
    /**
     * ad_bottom_1 takes entry 46, right after ad_5, because the character '5' sorts before 'b' in
     * the name order that these values follow.
     */
    public static final int ad_bottom_1 = 2131820590;
    public static final int ad_bottom_2 = 2131820591;
    public static final int ad_bottom_3 = 2131820592;
    /**
     * Reading these constants needs no Context and no particular thread. Only turning one into
     * text needs a Context or a Resources object.
     */
    public static final int add_to_bookshelf = 2131820600;
    public static final int agreement = 2131820610;
    public static final int alipay = 2131820611;
    /**
     * app_name resolves to entry 0xF1 (241), that is 2131820785 minus the type base 2131820544.
     * Resources looks the ID up by number, not by name, so the value must match the compiled
     * resource table exactly.
     */
    public static final int app_name = 2131820785;
    public static final int cancel = 2131820893;
    /**
     * Whether this string holds format specifiers that need getString(int, Object...) arguments is
     * set by the resource text. Nothing in this constant records it.
     */
    public static final int clear_tip = 2131820941;
    public static final int confirm = 2131820959;
    public static final int contact_us = 2131820961;
    public static final int data_empty = 2131821011;
    public static final int dialog_def_tip = 2131821048;
    public static final int download = 2131821072;
    public static final int downloaded = 2131821085;
    public static final int edit = 2131821093;
    public static final int end = 2131821111;
    public static final int feedback = 2131821163;
    public static final int filter = 2131821170;
    public static final int intro = 2131821262;
    public static final int key_empty_tip = 2131821283;
    public static final int mine_ad_tip = 2131821421;
    public static final int mine_vip_show = 2131821422;
    /**
     * A string fetched through an ID is resolved against the current configuration. The same
     * constant can therefore give different text per locale or other qualifier without any change
     * here.
     */
    public static final int not_login = 2131821513;
    public static final int on_bookshelf = 2131821524;
    public static final int open_now = 2131821537;
    public static final int policy = 2131821580;
    /**
     * recommend_1 to recommend_3 hold entries 1129 to 1131, one apart. They follow the same sort
     * rule as the ad_ fields, so index them by name, not by arithmetic.
     */
    public static final int recommend_1 = 2131821673;
    public static final int recommend_2 = 2131821674;
    public static final int recommend_3 = 2131821675;
    public static final int rmb = 2131821730;
    /**
     * search is entry 1247 and search_default is entry 1255, so neighbouring fields need not hold
     * neighbouring IDs. Treat the numbers as opaque keys, not as a range to loop over.
     */
    public static final int search = 2131821791;
    public static final int search_default = 2131821799;
    public static final int search_empty = 2131821800;
    public static final int search_history = 2131821801;
    public static final int select_all = 2131821810;
    public static final int super_vip = 2131821925;
    /**
     * tab_bookshelf, tab_home and tab_mine hold entries 1406, 1407 and 1408. Their order comes
     * from the names, not from any tab order on screen.
     */
    public static final int tab_bookshelf = 2131821950;
    public static final int tab_home = 2131821951;
    public static final int tab_mine = 2131821952;
    public static final int update = 2131822195;
    public static final int vip_select = 2131822225;
    /**
     * wxpay, at 2131822259 (entry 0x6B3), is the last name before the xrgbhv_ prefix in sort
     * order. The run of fields that follows therefore begins one entry higher.
     */
    public static final int wxpay = 2131822259;
    /**
     * The 300 xrgbhv_ fields form one unbroken run from 2131822260 (0x7F1106B4) to 2131822559
     * (0x7F1107DF), one ID higher per field in the listed order. The order follows the whole name
     * alphabetically, not the trailing digits: xrgbhv_aakhpcj236 comes first, and xrgbhv_stoqua0
     * sits 227 entries in.
     */
    public static final int xrgbhv_aakhpcj236 = 2131822260;
    public static final int xrgbhv_abxuynb39 = 2131822261;
    public static final int xrgbhv_aevcyui228 = 2131822262;
    public static final int xrgbhv_affqgbd79 = 2131822263;
    public static final int xrgbhv_afqkarf147 = 2131822264;
    public static final int xrgbhv_aljggkg166 = 2131822265;
    public static final int xrgbhv_amimkcc54 = 2131822266;
    public static final int xrgbhv_auumhtk279 = 2131822267;
    public static final int xrgbhv_auuuow22 = 2131822268;
    public static final int xrgbhv_awfifig164 = 2131822269;
    public static final int xrgbhv_axvagwh204 = 2131822270;
    public static final int xrgbhv_axwauxb49 = 2131822271;
    public static final int xrgbhv_ayvfjic60 = 2131822272;
    public static final int xrgbhv_bafrqke114 = 2131822273;
    public static final int xrgbhv_bnztvpf145 = 2131822274;
    public static final int xrgbhv_brcnzc2 = 2131822275;
    public static final int xrgbhv_bylzbp15 = 2131822276;
    public static final int xrgbhv_bztmcqg172 = 2131822277;
    public static final int xrgbhv_canwfvc73 = 2131822278;
    public static final int xrgbhv_cjyckej238 = 2131822279;
    public static final int xrgbhv_crjchnd91 = 2131822280;
    public static final int xrgbhv_cxvbxtg175 = 2131822281;
    public static final int xrgbhv_cykqhdh185 = 2131822282;
    public static final int xrgbhv_czwyexc75 = 2131822283;
    public static final int xrgbhv_ddaabed82 = 2131822284;
    /**
     * Inside the run, an ID equals 2131822260 plus the field's position counted from zero.
     * xrgbhv_dfiqwqh198 is at position 25, giving 2131822285.
     */
    public static final int xrgbhv_dfiqwqh198 = 2131822285;
    public static final int xrgbhv_dgbzxzf155 = 2131822286;
    public static final int xrgbhv_dgqahbb27 = 2131822287;
    public static final int xrgbhv_ditcue4 = 2131822288;
    public static final int xrgbhv_diwracl288 = 2131822289;
    public static final int xrgbhv_drquznl299 = 2131822290;
    public static final int xrgbhv_dvjmsri225 = 2131822291;
    public static final int xrgbhv_dwsbkgd84 = 2131822292;
    public static final int xrgbhv_dxchmbc53 = 2131822293;
    public static final int xrgbhv_eamtmzj259 = 2131822294;
    public static final int xrgbhv_eehsbdf133 = 2131822295;
    public static final int xrgbhv_efxbmgb32 = 2131822296;
    public static final int xrgbhv_efxsed3 = 2131822297;
    public static final int xrgbhv_ehlcbbg157 = 2131822298;
    public static final int xrgbhv_ehrcdfk265 = 2131822299;
    public static final int xrgbhv_eiahyel290 = 2131822300;
    public static final int xrgbhv_ejoglxk283 = 2131822301;
    public static final int xrgbhv_equrnjb35 = 2131822302;
    public static final int xrgbhv_ersyvqk276 = 2131822303;
    public static final int xrgbhv_esobqik268 = 2131822304;
    /**
     * Every value in this class is distinct, and the fields appear in strictly rising order. An ==
     * test or a switch over these IDs can never have two fields match the same number.
     */
    public static final int xrgbhv_evsasfe109 = 2131822305;
    public static final int xrgbhv_evzyzak260 = 2131822306;
    public static final int xrgbhv_ewqrvni221 = 2131822307;
    public static final int xrgbhv_excqouk280 = 2131822308;
    public static final int xrgbhv_faifmgj240 = 2131822309;
    public static final int xrgbhv_fciuffi213 = 2131822310;
    public static final int xrgbhv_fgaojhb33 = 2131822311;
    public static final int xrgbhv_fgvwjzd103 = 2131822312;
    public static final int xrgbhv_fijnmyf154 = 2131822313;
    public static final int xrgbhv_fklzkag156 = 2131822314;
    public static final int xrgbhv_flpvzxd101 = 2131822315;
    public static final int xrgbhv_flwlpl11 = 2131822316;
    public static final int xrgbhv_fnkplkk270 = 2131822317;
    public static final int xrgbhv_foslulc63 = 2131822318;
    public static final int xrgbhv_fpluxyi232 = 2131822319;
    public static final int xrgbhv_fqdjttj253 = 2131822320;
    public static final int xrgbhv_fqgcdxi231 = 2131822321;
    public static final int xrgbhv_fruuuwc74 = 2131822322;
    public static final int xrgbhv_fsstwvb47 = 2131822323;
    public static final int xrgbhv_fuiryue124 = 2131822324;
    public static final int xrgbhv_fvjdfyd102 = 2131822325;
    public static final int xrgbhv_fyjueab26 = 2131822326;
    public static final int xrgbhv_fzijosc70 = 2131822327;
    public static final int xrgbhv_ggapuuj254 = 2131822328;
    public static final int xrgbhv_ggrvsvf151 = 2131822329;
    /**
     * xrgbhv_ggvbrnh195 is 2131822330, position 70 in the run and entry 1786 (0x6FA) of type 0x11.
     */
    public static final int xrgbhv_ggvbrnh195 = 2131822330;
    public static final int xrgbhv_gicbrec56 = 2131822331;
    public static final int xrgbhv_gkmexyh206 = 2131822332;
    public static final int xrgbhv_gkugcfc57 = 2131822333;
    public static final int xrgbhv_gmdtxnj247 = 2131822334;
    public static final int xrgbhv_gozewr17 = 2131822335;
    public static final int xrgbhv_gqxerfd83 = 2131822336;
    public static final int xrgbhv_grufmlf141 = 2131822337;
    public static final int xrgbhv_gwctbaf130 = 2131822338;
    public static final int xrgbhv_gxpavwg178 = 2131822339;
    public static final int xrgbhv_haqcybe105 = 2131822340;
    public static final int xrgbhv_hfhjkpg171 = 2131822341;
    public static final int xrgbhv_hfsgon13 = 2131822342;
    public static final int xrgbhv_hgbylii216 = 2131822343;
    public static final int xrgbhv_hgknuki218 = 2131822344;
    public static final int xrgbhv_hitqxqe120 = 2131822345;
    public static final int xrgbhv_hlownpi223 = 2131822346;
    public static final int xrgbhv_hotnfi8 = 2131822347;
    public static final int xrgbhv_hpxojlj245 = 2131822348;
    public static final int xrgbhv_hsjmyuh202 = 2131822349;
    public static final int xrgbhv_huptvth201 = 2131822350;
    public static final int xrgbhv_huvcoij242 = 2131822351;
    public static final int xrgbhv_hvcjtsb44 = 2131822352;
    public static final int xrgbhv_hvkeyud98 = 2131822353;
    public static final int xrgbhv_hvsxpsd96 = 2131822354;
    /**
     * Resources.getResourceEntryName on any of these IDs returns the field's name. That call leads
     * from a number seen at runtime back to its entry here.
     */
    public static final int xrgbhv_hyxbial286 = 2131822355;
    public static final int xrgbhv_ibadisi226 = 2131822356;
    public static final int xrgbhv_icfwqvg177 = 2131822357;
    public static final int xrgbhv_idcwtjl295 = 2131822358;
    public static final int xrgbhv_ijiwmoj248 = 2131822359;
    public static final int xrgbhv_illlqwj256 = 2131822360;
    public static final int xrgbhv_ilqgiyb50 = 2131822361;
    public static final int xrgbhv_immqjb1 = 2131822362;
    public static final int xrgbhv_iubfbhj241 = 2131822363;
    public static final int xrgbhv_ixqmdpk275 = 2131822364;
    public static final int xrgbhv_jchxhrc69 = 2131822365;
    public static final int xrgbhv_jcnryve125 = 2131822366;
    public static final int xrgbhv_jdrxkvj255 = 2131822367;
    public static final int xrgbhv_jgmaqpc67 = 2131822368;
    public static final int xrgbhv_jgnlibf131 = 2131822369;
    public static final int xrgbhv_jnndtlk271 = 2131822370;
    public static final int xrgbhv_jrgjmdg159 = 2131822371;
    public static final int xrgbhv_jrkbtji217 = 2131822372;
    public static final int xrgbhv_jsccfj9 = 2131822373;
    public static final int xrgbhv_jsuashc59 = 2131822374;
    public static final int xrgbhv_jsvafsf148 = 2131822375;
    public static final int xrgbhv_jutgdie112 = 2131822376;
    public static final int xrgbhv_jvfidrb43 = 2131822377;
    public static final int xrgbhv_kazgpmk272 = 2131822378;
    public static final int xrgbhv_kcueyuf150 = 2131822379;
    /**
     * A field's trailing digits carry no weight in the ID. xrgbhv_kcyhype119 holds 2131822380,
     * position 120, while xrgbhv_kjknuge110 holds the larger 2131822384 despite its smaller
     * suffix.
     */
    public static final int xrgbhv_kcyhype119 = 2131822380;
    public static final int xrgbhv_kgpdifh187 = 2131822381;
    public static final int xrgbhv_khccwmj246 = 2131822382;
    public static final int xrgbhv_kixazff135 = 2131822383;
    public static final int xrgbhv_kjknuge110 = 2131822384;
    public static final int xrgbhv_kkcskrg173 = 2131822385;
    public static final int xrgbhv_knaiecg158 = 2131822386;
    public static final int xrgbhv_knfaexj257 = 2131822387;
    public static final int xrgbhv_knhretd97 = 2131822388;
    public static final int xrgbhv_knmnfeg160 = 2131822389;
    public static final int xrgbhv_krejdjg165 = 2131822390;
    public static final int xrgbhv_ksqmpof144 = 2131822391;
    public static final int xrgbhv_kudtlek264 = 2131822392;
    public static final int xrgbhv_kyerxxf153 = 2131822393;
    public static final int xrgbhv_kyyqdhk267 = 2131822394;
    public static final int xrgbhv_labwly24 = 2131822395;
    public static final int xrgbhv_lcwtwyg180 = 2131822396;
    public static final int xrgbhv_limskzg181 = 2131822397;
    public static final int xrgbhv_lleehre121 = 2131822398;
    public static final int xrgbhv_llmgefg161 = 2131822399;
    public static final int xrgbhv_lnytyfj239 = 2131822400;
    public static final int xrgbhv_lobizo14 = 2131822401;
    public static final int xrgbhv_lqauxjd87 = 2131822402;
    public static final int xrgbhv_lqfdjlg167 = 2131822403;
    public static final int xrgbhv_lqzajqj250 = 2131822404;
    /**
     * The fields are plain int, so the compiler cannot stop a string ID such as 2131822405 from
     * being passed where another resource type is expected. Only lint's resource-type checks or a
     * failing runtime lookup reveal the mix-up.
     */
    public static final int xrgbhv_lucubzi233 = 2131822405;
    public static final int xrgbhv_luizhmf142 = 2131822406;
    public static final int xrgbhv_lvtzhil294 = 2131822407;
    public static final int xrgbhv_lwqvtmi220 = 2131822408;
    public static final int xrgbhv_mcmsqph197 = 2131822409;
    public static final int xrgbhv_mcojbme116 = 2131822410;
    public static final int xrgbhv_mcsgnti227 = 2131822411;
    public static final int xrgbhv_mddyckl296 = 2131822412;
    public static final int xrgbhv_mfrujpj249 = 2131822413;
    public static final int xrgbhv_mgwbbib34 = 2131822414;
    public static final int xrgbhv_mmxxwkf140 = 2131822415;
    public static final int xrgbhv_mohikug176 = 2131822416;
    public static final int xrgbhv_msruvcd80 = 2131822417;
    public static final int xrgbhv_mvswwce106 = 2131822418;
    public static final int xrgbhv_mwftph7 = 2131822419;
    public static final int xrgbhv_mzqunzb51 = 2131822420;
    public static final int xrgbhv_njwdsyc76 = 2131822421;
    public static final int xrgbhv_nmdbirh199 = 2131822422;
    public static final int xrgbhv_nornefb31 = 2131822423;
    public static final int xrgbhv_ntfwzq16 = 2131822424;
    public static final int xrgbhv_nticeei212 = 2131822425;
    public static final int xrgbhv_ntyowhf137 = 2131822426;
    public static final int xrgbhv_nvhamhe111 = 2131822427;
    public static final int xrgbhv_oalzydk263 = 2131822428;
    public static final int xrgbhv_obqzek10 = 2131822429;
    /**
     * xrgbhv_odmxobh183 is 2131822430, that is 2131822260 + 170, and its low 16 bits are 0x75E.
     */
    public static final int xrgbhv_odmxobh183 = 2131822430;
    public static final int xrgbhv_oetrwsh200 = 2131822431;
    public static final int xrgbhv_offqveb30 = 2131822432;
    public static final int xrgbhv_ofirtgg162 = 2131822433;
    public static final int xrgbhv_ogswbhl293 = 2131822434;
    public static final int xrgbhv_otzhdbj235 = 2131822435;
    public static final int xrgbhv_ounwiyj258 = 2131822436;
    public static final int xrgbhv_ovmnrhd85 = 2131822437;
    public static final int xrgbhv_oxmdbtc71 = 2131822438;
    public static final int xrgbhv_oxocfvk281 = 2131822439;
    public static final int xrgbhv_pahlzkj244 = 2131822440;
    public static final int xrgbhv_pcjevdl289 = 2131822441;
    public static final int xrgbhv_pfycxlh193 = 2131822442;
    public static final int xrgbhv_pgtxvob40 = 2131822443;
    public static final int xrgbhv_pihpuai208 = 2131822444;
    public static final int xrgbhv_piydtif138 = 2131822445;
    public static final int xrgbhv_plodbtb45 = 2131822446;
    public static final int xrgbhv_pnghfv21 = 2131822447;
    public static final int xrgbhv_pnoesx23 = 2131822448;
    public static final int xrgbhv_pohrilb37 = 2131822449;
    public static final int xrgbhv_pphokli219 = 2131822450;
    public static final int xrgbhv_prqxfrk277 = 2131822451;
    public static final int xrgbhv_ptnmdad78 = 2131822452;
    public static final int xrgbhv_ptpbnjj243 = 2131822453;
    public static final int xrgbhv_puzhcbl287 = 2131822454;
    /**
     * xrgbhv_pxjfzgf136 is 195 entries into the run (2131822455 − 2131822260), and its low 16 bits
     * are 0x777 (1911).
     */
    public static final int xrgbhv_pxjfzgf136 = 2131822455;
    public static final int xrgbhv_qcwcxgl292 = 2131822456;
    public static final int xrgbhv_qewnurd95 = 2131822457;
    public static final int xrgbhv_qgezssj252 = 2131822458;
    public static final int xrgbhv_qheiywb48 = 2131822459;
    public static final int xrgbhv_qkqslgk266 = 2131822460;
    public static final int xrgbhv_qnppvef134 = 2131822461;
    public static final int xrgbhv_qoevfdb29 = 2131822462;
    public static final int xrgbhv_qtbyudj237 = 2131822463;
    public static final int xrgbhv_qtrttkb36 = 2131822464;
    public static final int xrgbhv_qwruwvh203 = 2131822465;
    public static final int xrgbhv_qxiypgc58 = 2131822466;
    public static final int xrgbhv_rcgynoh196 = 2131822467;
    public static final int xrgbhv_rdzzfm12 = 2131822468;
    public static final int xrgbhv_rfuqaz25 = 2131822469;
    public static final int xrgbhv_ribqaae104 = 2131822470;
    public static final int xrgbhv_rjihgpd93 = 2131822471;
    public static final int xrgbhv_rmlibpb41 = 2131822472;
    public static final int xrgbhv_rsxexch184 = 2131822473;
    public static final int xrgbhv_rusbbde107 = 2131822474;
    public static final int xrgbhv_rxyadte123 = 2131822475;
    public static final int xrgbhv_sbzbtbk261 = 2131822476;
    public static final int xrgbhv_scfrlt19 = 2131822477;
    public static final int xrgbhv_schezcf132 = 2131822478;
    public static final int xrgbhv_scysvck262 = 2131822479;
    /**
     * Every value here is above 0x7F000000, while Resources treats 0 as no resource. Code that
     * uses 0 to mean "no string" can never collide with any of these fields.
     */
    public static final int xrgbhv_sfsrkvd99 = 2131822480;
    public static final int xrgbhv_sgiewuc72 = 2131822481;
    public static final int xrgbhv_sjljsnf143 = 2131822482;
    public static final int xrgbhv_sqvhmqc68 = 2131822483;
    public static final int xrgbhv_srgbqdd81 = 2131822484;
    public static final int xrgbhv_ssixsdc55 = 2131822485;
    public static final int xrgbhv_stjodih190 = 2131822486;
    public static final int xrgbhv_stoqua0 = 2131822487;
    public static final int xrgbhv_stxting169 = 2131822488;
    public static final int xrgbhv_swavfwk282 = 2131822489;
    public static final int xrgbhv_sxeauxg179 = 2131822490;
    public static final int xrgbhv_szugamc64 = 2131822491;
    public static final int xrgbhv_tkfroub46 = 2131822492;
    public static final int xrgbhv_tkobiqb42 = 2131822493;
    public static final int xrgbhv_tllygzc77 = 2131822494;
    public static final int xrgbhv_tlwhuml298 = 2131822495;
    public static final int xrgbhv_tmhtokd88 = 2131822496;
    public static final int xrgbhv_tmozlwi230 = 2131822497;
    public static final int xrgbhv_tqfuiod92 = 2131822498;
    public static final int xrgbhv_trbwhvi229 = 2131822499;
    public static final int xrgbhv_twmfjmb38 = 2131822500;
    public static final int xrgbhv_tyjuwfl291 = 2131822501;
    public static final int xrgbhv_uhaspnc65 = 2131822502;
    public static final int xrgbhv_uiescu20 = 2131822503;
    public static final int xrgbhv_uikztzk285 = 2131822504;
    /**
     * xrgbhv_urdyfld89 (2131822505) decodes to package 0x7F, type 0x11 and entry 0x7A9 (1961),
     * which is 245 past the start of the run.
     */
    public static final int xrgbhv_urdyfld89 = 2131822505;
    public static final int xrgbhv_uwtypje113 = 2131822506;
    public static final int xrgbhv_uzlmimd90 = 2131822507;
    public static final int xrgbhv_vawtrwe126 = 2131822508;
    public static final int xrgbhv_vdwuxs18 = 2131822509;
    public static final int xrgbhv_vemsugh188 = 2131822510;
    public static final int xrgbhv_vfqnpdi211 = 2131822511;
    public static final int xrgbhv_vkfroaj234 = 2131822512;
    public static final int xrgbhv_vorcyrj251 = 2131822513;
    public static final int xrgbhv_vudagwf152 = 2131822514;
    public static final int xrgbhv_vxfqgid86 = 2131822515;
    public static final int xrgbhv_wgpuvjk269 = 2131822516;
    public static final int xrgbhv_whbwvhh189 = 2131822517;
    public static final int xrgbhv_wjmcgjh191 = 2131822518;
    public static final int xrgbhv_wkouine117 = 2131822519;
    public static final int xrgbhv_wkvlrqf146 = 2131822520;
    public static final int xrgbhv_wmrnctf149 = 2131822521;
    public static final int xrgbhv_wolyjac52 = 2131822522;
    public static final int xrgbhv_wufhvkc62 = 2131822523;
    public static final int xrgbhv_wvbwvf5 = 2131822524;
    public static final int xrgbhv_wwrgdhi215 = 2131822525;
    public static final int xrgbhv_wxiizye128 = 2131822526;
    public static final int xrgbhv_wyygooi222 = 2131822527;
    public static final int xrgbhv_wzpybsg174 = 2131822528;
    public static final int xrgbhv_xbjcyjc61 = 2131822529;
    /**
     * xrgbhv_xfxfhog170 is position 270, so its value is 2131822260 + 270 = 2131822530.
     */
    public static final int xrgbhv_xfxfhog170 = 2131822530;
    public static final int xrgbhv_xhrcdbi209 = 2131822531;
    public static final int xrgbhv_xmiclmh194 = 2131822532;
    public static final int xrgbhv_xqssckh192 = 2131822533;
    public static final int xrgbhv_xqvkxhg163 = 2131822534;
    public static final int xrgbhv_xrjbosk278 = 2131822535;
    public static final int xrgbhv_xtlfqcb28 = 2131822536;
    public static final int xrgbhv_xukzjok274 = 2131822537;
    public static final int xrgbhv_xwyeull297 = 2131822538;
    public static final int xrgbhv_ybhpsyk284 = 2131822539;
    public static final int xrgbhv_ybievqd94 = 2131822540;
    public static final int xrgbhv_yjoqrmg168 = 2131822541;
    public static final int xrgbhv_ylkeugi214 = 2131822542;
    public static final int xrgbhv_ynpzwze129 = 2131822543;
    public static final int xrgbhv_yohpiah182 = 2131822544;
    public static final int xrgbhv_yomttnk273 = 2131822545;
    public static final int xrgbhv_yoqococ66 = 2131822546;
    public static final int xrgbhv_ywuumle115 = 2131822547;
    public static final int xrgbhv_yykinqi224 = 2131822548;
    public static final int xrgbhv_zbkmtoe118 = 2131822549;
    public static final int xrgbhv_zcckejf139 = 2131822550;
    public static final int xrgbhv_zdolqse122 = 2131822551;
    public static final int xrgbhv_ziaxcee108 = 2131822552;
    public static final int xrgbhv_zjyynwd100 = 2131822553;
    public static final int xrgbhv_zkbkoxh205 = 2131822554;
    public static final int xrgbhv_zpecdeh186 = 2131822555;
    public static final int xrgbhv_zrldbxe127 = 2131822556;
    public static final int xrgbhv_zrwloci210 = 2131822557;
    public static final int xrgbhv_zrwvyzh207 = 2131822558;
    /**
     * xrgbhv_zyahyg6 closes the run at entry 0x7DF (2015), the highest ID in this class. The run
     * spans 2015 − 1716 + 1 = 300 entries, one for each xrgbhv_ field.
     */
    public static final int xrgbhv_zyahyg6 = 2131822559;
}
