/*
 * Holds 2132017159 (0x7F140007, type 0x14), the ID of an XML resource that Resources.getXml can
 * open.
 */
package com.welsalia.fanxifreenovel;

public final class R$xml {
    public static final int network_security_config = 2132017159;
}
