/*
 * Gives the after-sales page one script event, "call", which opens the phone's dialler with the
 * number the page sends already filled in.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Page bound to "postSale": the after-sales page; "call" dials the number the page sends.
 */
public class PostSaleSupport implements IPage {
	Activity act;

	public PostSaleSupport(Activity act) {
		this.act = act;
	}

	@Override
	public String getPageBindName() {
		return "postSale";
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		// 拨打售后电话
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "call";
			}

			@Override
			public String event(String data) {
				// ACTION_DIAL only fills in the dialler and places no call. data goes after "tel:"
				// unchanged, so "12345" becomes tel:12345, and an empty string opens an empty
				// dialler.
				act.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data)));
				return "";
			}
		});
		return result;
	}
}
