/*
 * Plain persisted record of one paired device, stored through the afinal annotations with mac as
 * the primary key; the getters and setters only copy values, and toString lists every field for
 * logging.
 */
package com.velrotro.enaiter.bean;

import net.tsz.afinal.annotation.sqlite.Id;

public class Device {
    /**
     * String fields start as empty strings, so a freshly built device never returns null for them;
     * only mac starts null and must be set before saving.
     */
    private String name = "";
    private String passcode = "";
    private String did = "";
    private int binded;
    private String productKey = "";

    @Id
    private String mac;

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public int getBinded() {
        return binded;
    }

    public void setBinded(int binded) {
        this.binded = binded;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Device [name=" + name + ", binded=" + binded + ", mac=" + mac
                + ", passcode=" + passcode + ", did=" + did + ", productKey="
                + productKey + "]";
    }
}
