/*
 * Routes script calls to Java handlers: pages are registered by bind name, the host selects the
 * current page by name, and event dispatches to that page's handler whose bind name matches.
 */
package com.velrotro.gizwits.common.webview;

import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageManager {

	private Map<String, IPage> pageMap = new HashMap<String, IPage>();
	private IPage curPage;

	public void addPage(IPage page) {
		// A duplicate bind name is ignored, so the first registered page wins.
		if (!pageMap.containsKey(page.getPageBindName())) {
			pageMap.put(page.getPageBindName(), page);
		}
	}

	@JavascriptInterface
	public String event(String eventName, String data) {
		// Reads the field once so one dispatch uses a single page.
		IPage page = curPage;
		if (page != null) {
			List<IEvent> eventList = page.getPageEventList();
			if (eventList != null) {
				for (IEvent event : eventList) {
					if (event.getEventBindName().equals(eventName)) {
						return event.event(data);
					}
				}
			}
		}
		// Also reached when no page is selected, the list is null, or no name matches.
		return "";
	}

	public void setCurrentPageName(String currentPageName) {
		// An unregistered name leaves no current page, so later events return "".
		this.curPage = pageMap.get(currentPageName);
	}
}
