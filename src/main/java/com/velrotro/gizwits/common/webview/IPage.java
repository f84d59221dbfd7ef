/*
 * Local page keyed by bind name, exposing the events scripts can call.
 */
package com.velrotro.gizwits.common.webview;

import java.util.List;

public interface IPage {
	public String getPageBindName();

	public List<IEvent> getPageEventList();
}
