/*
 * Maps names to fixed int values through 522 public static final int fields, with no methods and
 * no state that changes at run time. Each initializer is a literal, so every field is a
 * compile-time constant that Java copies into any class that reads it. A changed value here
 * therefore reaches callers only once they are compiled again. Fields are declared in alphabetical
 * order by name, and their values rise strictly in that same order, so no two fields share a
 * value. The first 22 fields have short names and values with gaps between them, and the other 500
 * have long prefixed names and consecutive values.
 */
package com.welsalia.fanxifreenovel;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static. The $ is an
 * ordinary identifier character in this top-level name, so source refers to a field as
 * R$layout.activity_main, never through a dot between R and layout. Because the fields are
 * constant expressions, callers may use them as case labels in a switch, and the strictly rising
 * values keep such labels from colliding.
 */
public final class R$layout {
  /**
   * Smallest value in the table. Every value shares the upper half 0x7f0c and differs only in the
   * lower half, which runs from 0x0023 here to 0x045c in the last field. The top byte 0x7f is
   * below 0x80, so each value is a positive int, and code that uses 0 or a negative number to mean
   * no value cannot mistake one of these for it.
   */
  public static final int activity_main = 0x7f0c0023;

  /**
   * The short-named values are not contiguous: 0x0023 is followed by 0x0026 here and then by
   * 0x00d3, a step of 3 and then a step of 173. No field can be reached by adding an offset to
   * another one, so each has to be read by its own name.
   */
  public static final int activity_splash = 0x7f0c0026;

  /**
   * The three dialog fields keep name order and value order together: bottom_def at 0x00d3 sorts
   * before delete_tip at 0x00d9, which sorts before tip at 0x00ee. A field inserted among them
   * keeps this pattern only if both its name and its value fall between those of its neighbours.
   */
  public static final int dialog_bottom_def = 0x7f0c00d3;

  public static final int dialog_delete_tip = 0x7f0c00d9;

  public static final int dialog_tip = 0x7f0c00ee;

  /**
   * book_history sorts before bookshelf because at the fifth letter after fragment_ the
   * underscore, character code 0x5F, is below the letter s, code 0x73. That is why 0x00f8 here
   * comes before the 0x00fb of the next field.
   */
  public static final int fragment_book_history = 0x7f0c00f8;

  /**
   * This name is a prefix of the next field's name, and a string sorts before any longer string
   * that begins with it, so 0x00fb comes before the 0x00fd of bookshelf_list.
   */
  public static final int fragment_bookshelf = 0x7f0c00fb;

  public static final int fragment_bookshelf_list = 0x7f0c00fd;

  /**
   * The lower half carries here from 0x00fd into 0x0100. Storing any of these values in a short or
   * char would drop the 0x7f0c upper half, and for this field that would leave only 0x0100, which
   * is 256. Keep them in int variables.
   */
  public static final int fragment_detail = 0x7f0c0100;

  public static final int fragment_home = 0x7f0c0102;

  public static final int fragment_mine = 0x7f0c0103;

  public static final int fragment_novel_list = 0x7f0c0105;

  public static final int fragment_recommend = 0x7f0c0107;

  public static final int fragment_search = 0x7f0c0108;

  /**
   * The item fields run from 0x0112 to 0x0129 with uneven steps of 2, 2, 8, 5, 5 and 1. As with
   * the rest of the short names, no value here can be computed from a neighbouring one.
   */
  public static final int item_book_history = 0x7f0c0112;

  public static final int item_bookshelf = 0x7f0c0114;

  public static final int item_bookshelf_history = 0x7f0c0116;

  public static final int item_history = 0x7f0c011e;

  public static final int item_novel = 0x7f0c0123;

  public static final int item_recommend = 0x7f0c0128;

  public static final int item_search = 0x7f0c0129;

  /**
   * Last short-named field, followed by the largest gap in the table: 0x0269 minus 0x01df is 617
   * minus 479, which is 138. A loop that walks values from this field to the first prefixed field
   * below would pass through 137 numbers that no field here declares.
   */
  public static final int layout_tab_item = 0x7f0c01df;

  /**
   * First of the 500 prefixed fields, whose values have no gaps. The field at position n in this
   * block, counting from 0 here, holds 0x7f0c0269 + n, so position 499 gives 0x7f0c0269 + 499 =
   * 0x7f0c045c, the last field. The block falls into 100 runs of five fields that share the
   * segment after module_, and run g, counting from 0, starts at 0x0269 + 5g. For g = 1, the
   * arheapc67 run, that gives 0x026e, as declared below.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_adxcmg6_activity_jnjvfb1 = 0x7f0c0269;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_adxcmg6_activity_kzmxxc2 = 0x7f0c026a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_adxcmg6_activity_qizwxe4 = 0x7f0c026b;

  /**
   * Inside each run of five, the name endings finish in the digits 0 to 4, each used once. The run
   * is ordered alphabetically, not by that digit: jnjvfb1 above holds 0x0269, while rhjdsa0 here
   * holds 0x026c, three places into the run. The final digit therefore does not give a field's
   * offset within its run.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_adxcmg6_activity_rhjdsa0 = 0x7f0c026c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_adxcmg6_activity_sowuld3 = 0x7f0c026d;

  /**
   * Runs are sorted by the segment after module_, compared character by character. arheapc67
   * follows adxcmg6 because r is above d at the second character, and the numbers that end each
   * segment play no part in that comparison.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_arheapc67_activity_hfaekd3 = 0x7f0c026e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_arheapc67_activity_lanire4 = 0x7f0c026f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_arheapc67_activity_ncdjna0 = 0x7f0c0270;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_arheapc67_activity_tjepmb1 = 0x7f0c0271;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_arheapc67_activity_uwovac2 = 0x7f0c0272;

  /**
   * Digits inside a segment do not set the order numerically. avcqpq16 sorts before axohbib34
   * because v is below x at the third character, even though the run above ends in 67, which is
   * larger than both 16 and 34.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_avcqpq16_activity_aqjxwa0 = 0x7f0c0273;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_avcqpq16_activity_qmoxsc2 = 0x7f0c0274;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_avcqpq16_activity_tdooye4 = 0x7f0c0275;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_avcqpq16_activity_ublybd3 = 0x7f0c0276;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_avcqpq16_activity_ulqlmb1 = 0x7f0c0277;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_axohbib34_activity_kpcxtd3 = 0x7f0c0278;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_axohbib34_activity_oimhab1 = 0x7f0c0279;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_axohbib34_activity_pauhna0 = 0x7f0c027a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_axohbib34_activity_qbacgc2 = 0x7f0c027b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_axohbib34_activity_vnocfe4 = 0x7f0c027c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bcrncod92_activity_bfrute4 = 0x7f0c027d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bcrncod92_activity_lgictc2 = 0x7f0c027e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bcrncod92_activity_ngkxca0 = 0x7f0c027f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bcrncod92_activity_pksaad3 = 0x7f0c0280;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bcrncod92_activity_vddacb1 = 0x7f0c0281;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bfxtesb44_activity_adbayb1 = 0x7f0c0282;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bfxtesb44_activity_bwgmfa0 = 0x7f0c0283;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bfxtesb44_activity_feybyd3 = 0x7f0c0284;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bfxtesb44_activity_nbfufc2 = 0x7f0c0285;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bfxtesb44_activity_uqkooe4 = 0x7f0c0286;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_booztwb48_activity_hkwmye4 = 0x7f0c0287;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_booztwb48_activity_ijreyd3 = 0x7f0c0288;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_booztwb48_activity_ktnrub1 = 0x7f0c0289;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_booztwb48_activity_uolwpc2 = 0x7f0c028a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_booztwb48_activity_xjonfa0 = 0x7f0c028b;

  /**
   * booztwb48 comes before this bpdjaj9 run because o is below p at the second character. A
   * segment ending in a one-digit number, like this one, gets no special place among those ending
   * in two digits.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bpdjaj9_activity_bfzzrd3 = 0x7f0c028c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bpdjaj9_activity_hzxrye4 = 0x7f0c028d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bpdjaj9_activity_nlxdba0 = 0x7f0c028e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bpdjaj9_activity_wvmtzb1 = 0x7f0c028f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bpdjaj9_activity_xrigpc2 = 0x7f0c0290;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bvjpajb35_activity_buznub1 = 0x7f0c0291;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bvjpajb35_activity_cmjjuc2 = 0x7f0c0292;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bvjpajb35_activity_edipld3 = 0x7f0c0293;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bvjpajb35_activity_epoxqe4 = 0x7f0c0294;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_bvjpajb35_activity_lhdzaa0 = 0x7f0c0295;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_dbvffgb32_activity_ebzjbe4 = 0x7f0c0296;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_dbvffgb32_activity_kyusyc2 = 0x7f0c0297;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_dbvffgb32_activity_rxuhsa0 = 0x7f0c0298;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_dbvffgb32_activity_tyodtb1 = 0x7f0c0299;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_dbvffgb32_activity_yyemid3 = 0x7f0c029a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_diikcmc64_activity_edufya0 = 0x7f0c029b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_diikcmc64_activity_fmjspd3 = 0x7f0c029c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_diikcmc64_activity_offlub1 = 0x7f0c029d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_diikcmc64_activity_oghrxc2 = 0x7f0c029e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_diikcmc64_activity_wueude4 = 0x7f0c029f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ebqlgk10_activity_blawze4 = 0x7f0c02a0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ebqlgk10_activity_iwyccb1 = 0x7f0c02a1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ebqlgk10_activity_lvvwva0 = 0x7f0c02a2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ebqlgk10_activity_noklnc2 = 0x7f0c02a3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ebqlgk10_activity_vxdepd3 = 0x7f0c02a4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ezgvihd85_activity_bdmznb1 = 0x7f0c02a5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ezgvihd85_activity_bizugc2 = 0x7f0c02a6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ezgvihd85_activity_cvyigd3 = 0x7f0c02a7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ezgvihd85_activity_qmrome4 = 0x7f0c02a8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ezgvihd85_activity_rizrca0 = 0x7f0c02a9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fbxmvnb39_activity_ihypaa0 = 0x7f0c02aa;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fbxmvnb39_activity_kyigpd3 = 0x7f0c02ab;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fbxmvnb39_activity_thxkmc2 = 0x7f0c02ac;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fbxmvnb39_activity_tnsqhb1 = 0x7f0c02ad;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fbxmvnb39_activity_wxdlae4 = 0x7f0c02ae;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fshtzz25_activity_dtqyfb1 = 0x7f0c02af;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fshtzz25_activity_lgmawe4 = 0x7f0c02b0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fshtzz25_activity_wcmibc2 = 0x7f0c02b1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fshtzz25_activity_yvtjea0 = 0x7f0c02b2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fshtzz25_activity_zhqwgd3 = 0x7f0c02b3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fzrowp15_activity_boozfa0 = 0x7f0c02b4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fzrowp15_activity_fjmfgd3 = 0x7f0c02b5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fzrowp15_activity_kkorqc2 = 0x7f0c02b6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fzrowp15_activity_tghptb1 = 0x7f0c02b7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_fzrowp15_activity_ysifqe4 = 0x7f0c02b8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gmreicb28_activity_abygdc2 = 0x7f0c02b9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gmreicb28_activity_ceccba0 = 0x7f0c02ba;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gmreicb28_activity_glrrzd3 = 0x7f0c02bb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gmreicb28_activity_kmkqfe4 = 0x7f0c02bc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gmreicb28_activity_ujhzkb1 = 0x7f0c02bd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gnbvptd97_activity_dufxfc2 = 0x7f0c02be;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gnbvptd97_activity_fnnvwe4 = 0x7f0c02bf;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gnbvptd97_activity_knpsxa0 = 0x7f0c02c0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gnbvptd97_activity_slmqsd3 = 0x7f0c02c1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_gnbvptd97_activity_wkbokb1 = 0x7f0c02c2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hhxrcfd83_activity_dmchwb1 = 0x7f0c02c3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hhxrcfd83_activity_mxqsna0 = 0x7f0c02c4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hhxrcfd83_activity_oezlic2 = 0x7f0c02c5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hhxrcfd83_activity_pevgke4 = 0x7f0c02c6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hhxrcfd83_activity_wkxsdd3 = 0x7f0c02c7;

  /**
   * Run g = 19: 0x0269 + 5 × 19 = 617 + 95 = 712, which is 0x02c8 as declared. This run sorts
   * before hkqcxcc54 because j is below k at the second character.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hjjulr17_activity_oahspd3 = 0x7f0c02c8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hjjulr17_activity_ovhide4 = 0x7f0c02c9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hjjulr17_activity_qrohyb1 = 0x7f0c02ca;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hjjulr17_activity_tspqwa0 = 0x7f0c02cb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hjjulr17_activity_uiojvc2 = 0x7f0c02cc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hkqcxcc54_activity_agcype4 = 0x7f0c02cd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hkqcxcc54_activity_apevzc2 = 0x7f0c02ce;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hkqcxcc54_activity_lmewlb1 = 0x7f0c02cf;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hkqcxcc54_activity_ltepfd3 = 0x7f0c02d0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_hkqcxcc54_activity_qrnbya0 = 0x7f0c02d1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ihgbfmd90_activity_ffilmb1 = 0x7f0c02d2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ihgbfmd90_activity_iasota0 = 0x7f0c02d3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ihgbfmd90_activity_ktuycc2 = 0x7f0c02d4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ihgbfmd90_activity_swbqte4 = 0x7f0c02d5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ihgbfmd90_activity_ulkgzd3 = 0x7f0c02d6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_itednad78_activity_gbmffd3 = 0x7f0c02d7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_itednad78_activity_hzphta0 = 0x7f0c02d8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_itednad78_activity_ntxpse4 = 0x7f0c02d9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_itednad78_activity_usqwnb1 = 0x7f0c02da;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_itednad78_activity_vszpsc2 = 0x7f0c02db;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_izaagfb31_activity_gizauc2 = 0x7f0c02dc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_izaagfb31_activity_hxtxbe4 = 0x7f0c02dd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_izaagfb31_activity_ktdavb1 = 0x7f0c02de;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_izaagfb31_activity_yvcmbd3 = 0x7f0c02df;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_izaagfb31_activity_zawfsa0 = 0x7f0c02e0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jebxqzc77_activity_gvewme4 = 0x7f0c02e1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jebxqzc77_activity_idvwma0 = 0x7f0c02e2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jebxqzc77_activity_kjwpzb1 = 0x7f0c02e3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jebxqzc77_activity_ofmzbd3 = 0x7f0c02e4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jebxqzc77_activity_vbwqyc2 = 0x7f0c02e5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jenivuc72_activity_fuvjpd3 = 0x7f0c02e6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jenivuc72_activity_gwdtva0 = 0x7f0c02e7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jenivuc72_activity_ozkwze4 = 0x7f0c02e8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jenivuc72_activity_reyrjb1 = 0x7f0c02e9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jenivuc72_activity_skntgc2 = 0x7f0c02ea;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnpikw22_activity_fnjtee4 = 0x7f0c02eb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnpikw22_activity_iulhtd3 = 0x7f0c02ec;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnpikw22_activity_kxdffc2 = 0x7f0c02ed;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnpikw22_activity_tyjwja0 = 0x7f0c02ee;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnpikw22_activity_wjsqob1 = 0x7f0c02ef;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnwclt19_activity_icapdb1 = 0x7f0c02f0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnwclt19_activity_ncvfed3 = 0x7f0c02f1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnwclt19_activity_phubza0 = 0x7f0c02f2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnwclt19_activity_qxpvce4 = 0x7f0c02f3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jnwclt19_activity_vbdlkc2 = 0x7f0c02f4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jubymdc55_activity_dbhepb1 = 0x7f0c02f5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jubymdc55_activity_hyhnvd3 = 0x7f0c02f6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jubymdc55_activity_mlchkc2 = 0x7f0c02f7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jubymdc55_activity_mxzmme4 = 0x7f0c02f8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jubymdc55_activity_qpkrda0 = 0x7f0c02f9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jycfodd81_activity_ahhjfc2 = 0x7f0c02fa;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jycfodd81_activity_bgukcd3 = 0x7f0c02fb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jycfodd81_activity_ejssaa0 = 0x7f0c02fc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jycfodd81_activity_lilkab1 = 0x7f0c02fd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_jycfodd81_activity_xgtfke4 = 0x7f0c02fe;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kiuwjl11_activity_ecizwc2 = 0x7f0c02ff;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kiuwjl11_activity_gswpqa0 = 0x7f0c0300;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kiuwjl11_activity_oqknwb1 = 0x7f0c0301;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kiuwjl11_activity_wmpssd3 = 0x7f0c0302;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kiuwjl11_activity_wnpsqe4 = 0x7f0c0303;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_krzorbc53_activity_bbumgb1 = 0x7f0c0304;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_krzorbc53_activity_dbmowa0 = 0x7f0c0305;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_krzorbc53_activity_jpsvqc2 = 0x7f0c0306;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_krzorbc53_activity_qxucgd3 = 0x7f0c0307;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_krzorbc53_activity_xvxnte4 = 0x7f0c0308;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kszqyn13_activity_lknhfe4 = 0x7f0c0309;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kszqyn13_activity_tpwpxc2 = 0x7f0c030a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kszqyn13_activity_uyteea0 = 0x7f0c030b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kszqyn13_activity_xaaqzb1 = 0x7f0c030c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_kszqyn13_activity_zlhoid3 = 0x7f0c030d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ljxthnc65_activity_abgzra0 = 0x7f0c030e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ljxthnc65_activity_fkljec2 = 0x7f0c030f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ljxthnc65_activity_jpnlvb1 = 0x7f0c0310;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ljxthnc65_activity_tebnae4 = 0x7f0c0311;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ljxthnc65_activity_yvroad3 = 0x7f0c0312;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lpbvmm12_activity_aipzpa0 = 0x7f0c0313;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lpbvmm12_activity_bqzoub1 = 0x7f0c0314;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lpbvmm12_activity_hcpiid3 = 0x7f0c0315;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lpbvmm12_activity_jcxuve4 = 0x7f0c0316;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lpbvmm12_activity_orklhc2 = 0x7f0c0317;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lsgmssc70_activity_eznwxa0 = 0x7f0c0318;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lsgmssc70_activity_fmewpd3 = 0x7f0c0319;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lsgmssc70_activity_sartjc2 = 0x7f0c031a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lsgmssc70_activity_wpcete4 = 0x7f0c031b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_lsgmssc70_activity_xbhfbb1 = 0x7f0c031c;

  /**
   * Run g = 36: 0x0269 + 180 = 0x031d. kojcod3 here comes before koveda0 because j is below v at
   * the third character, so they hold 0x031d and 0x031e even though their final digits are 3 and
   * 0.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_mrqqhub46_activity_kojcod3 = 0x7f0c031d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_mrqqhub46_activity_koveda0 = 0x7f0c031e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_mrqqhub46_activity_pzbxqe4 = 0x7f0c031f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_mrqqhub46_activity_rjjsxc2 = 0x7f0c0320;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_mrqqhub46_activity_tkdoob1 = 0x7f0c0321;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_musqasd96_activity_bmolra0 = 0x7f0c0322;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_musqasd96_activity_bsrhac2 = 0x7f0c0323;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_musqasd96_activity_gpxuqe4 = 0x7f0c0324;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_musqasd96_activity_oplwbb1 = 0x7f0c0325;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_musqasd96_activity_pjfdqd3 = 0x7f0c0326;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nbdaiwc74_activity_fzwgta0 = 0x7f0c0327;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nbdaiwc74_activity_jkqbqb1 = 0x7f0c0328;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nbdaiwc74_activity_quxhsc2 = 0x7f0c0329;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nbdaiwc74_activity_unbiee4 = 0x7f0c032a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nbdaiwc74_activity_vxwekd3 = 0x7f0c032b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nggrtlb37_activity_bgdhhe4 = 0x7f0c032c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nggrtlb37_activity_crcoka0 = 0x7f0c032d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nggrtlb37_activity_mcaboc2 = 0x7f0c032e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nggrtlb37_activity_mgnusb1 = 0x7f0c032f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nggrtlb37_activity_xxeayd3 = 0x7f0c0330;

  /**
   * ninafd3 sorts after nggrtlb37 because i is above g at the second character. Its run starts at
   * 0x0331, which is 817 = 617 + 200, so g = 40.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ninafd3_activity_hntpca0 = 0x7f0c0331;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ninafd3_activity_nfetne4 = 0x7f0c0332;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ninafd3_activity_ppxcfd3 = 0x7f0c0333;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ninafd3_activity_qsamtc2 = 0x7f0c0334;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ninafd3_activity_unzppb1 = 0x7f0c0335;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nocwtbd79_activity_bjxcqa0 = 0x7f0c0336;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nocwtbd79_activity_icmmbe4 = 0x7f0c0337;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nocwtbd79_activity_tjumzb1 = 0x7f0c0338;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nocwtbd79_activity_zfbecc2 = 0x7f0c0339;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_nocwtbd79_activity_zjfxzd3 = 0x7f0c033a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_omegidb29_activity_exlxlc2 = 0x7f0c033b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_omegidb29_activity_madaze4 = 0x7f0c033c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_omegidb29_activity_rxjoza0 = 0x7f0c033d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_omegidb29_activity_txmuvd3 = 0x7f0c033e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_omegidb29_activity_ugucvb1 = 0x7f0c033f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pkgnoyb50_activity_cljbib1 = 0x7f0c0340;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pkgnoyb50_activity_cqtyza0 = 0x7f0c0341;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pkgnoyb50_activity_llrsgc2 = 0x7f0c0342;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pkgnoyb50_activity_tzkkxd3 = 0x7f0c0343;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pkgnoyb50_activity_vutjee4 = 0x7f0c0344;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_plbasnd91_activity_eijtvb1 = 0x7f0c0345;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_plbasnd91_activity_hctvrd3 = 0x7f0c0346;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_plbasnd91_activity_ivgiba0 = 0x7f0c0347;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_plbasnd91_activity_nesvxc2 = 0x7f0c0348;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_plbasnd91_activity_oveppe4 = 0x7f0c0349;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pnlyzoc66_activity_abhgic2 = 0x7f0c034a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pnlyzoc66_activity_ghanxe4 = 0x7f0c034b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pnlyzoc66_activity_ilzoqb1 = 0x7f0c034c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pnlyzoc66_activity_jqpzqd3 = 0x7f0c034d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pnlyzoc66_activity_teikfa0 = 0x7f0c034e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pptpptb45_activity_fgvogc2 = 0x7f0c034f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pptpptb45_activity_gmomid3 = 0x7f0c0350;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pptpptb45_activity_rhhszb1 = 0x7f0c0351;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pptpptb45_activity_tzexaa0 = 0x7f0c0352;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pptpptb45_activity_uyqake4 = 0x7f0c0353;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_prpsjjd87_activity_qfsgfb1 = 0x7f0c0354;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_prpsjjd87_activity_rcvqjc2 = 0x7f0c0355;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_prpsjjd87_activity_rzgege4 = 0x7f0c0356;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_prpsjjd87_activity_tyjpsa0 = 0x7f0c0357;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_prpsjjd87_activity_vtqeyd3 = 0x7f0c0358;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pulniob40_activity_byuvce4 = 0x7f0c0359;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pulniob40_activity_hukkgd3 = 0x7f0c035a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pulniob40_activity_srhdhb1 = 0x7f0c035b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pulniob40_activity_xdpczc2 = 0x7f0c035c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pulniob40_activity_yfhmpa0 = 0x7f0c035d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pxmmxud98_activity_bpzhpb1 = 0x7f0c035e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pxmmxud98_activity_qcjinc2 = 0x7f0c035f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pxmmxud98_activity_qngqaa0 = 0x7f0c0360;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pxmmxud98_activity_tinrpd3 = 0x7f0c0361;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_pxmmxud98_activity_tldaje4 = 0x7f0c0362;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qfrguac52_activity_bexccb1 = 0x7f0c0363;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qfrguac52_activity_fwcbud3 = 0x7f0c0364;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qfrguac52_activity_htqucc2 = 0x7f0c0365;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qfrguac52_activity_ichcfe4 = 0x7f0c0366;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qfrguac52_activity_jqolka0 = 0x7f0c0367;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qhzasbb27_activity_hhodpe4 = 0x7f0c0368;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qhzasbb27_activity_jevzxc2 = 0x7f0c0369;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qhzasbb27_activity_jwxsab1 = 0x7f0c036a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qhzasbb27_activity_rchpxd3 = 0x7f0c036b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qhzasbb27_activity_tqgcva0 = 0x7f0c036c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qkajlx23_activity_dejnla0 = 0x7f0c036d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qkajlx23_activity_ljbdbc2 = 0x7f0c036e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qkajlx23_activity_sxrgsd3 = 0x7f0c036f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qkajlx23_activity_tbcqre4 = 0x7f0c0370;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qkajlx23_activity_tibwfb1 = 0x7f0c0371;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qqjirkd88_activity_cxntya0 = 0x7f0c0372;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qqjirkd88_activity_jppcle4 = 0x7f0c0373;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qqjirkd88_activity_pomrid3 = 0x7f0c0374;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qqjirkd88_activity_rpsbzc2 = 0x7f0c0375;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qqjirkd88_activity_sifbfb1 = 0x7f0c0376;

  /**
   * Run g = 54: 617 + 5 × 54 = 887, which is 0x0377. The run ends at 0x037b, four more, and the
   * next run starts at 0x037c with no gap.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qwkryrd95_activity_fbzosd3 = 0x7f0c0377;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qwkryrd95_activity_kwrzxb1 = 0x7f0c0378;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qwkryrd95_activity_syahra0 = 0x7f0c0379;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qwkryrd95_activity_yayfce4 = 0x7f0c037a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_qwkryrd95_activity_yuhugc2 = 0x7f0c037b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rajuarc69_activity_aygsac2 = 0x7f0c037c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rajuarc69_activity_gcawee4 = 0x7f0c037d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rajuarc69_activity_lmdpba0 = 0x7f0c037e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rajuarc69_activity_owycpd3 = 0x7f0c037f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rajuarc69_activity_rfqivb1 = 0x7f0c0380;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rfwasmb38_activity_cgyllc2 = 0x7f0c0381;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rfwasmb38_activity_extwsa0 = 0x7f0c0382;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rfwasmb38_activity_pawmae4 = 0x7f0c0383;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rfwasmb38_activity_rrcgjd3 = 0x7f0c0384;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rfwasmb38_activity_wqdueb1 = 0x7f0c0385;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rjecypb41_activity_kjzuxd3 = 0x7f0c0386;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rjecypb41_activity_neeuxe4 = 0x7f0c0387;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rjecypb41_activity_okhrbb1 = 0x7f0c0388;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rjecypb41_activity_pmeikc2 = 0x7f0c0389;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rjecypb41_activity_vteeba0 = 0x7f0c038a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rkfthvb47_activity_ijwikb1 = 0x7f0c038b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rkfthvb47_activity_kryfze4 = 0x7f0c038c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rkfthvb47_activity_qbpxed3 = 0x7f0c038d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rkfthvb47_activity_taavga0 = 0x7f0c038e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_rkfthvb47_activity_zyyarc2 = 0x7f0c038f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_scjukjc61_activity_cbwrva0 = 0x7f0c0390;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_scjukjc61_activity_grmmnb1 = 0x7f0c0391;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_scjukjc61_activity_kfcokd3 = 0x7f0c0392;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_scjukjc61_activity_sjqgjc2 = 0x7f0c0393;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_scjukjc61_activity_wzlyne4 = 0x7f0c0394;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stgqyu20_activity_jntqra0 = 0x7f0c0395;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stgqyu20_activity_kboire4 = 0x7f0c0396;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stgqyu20_activity_kitzxd3 = 0x7f0c0397;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stgqyu20_activity_mjqctc2 = 0x7f0c0398;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stgqyu20_activity_rovolb1 = 0x7f0c0399;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stiysab26_activity_hxielb1 = 0x7f0c039a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stiysab26_activity_jjzwrc2 = 0x7f0c039b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stiysab26_activity_mdqmzd3 = 0x7f0c039c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stiysab26_activity_pflyqa0 = 0x7f0c039d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_stiysab26_activity_tsitue4 = 0x7f0c039e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_sujkbyc76_activity_gxtfze4 = 0x7f0c039f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_sujkbyc76_activity_naokha0 = 0x7f0c03a0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_sujkbyc76_activity_ozpfab1 = 0x7f0c03a1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_sujkbyc76_activity_xxzmpc2 = 0x7f0c03a2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_sujkbyc76_activity_ynivcd3 = 0x7f0c03a3;

  /**
   * Run g = 63: 617 + 315 = 932, which is 0x03a4. terqhe4 follows sujkbyc76 because t is above s
   * at the first character, and it precedes ttldszb51 because e is below t at the second
   * character.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_terqhe4_activity_cpgbzd3 = 0x7f0c03a4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_terqhe4_activity_gpawre4 = 0x7f0c03a5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_terqhe4_activity_gwfbtc2 = 0x7f0c03a6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_terqhe4_activity_rrttrb1 = 0x7f0c03a7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_terqhe4_activity_tjcaja0 = 0x7f0c03a8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ttldszb51_activity_fkccqd3 = 0x7f0c03a9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ttldszb51_activity_jogmmc2 = 0x7f0c03aa;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ttldszb51_activity_kjmpib1 = 0x7f0c03ab;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ttldszb51_activity_otkfma0 = 0x7f0c03ac;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ttldszb51_activity_tskbre4 = 0x7f0c03ad;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tufzcvd99_activity_btrqdd3 = 0x7f0c03ae;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tufzcvd99_activity_twkjhb1 = 0x7f0c03af;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tufzcvd99_activity_wqqqsc2 = 0x7f0c03b0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tufzcvd99_activity_xohvve4 = 0x7f0c03b1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tufzcvd99_activity_ybxmga0 = 0x7f0c03b2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_twxsns18_activity_diahqd3 = 0x7f0c03b3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_twxsns18_activity_omvzsc2 = 0x7f0c03b4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_twxsns18_activity_rczwnb1 = 0x7f0c03b5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_twxsns18_activity_rrkdde4 = 0x7f0c03b6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_twxsns18_activity_yppwna0 = 0x7f0c03b7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tzyxtlc63_activity_flyfbe4 = 0x7f0c03b8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tzyxtlc63_activity_uaewib1 = 0x7f0c03b9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tzyxtlc63_activity_vaozjc2 = 0x7f0c03ba;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tzyxtlc63_activity_yqubed3 = 0x7f0c03bb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_tzyxtlc63_activity_zpnjna0 = 0x7f0c03bc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uersoi8_activity_ehqyma0 = 0x7f0c03bd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uersoi8_activity_ijcjoe4 = 0x7f0c03be;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uersoi8_activity_vmizkd3 = 0x7f0c03bf;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uersoi8_activity_wghhyb1 = 0x7f0c03c0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uersoi8_activity_zqhzqc2 = 0x7f0c03c1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ufudwrb43_activity_fypksd3 = 0x7f0c03c2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ufudwrb43_activity_hdydac2 = 0x7f0c03c3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ufudwrb43_activity_ixtupe4 = 0x7f0c03c4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ufudwrb43_activity_jfbykb1 = 0x7f0c03c5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ufudwrb43_activity_pxysra0 = 0x7f0c03c6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ulsvzhb33_activity_nxhhpe4 = 0x7f0c03c7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ulsvzhb33_activity_vsoxsb1 = 0x7f0c03c8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ulsvzhb33_activity_wpdgia0 = 0x7f0c03c9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ulsvzhb33_activity_xmkxpc2 = 0x7f0c03ca;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ulsvzhb33_activity_yxtsgd3 = 0x7f0c03cb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_umxytxc75_activity_hoahba0 = 0x7f0c03cc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_umxytxc75_activity_newtsd3 = 0x7f0c03cd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_umxytxc75_activity_nlboge4 = 0x7f0c03ce;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_umxytxc75_activity_oaxjob1 = 0x7f0c03cf;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_umxytxc75_activity_tkwgic2 = 0x7f0c03d0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uoiqmfc57_activity_ddmudb1 = 0x7f0c03d1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uoiqmfc57_activity_dpltid3 = 0x7f0c03d2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uoiqmfc57_activity_ivwcmc2 = 0x7f0c03d3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uoiqmfc57_activity_pfowve4 = 0x7f0c03d4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_uoiqmfc57_activity_uodhwa0 = 0x7f0c03d5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_viigqed82_activity_epdvpa0 = 0x7f0c03d6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_viigqed82_activity_kiothb1 = 0x7f0c03d7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_viigqed82_activity_vgnllc2 = 0x7f0c03d8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_viigqed82_activity_wqecld3 = 0x7f0c03d9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_viigqed82_activity_yjrfge4 = 0x7f0c03da;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wujxucd80_activity_kwhiba0 = 0x7f0c03db;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wujxucd80_activity_pjydvc2 = 0x7f0c03dc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wujxucd80_activity_rmpite4 = 0x7f0c03dd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wujxucd80_activity_utjirb1 = 0x7f0c03de;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wujxucd80_activity_vmzyad3 = 0x7f0c03df;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wxxpfid86_activity_aktspa0 = 0x7f0c03e0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wxxpfid86_activity_bnwkme4 = 0x7f0c03e1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wxxpfid86_activity_bxdtic2 = 0x7f0c03e2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wxxpfid86_activity_leqhgb1 = 0x7f0c03e3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_wxxpfid86_activity_ppxccd3 = 0x7f0c03e4;

  /**
   * Run g = 76: 617 + 380 = 997, which is 0x03e5. xafkqb1 sorts before xbooapd93 because a is
   * below b at the second character, which places the shortest segment in the x range first.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xafkqb1_activity_epcmkd3 = 0x7f0c03e5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xafkqb1_activity_kkmlgb1 = 0x7f0c03e6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xafkqb1_activity_liziba0 = 0x7f0c03e7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xafkqb1_activity_lkbbsc2 = 0x7f0c03e8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xafkqb1_activity_rxggqe4 = 0x7f0c03e9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xbooapd93_activity_hxcrvd3 = 0x7f0c03ea;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xbooapd93_activity_ivnhvb1 = 0x7f0c03eb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xbooapd93_activity_mxfafe4 = 0x7f0c03ec;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xbooapd93_activity_qudtec2 = 0x7f0c03ed;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xbooapd93_activity_skxpxa0 = 0x7f0c03ee;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xceicvc73_activity_kvkaka0 = 0x7f0c03ef;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xceicvc73_activity_mlkxud3 = 0x7f0c03f0;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xceicvc73_activity_pesklb1 = 0x7f0c03f1;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xceicvc73_activity_tfnyzc2 = 0x7f0c03f2;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xceicvc73_activity_ynctye4 = 0x7f0c03f3;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdfbzeb30_activity_dkozbd3 = 0x7f0c03f4;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdfbzeb30_activity_fopsse4 = 0x7f0c03f5;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdfbzeb30_activity_gidrfb1 = 0x7f0c03f6;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdfbzeb30_activity_nffurc2 = 0x7f0c03f7;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdfbzeb30_activity_xfnmca0 = 0x7f0c03f8;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdzsild89_activity_hlkrab1 = 0x7f0c03f9;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdzsild89_activity_rnkoad3 = 0x7f0c03fa;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdzsild89_activity_uarhtc2 = 0x7f0c03fb;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdzsild89_activity_xzaoue4 = 0x7f0c03fc;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xdzsild89_activity_zrvqza0 = 0x7f0c03fd;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xjwjmtc71_activity_aexdrc2 = 0x7f0c03fe;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xjwjmtc71_activity_edwxhd3 = 0x7f0c03ff;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xjwjmtc71_activity_pdgoze4 = 0x7f0c0400;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xjwjmtc71_activity_tbnwca0 = 0x7f0c0401;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xjwjmtc71_activity_ytfsyb1 = 0x7f0c0402;

  /**
   * Run g = 82: 617 + 410 = 1027, which is 0x0403. Its five values run 0x0403 through 0x0407,
   * crossing from 0x03ff in the run above into 0x0400 without a gap.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xknyev21_activity_dnvagc2 = 0x7f0c0403;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xknyev21_activity_fvbdvd3 = 0x7f0c0404;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xknyev21_activity_jvlueb1 = 0x7f0c0405;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xknyev21_activity_uuyqge4 = 0x7f0c0406;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xknyev21_activity_vkjtaa0 = 0x7f0c0407;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xntzkkc62_activity_ezugsd3 = 0x7f0c0408;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xntzkkc62_activity_gmjpgc2 = 0x7f0c0409;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xntzkkc62_activity_plfdoa0 = 0x7f0c040a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xntzkkc62_activity_tckvse4 = 0x7f0c040b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_xntzkkc62_activity_umbbdb1 = 0x7f0c040c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ybbsigd84_activity_bpgxcb1 = 0x7f0c040d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ybbsigd84_activity_ezdqnd3 = 0x7f0c040e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ybbsigd84_activity_ljbgpe4 = 0x7f0c040f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ybbsigd84_activity_miyyfa0 = 0x7f0c0410;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ybbsigd84_activity_rgrkfc2 = 0x7f0c0411;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ymeaqqd94_activity_fprloc2 = 0x7f0c0412;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ymeaqqd94_activity_ozkxdb1 = 0x7f0c0413;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ymeaqqd94_activity_tfvuqa0 = 0x7f0c0414;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ymeaqqd94_activity_xpmide4 = 0x7f0c0415;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_ymeaqqd94_activity_zmzwqd3 = 0x7f0c0416;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yscxjh7_activity_gezukd3 = 0x7f0c0417;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yscxjh7_activity_rjkoea0 = 0x7f0c0418;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yscxjh7_activity_sflkeb1 = 0x7f0c0419;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yscxjh7_activity_xlzsbe4 = 0x7f0c041a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yscxjh7_activity_zesbyc2 = 0x7f0c041b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yslrdgc58_activity_azpzna0 = 0x7f0c041c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yslrdgc58_activity_gmlpmc2 = 0x7f0c041d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yslrdgc58_activity_ithsie4 = 0x7f0c041e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yslrdgc58_activity_kyilpd3 = 0x7f0c041f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yslrdgc58_activity_shtmrb1 = 0x7f0c0420;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yupvexb49_activity_khvqxe4 = 0x7f0c0421;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yupvexb49_activity_mvedta0 = 0x7f0c0422;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yupvexb49_activity_obrruc2 = 0x7f0c0423;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yupvexb49_activity_wnpqtb1 = 0x7f0c0424;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yupvexb49_activity_xoudqd3 = 0x7f0c0425;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yxfkokb36_activity_exgetb1 = 0x7f0c0426;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yxfkokb36_activity_hrjaka0 = 0x7f0c0427;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yxfkokb36_activity_ldlmfc2 = 0x7f0c0428;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yxfkokb36_activity_rlvfgd3 = 0x7f0c0429;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yxfkokb36_activity_vulgce4 = 0x7f0c042a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yyiqsqb42_activity_bcmkzb1 = 0x7f0c042b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yyiqsqb42_activity_crsgfe4 = 0x7f0c042c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yyiqsqb42_activity_dyxvtd3 = 0x7f0c042d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yyiqsqb42_activity_slirha0 = 0x7f0c042e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_yyiqsqb42_activity_vacfrc2 = 0x7f0c042f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zcsypo14_activity_pxejzb1 = 0x7f0c0430;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zcsypo14_activity_scogtc2 = 0x7f0c0431;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zcsypo14_activity_twdtca0 = 0x7f0c0432;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zcsypo14_activity_tzotcd3 = 0x7f0c0433;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zcsypo14_activity_xuwxqe4 = 0x7f0c0434;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zfqinqc68_activity_gawrce4 = 0x7f0c0435;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zfqinqc68_activity_ihotsc2 = 0x7f0c0436;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zfqinqc68_activity_vowcra0 = 0x7f0c0437;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zfqinqc68_activity_wskjpb1 = 0x7f0c0438;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zfqinqc68_activity_xbhzqd3 = 0x7f0c0439;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zlaecf5_activity_chgfge4 = 0x7f0c043a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zlaecf5_activity_chmepc2 = 0x7f0c043b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zlaecf5_activity_hdjuab1 = 0x7f0c043c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zlaecf5_activity_iiypld3 = 0x7f0c043d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zlaecf5_activity_jdkwoa0 = 0x7f0c043e;

  /**
   * Run g = 94: 617 + 470 = 1087, which is 0x043f. zpnsic2 follows zlaecf5 because p is above l at
   * the second character.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zpnsic2_activity_ngyqme4 = 0x7f0c043f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zpnsic2_activity_nrioka0 = 0x7f0c0440;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zpnsic2_activity_sodwrb1 = 0x7f0c0441;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zpnsic2_activity_svfxkc2 = 0x7f0c0442;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zpnsic2_activity_vpemtd3 = 0x7f0c0443;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqbrfy24_activity_admhza0 = 0x7f0c0444;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqbrfy24_activity_eftqhc2 = 0x7f0c0445;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqbrfy24_activity_fmwohe4 = 0x7f0c0446;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqbrfy24_activity_jdijdd3 = 0x7f0c0447;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqbrfy24_activity_olasrb1 = 0x7f0c0448;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqlgdec56_activity_ijqkxd3 = 0x7f0c0449;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqlgdec56_activity_kojwob1 = 0x7f0c044a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqlgdec56_activity_kplxwa0 = 0x7f0c044b;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqlgdec56_activity_sfxmkc2 = 0x7f0c044c;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zqlgdec56_activity_ygaide4 = 0x7f0c044d;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zrjhuic60_activity_lruncc2 = 0x7f0c044e;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zrjhuic60_activity_nsskba0 = 0x7f0c044f;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zrjhuic60_activity_oisadb1 = 0x7f0c0450;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zrjhuic60_activity_tzpage4 = 0x7f0c0451;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zrjhuic60_activity_xnhocd3 = 0x7f0c0452;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zuhhwhc59_activity_ceqabb1 = 0x7f0c0453;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zuhhwhc59_activity_ckhrva0 = 0x7f0c0454;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zuhhwhc59_activity_gxavkd3 = 0x7f0c0455;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zuhhwhc59_activity_uvxdxc2 = 0x7f0c0456;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zuhhwhc59_activity_zrnite4 = 0x7f0c0457;

  /**
   * Last run, g = 99: 0x0269 + 495 = 617 + 495 = 1112, which is 0x0458. Its five fields take
   * 0x0458 through 0x045c.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zukmya0_activity_gxjnjb1 = 0x7f0c0458;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zukmya0_activity_khvojc2 = 0x7f0c0459;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zukmya0_activity_lcmzpd3 = 0x7f0c045a;

  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zukmya0_activity_vplwde4 = 0x7f0c045b;

  /**
   * Largest value in the table, 0x7f0c045c. The prefixed values span 0x0269 through 0x045c, and
   * 1116 minus 617 plus 1 is 500, which matches 100 runs of five. A field added after this one
   * keeps both the alphabetical order and the no-gap rule only if its name sorts after this one
   * and its value is 0x7f0c045d.
   */
  public static final int xrgbhv_com_welsalia_fanxifreenovel_module_zukmya0_activity_xfrhqa0 = 0x7f0c045c;
}
