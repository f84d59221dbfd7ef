package com.velrotro.gizwits.common.webview;

public interface IEvent {
	/**
	 * @return bind name which will be called by the web page.
	 */
	public String getEventBindName();

	public String event(String json);
}
