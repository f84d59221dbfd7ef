/*
 * Mutable static defaults: a device name string and an integer version.
 */
package com.velrotro.enaiter;

public class Constants{
    public static String DEVICE_DEFAULT_NAME = "电饭煲";
    public static int versoinCode = 1;
}
