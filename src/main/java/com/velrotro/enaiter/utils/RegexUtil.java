/*
 * Checks a string against the mainland mobile number pattern, e.g. 13800138000 matches.
 */
package com.velrotro.enaiter.utils;

import java.util.regex.Pattern;

public class RegexUtil {

	/**
	 * 中国大陆手机号码：11位，1开头，第二位3-9
	 */
	public static boolean isMobileNumber(String number) {
		return Pattern.matches("^1[3-9]\\d{9}$", number);
	}
}
