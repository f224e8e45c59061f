/*
 * Enumerates the store identities, each bound to one email address given to its constructor; the
 * numbered comments on the entries run from 000 to 025, so there are 26 stores, kept in
 * declaration order.
 */
package com.welsalia.common.data.bean

/**
 * email is the only per-store value; ordinal and compareTo follow declaration order, so moving
 * entries changes both.
 */
enum class StoreType(val email: String) {
    /**000*/
    ERMA("store00@mail.example"),

    /***001*/
    SJ("store01@mail.example"),

    /***002*/
    ZY("store02@mail.example"),

    /***003*/
    JT("store03@mail.example"),

    /***004*/
    HCJ("store04@mail.example"),

    /***005*/
    HFYDYH("store05@mail.example"),

    /***006*/
    HFKK("store06@mail.example"),

    /***007*/
    SHFCZN("store07@mail.example"),

    /***008*/
    NJBKWL("store08@mail.example"),

    /***009*/
    NJCLX("store09@mail.example"),

    /***010*/
    NJWRYWL("store10@mail.example"),

    /***011*/
    NJYYWL("store11@mail.example"),

    /***012*/
    NJJYWL("store12@mail.example"),

    /***013*/
    NJJLGWL("store13@mail.example"),

    /***014*/
    SSY("store14@mail.example"),

    /***015*/
    YAL("store15@mail.example"),

    /***016*/
    XRX("store16@mail.example"),

    /***017*/
    JLZ("store17@mail.example"),

    /***018*/
    YL("store18@mail.example"),

    /***019*/
    MM("store19@mail.example"),

    /***020*/
    JYB("store20@mail.example"),

    /***021*/
    JFQ("store21@mail.example"),

    /***022*/
    JJM("store22@mail.example"),

    /***023*/
    SWC("store23@mail.example"),

    /***024*/
    WST("store24@mail.example"),

    /***025*/
    ZYWH("store25@mail.example"),
}
