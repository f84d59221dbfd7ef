package com.landatia.tester.config;

/**
 * Stand-in for the vendor's table of cloud error codes: maps a code the cloud answers with to its
 * Chinese description. A code the table does not hold maps to UNKNOWN_ERROR.
 */
public enum GizwitsErrorMsg {
	UNKNOWN_ERROR(-1, "未知错误，请稍后重试"),
	USER_NOT_EXIST(1001, "用户不存在"),
	PASSWORD_WRONG(1002, "密码错误"),
	USER_EXISTS(1003, "该用户已注册"),
	CODE_WRONG(1004, "验证码错误"),
	TOKEN_INVALID(1005, "登录已失效，请重新登录"),
	DEVICE_NOT_EXIST(1006, "设备不存在"),
	PASSCODE_WRONG(1007, "设备密码错误"),
	DEVICE_NOT_BOUND(1008, "设备未绑定"),
	DEVICE_OFFLINE(1009, "设备不在线");

	private final int code;
	private final String chnDescript;

	private GizwitsErrorMsg(int code, String chnDescript) {
		this.code = code;
		this.chnDescript = chnDescript;
	}

	public static GizwitsErrorMsg getEqual(int code) {
		for (GizwitsErrorMsg msg : values()) {
			if (msg.code == code) {
				return msg;
			}
		}
		return UNKNOWN_ERROR;
	}

	public int getCode() {
		return code;
	}

	public String getCHNDescript() {
		return chnDescript;
	}
}
