package com.welsalia.fanxifreenovel;

public final class R {
  public static final class animator {
    public static final int bottom_hide = 0x7f020000;

    public static final int bottom_show = 0x7f020001;
  }

  public static final class attr {
    public static final int icon = 0x7f04026b;
  }

  public static final class color {
    public static final int FFF6BB6D = 0x7f060000;

    public static final int FFF6DCB4 = 0x7f060001;

    public static final int _99000000 = 0x7f060002;

    public static final int black = 0x7f060059;

    public static final int btn_ripple_color = 0x7f060070;

    public static final int color_11 = 0x7f060082;

    public static final int color_22 = 0x7f060083;

    public static final int color_33 = 0x7f060084;

    public static final int color_44 = 0x7f060085;

    public static final int color_55 = 0x7f060086;

    public static final int color_66 = 0x7f060087;

    public static final int color_77 = 0x7f060088;

    public static final int color_88 = 0x7f060089;

    public static final int color_93 = 0x7f06008a;

    public static final int color_99 = 0x7f06008b;

    public static final int color_progress_bg = 0x7f06008c;

    public static final int color_trans = 0x7f06008d;

    public static final int main_color = 0x7f06022e;

    public static final int purple_200 = 0x7f0603f1;

    public static final int purple_500 = 0x7f0603f2;

    public static final int purple_700 = 0x7f0603f3;

    public static final int tab_color_normal = 0x7f06042f;

    public static final int tab_text_color = 0x7f060430;

    public static final int teal_200 = 0x7f060431;

    public static final int teal_700 = 0x7f060432;

    public static final int white = 0x7f060493;
  }

  public static final class dimen {
    public static final int recommend_layout_height = 0x7f070385;

    public static final int top_height = 0x7f07039d;
  }

  public static final class drawable {
    public static final int arrow_back = 0x7f080192;

    public static final int arrow_back_33 = 0x7f080193;

    public static final int clear_et = 0x7f080210;

    public static final int clear_history = 0x7f080211;

    public static final int def_avatar = 0x7f080218;

    public static final int def_img = 0x7f080219;

    public static final int delete_ic = 0x7f08021a;

    public static final int detail_bg = 0x7f080220;

    public static final int ic_all_select = 0x7f08022e;

    public static final int ic_delete = 0x7f080256;

    public static final int mine_bg = 0x7f08039c;

    public static final int mine_vip_bg = 0x7f08039d;

    public static final int mine_vip_ic = 0x7f08039e;

    public static final int novel_selected = 0x7f0803b7;

    public static final int novel_unselected = 0x7f0803b8;

    public static final int read_now = 0x7f0803e0;

    public static final int search_ic = 0x7f0803e2;

    public static final int shape_book_bg = 0x7f0803e6;

    public static final int shape_gradient_color = 0x7f0803ea;

    public static final int shape_novel_type = 0x7f0803eb;

    public static final int shape_search_bg = 0x7f0803ee;

    public static final int shape_tab_indicator = 0x7f0803ef;

    public static final int shape_white_12r = 0x7f0803f3;

    public static final int shape_white_16r = 0x7f0803f4;

    public static final int shape_white_20r = 0x7f0803f5;

    public static final int shape_white_30a_32r = 0x7f0803f6;

    public static final int shape_white_4r = 0x7f0803f7;

    public static final int shape_white_8r = 0x7f0803f8;

    public static final int shape_white_top_16r = 0x7f0803fa;

    public static final int shape_white_top_24r = 0x7f0803fb;

    public static final int splash_bg = 0x7f0803fc;

    public static final int splash_pb = 0x7f0803fd;

    public static final int switch_thumb = 0x7f080401;

    public static final int switch_track = 0x7f080402;

    public static final int vip_label = 0x7f0804a3;

    public static final int xrgbhv_acapjif138 = 0x7f0804a5;

    public static final int xrgbhv_acdktzc77 = 0x7f0804a6;

    public static final int xrgbhv_afyxanb39 = 0x7f0804a7;

    public static final int xrgbhv_akelyk10 = 0x7f0804a8;

    public static final int xrgbhv_atgrap15 = 0x7f0804a9;

    public static final int xrgbhv_bcaavgc58 = 0x7f0804aa;

    public static final int xrgbhv_bfgdhlb37 = 0x7f0804ab;

    public static final int xrgbhv_bgeypld89 = 0x7f0804ac;

    public static final int xrgbhv_bibxzxd101 = 0x7f0804ad;

    public static final int xrgbhv_biqqhqe120 = 0x7f0804ae;

    public static final int xrgbhv_bmyhgaf130 = 0x7f0804af;

    public static final int xrgbhv_bpwjlpf145 = 0x7f0804b0;

    public static final int xrgbhv_bthlzvc73 = 0x7f0804b1;

    public static final int xrgbhv_bunilfb31 = 0x7f0804b2;

    public static final int xrgbhv_cdctjqf146 = 0x7f0804b3;

    public static final int xrgbhv_cdsgsze129 = 0x7f0804b4;

    public static final int xrgbhv_cfvxoce106 = 0x7f0804b5;

    public static final int xrgbhv_cizntjc61 = 0x7f0804b6;

    public static final int xrgbhv_cruillf141 = 0x7f0804b7;

    public static final int xrgbhv_czhegzb51 = 0x7f0804b8;

    public static final int xrgbhv_dcnijpc67 = 0x7f0804b9;

    public static final int xrgbhv_dendurb43 = 0x7f0804ba;

    public static final int xrgbhv_dgzvgtc71 = 0x7f0804bb;

    public static final int xrgbhv_dialli8 = 0x7f0804bc;

    public static final int xrgbhv_dldtqnd91 = 0x7f0804bd;

    public static final int xrgbhv_dlicdsb44 = 0x7f0804be;

    public static final int xrgbhv_dsrwqnf143 = 0x7f0804bf;

    public static final int xrgbhv_eekisqc68 = 0x7f0804c0;

    public static final int xrgbhv_egpqvwd100 = 0x7f0804c1;

    public static final int xrgbhv_ejqsele115 = 0x7f0804c2;

    public static final int xrgbhv_epptthb33 = 0x7f0804c3;

    public static final int xrgbhv_etzxjdc55 = 0x7f0804c4;

    public static final int xrgbhv_faktqfe109 = 0x7f0804c5;

    public static final int xrgbhv_fbovejb35 = 0x7f0804c6;

    public static final int xrgbhv_fraqmeb30 = 0x7f0804c7;

    public static final int xrgbhv_frpovt19 = 0x7f0804c8;

    public static final int xrgbhv_fwwckrc69 = 0x7f0804c9;

    public static final int xrgbhv_goiuxue124 = 0x7f0804ca;

    public static final int xrgbhv_gxjrtic60 = 0x7f0804cb;

    public static final int xrgbhv_gzgldmb38 = 0x7f0804cc;

    public static final int xrgbhv_hekkvxe127 = 0x7f0804cd;

    public static final int xrgbhv_hizuntd97 = 0x7f0804ce;

    public static final int xrgbhv_hjcnlte123 = 0x7f0804cf;

    public static final int xrgbhv_hjveyde107 = 0x7f0804d0;

    public static final int xrgbhv_hknmqpb41 = 0x7f0804d1;

    public static final int xrgbhv_hniyrvd99 = 0x7f0804d2;

    public static final int xrgbhv_hsxnhnc65 = 0x7f0804d3;

    public static final int xrgbhv_huhiysd96 = 0x7f0804d4;

    public static final int xrgbhv_hzdxiyd102 = 0x7f0804d5;

    public static final int xrgbhv_iabyxu20 = 0x7f0804d6;

    public static final int xrgbhv_icotehc59 = 0x7f0804d7;

    public static final int xrgbhv_ivrvmne117 = 0x7f0804d8;

    public static final int xrgbhv_ixnzedb29 = 0x7f0804d9;

    public static final int xrgbhv_iybafcc54 = 0x7f0804da;

    public static final int xrgbhv_iycivfd83 = 0x7f0804db;

    public static final int xrgbhv_jakzps18 = 0x7f0804dc;

    public static final int xrgbhv_jfykvdd81 = 0x7f0804dd;

    public static final int xrgbhv_jttpzkd88 = 0x7f0804de;

    public static final int xrgbhv_jziayme116 = 0x7f0804df;

    public static final int xrgbhv_kaggvib34 = 0x7f0804e0;

    public static final int xrgbhv_kcmfpdf133 = 0x7f0804e1;

    public static final int xrgbhv_kfgdlff135 = 0x7f0804e2;

    public static final int xrgbhv_kgxkutb45 = 0x7f0804e3;

    public static final int xrgbhv_klvsdob40 = 0x7f0804e4;

    public static final int xrgbhv_kmovlzd103 = 0x7f0804e5;

    public static final int xrgbhv_krppvec56 = 0x7f0804e6;

    public static final int xrgbhv_kvobxb1 = 0x7f0804e7;

    public static final int xrgbhv_lccabof144 = 0x7f0804e8;

    public static final int xrgbhv_lezmjje113 = 0x7f0804e9;

    public static final int xrgbhv_lwdchhf137 = 0x7f0804ea;

    public static final int xrgbhv_lyzgfgb32 = 0x7f0804eb;

    public static final int xrgbhv_mkovhqd94 = 0x7f0804ec;

    public static final int xrgbhv_mwizsse122 = 0x7f0804ed;

    public static final int xrgbhv_mwzfaac52 = 0x7f0804ee;

    public static final int xrgbhv_mygmspd93 = 0x7f0804ef;

    public static final int xrgbhv_nauucjd87 = 0x7f0804f0;

    public static final int xrgbhv_nghkuj9 = 0x7f0804f1;

    public static final int xrgbhv_njjxrud98 = 0x7f0804f2;

    public static final int xrgbhv_obttwr17 = 0x7f0804f3;

    public static final int xrgbhv_ofsmmcb28 = 0x7f0804f4;

    public static final int xrgbhv_oithgbb27 = 0x7f0804f5;

    public static final int xrgbhv_omdmvub46 = 0x7f0804f6;

    public static final int xrgbhv_omrtsjf139 = 0x7f0804f7;

    public static final int xrgbhv_opukjke114 = 0x7f0804f8;

    public static final int xrgbhv_oqcfjmc64 = 0x7f0804f9;

    public static final int xrgbhv_oumvard95 = 0x7f0804fa;

    public static final int xrgbhv_pckxgy24 = 0x7f0804fb;

    public static final int xrgbhv_penxjkf140 = 0x7f0804fc;

    public static final int xrgbhv_pkqfdid86 = 0x7f0804fd;

    public static final int xrgbhv_pnerywb48 = 0x7f0804fe;

    public static final int xrgbhv_prxfkf5 = 0x7f0804ff;

    public static final int xrgbhv_qigyscf132 = 0x7f080500;

    public static final int xrgbhv_qjmfngd84 = 0x7f080501;

    public static final int xrgbhv_qxqzlwe126 = 0x7f080502;

    public static final int xrgbhv_qyfldrf147 = 0x7f080503;

    public static final int xrgbhv_raczyhe111 = 0x7f080504;

    public static final int xrgbhv_rdvgoyc76 = 0x7f080505;

    public static final int xrgbhv_rjacefc57 = 0x7f080506;

    public static final int xrgbhv_rkkqdef134 = 0x7f080507;

    public static final int xrgbhv_roheswc74 = 0x7f080508;

    public static final int xrgbhv_rsrjil11 = 0x7f080509;

    public static final int xrgbhv_rucvjm12 = 0x7f08050a;

    public static final int xrgbhv_selfqee108 = 0x7f08050b;

    public static final int xrgbhv_snktbbe105 = 0x7f08050c;

    public static final int xrgbhv_stageg6 = 0x7f08050d;

    public static final int xrgbhv_stoluuc72 = 0x7f08050e;

    public static final int xrgbhv_svwkcbd79 = 0x7f08050f;

    public static final int xrgbhv_sxglze4 = 0x7f080510;

    public static final int xrgbhv_tguhoad78 = 0x7f080511;

    public static final int xrgbhv_thdpoz25 = 0x7f080512;

    public static final int xrgbhv_tiywsge110 = 0x7f080513;

    public static final int xrgbhv_trfhwed82 = 0x7f080514;

    public static final int xrgbhv_truuglc63 = 0x7f080515;

    public static final int xrgbhv_ttxwgod92 = 0x7f080516;

    public static final int xrgbhv_ujvtha0 = 0x7f080517;

    public static final int xrgbhv_unagln13 = 0x7f080518;

    public static final int xrgbhv_usvxfie112 = 0x7f080519;

    public static final int xrgbhv_uxkcbsf148 = 0x7f08051a;

    public static final int xrgbhv_vdoqjcd80 = 0x7f08051b;

    public static final int xrgbhv_vfilqve125 = 0x7f08051c;

    public static final int xrgbhv_vycpevb47 = 0x7f08051d;

    public static final int xrgbhv_wbxugo14 = 0x7f08051e;

    public static final int xrgbhv_wjtzxh7 = 0x7f08051f;

    public static final int xrgbhv_wmrwdyb50 = 0x7f080520;

    public static final int xrgbhv_woizbd3 = 0x7f080521;

    public static final int xrgbhv_wolmitf149 = 0x7f080522;

    public static final int xrgbhv_wtqeiae104 = 0x7f080523;

    public static final int xrgbhv_wvarukc62 = 0x7f080524;

    public static final int xrgbhv_xgkwoab26 = 0x7f080525;

    public static final int xrgbhv_xitnohd85 = 0x7f080526;

    public static final int xrgbhv_xmmhusc70 = 0x7f080527;

    public static final int xrgbhv_yadrgw22 = 0x7f080528;

    public static final int xrgbhv_yfcpnmd90 = 0x7f080529;

    public static final int xrgbhv_yitduxc75 = 0x7f08052a;

    public static final int xrgbhv_yiynpx23 = 0x7f08052b;

    public static final int xrgbhv_yjujioe118 = 0x7f08052c;

    public static final int xrgbhv_yllemxb49 = 0x7f08052d;

    public static final int xrgbhv_yqmwfye128 = 0x7f08052e;

    public static final int xrgbhv_ysbepoc66 = 0x7f08052f;

    public static final int xrgbhv_yvfoykb36 = 0x7f080530;

    public static final int xrgbhv_yxpbvgf136 = 0x7f080531;

    public static final int xrgbhv_zbrjare121 = 0x7f080532;

    public static final int xrgbhv_zbxmgpe119 = 0x7f080533;

    public static final int xrgbhv_zemrpq16 = 0x7f080534;

    public static final int xrgbhv_zfmemqb42 = 0x7f080535;

    public static final int xrgbhv_zkspwv21 = 0x7f080536;

    public static final int xrgbhv_zlulac2 = 0x7f080537;

    public static final int xrgbhv_znofvbf131 = 0x7f080538;

    public static final int xrgbhv_znpiibc53 = 0x7f080539;

    public static final int xrgbhv_zuhzbmf142 = 0x7f08053a;
  }

  public static final class mipmap {
    public static final int accessibility = 0x7f0e0000;

    public static final int account = 0x7f0e0001;

    public static final int agreement = 0x7f0e0002;

    public static final int app_icon = 0x7f0e0003;

    public static final int arrow_mine = 0x7f0e0004;

    public static final int contact_us = 0x7f0e0005;

    public static final int feedback = 0x7f0e0006;

    public static final int policy = 0x7f0e000a;

    public static final int tab_bookshelf_0 = 0x7f0e000b;

    public static final int tab_bookshelf_1 = 0x7f0e000c;

    public static final int tab_home_0 = 0x7f0e000d;

    public static final int tab_home_1 = 0x7f0e000e;

    public static final int tab_mine_0 = 0x7f0e000f;

    public static final int tab_mine_1 = 0x7f0e0010;

    public static final int update = 0x7f0e0011;
  }

  public static final class raw {
    public static final int android_junk_code_keep = 0x7f100000;

    public static final int novel_dushi = 0x7f100002;

    public static final int novel_lishi = 0x7f100003;

    public static final int novel_wuxia = 0x7f100004;

    public static final int novel_xiaoyuan = 0x7f100005;

    public static final int novel_xuanyi = 0x7f100006;

    public static final int novel_yanqing = 0x7f100007;

    public static final int novel_youxi = 0x7f100008;

    public static final int recommend = 0x7f100009;
  }
}
