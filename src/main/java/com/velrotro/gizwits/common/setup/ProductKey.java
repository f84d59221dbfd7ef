/*
 * Keeps a static whitelist of product keys. While it is unset or empty, any key is accepted; once
 * set, only listed keys pass.
 */
package com.velrotro.gizwits.common.setup;

/**
 * 注册该类，可以认为只有在productKeys里面的Productkey才有效。 如果没有注册进来，则返回有效,也即是初始状态时候，不屏蔽任何的Productkey
 */
public class ProductKey {
    private static String[] productKeys;

    /**
     * 初始化可以连接入云的产品的 product key
     * 
     * @param pKeys
     */
    public static void initProductKeys(String... pKeys) {
        // Replaces any earlier list with the varargs array. Calling it with no arguments gives an
        // empty array, which accepts every key again.
        productKeys = pKeys;
    }

    /**
     * check
     * 
     * @param productkey
     * @return 如果productKeys为0或者ProductKey合法，返回true, 不合法返回false.
     */
    public static boolean productKeyValid(String productkey) {
        if ((productKeys == null) || (productKeys.length == 0)) {
            return true;
        } else {
            for (int i = 0; i < productKeys.length; i++) {
                // The match is exact and case-sensitive. A null argument matches no entry, so it
                // returns false when a list is set.
                if (productKeys[i].equals(productkey)) {
                    return true;
                }
            }
            return false;
        }
    }

}
