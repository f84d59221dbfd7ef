/*
 * Tracks requests one at a time and reports a timeout when no response is recorded for the newest
 * request within ten seconds. Each addMark appends a pending entry and posts a delayed message
 * carrying the list size at that moment. When the message arrives, it counts only if no newer mark
 * was added since and the last entry is still pending; the entry is then marked timed out and the
 * subclass hook runs. Callers record a response with checkLastMark, and timeoutAsserted reads the
 * newest entry's status.
 */
package com.velrotro.gizwits.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLinearRequestManager {
	
	static final int RESP_RECEIVED = 1;
	static final int RESP_NOT_RECEIVED = 0;
	static final int RESP_TIMEOUT = -1;
	private static final long 	TIMEOUT	= 10000;		// time to wait before regarding a request as timeout
	
	/**
	 * One entry per request, in call order; only the last entry is ever read or changed, so an
	 * older request's status no longer matters once a newer one is added.
	 */
	private List<Integer> markList = new ArrayList<Integer>();
	
	/**
	 * Handler(Callback) binds to the Looper of the thread that builds this object, so the timeout
	 * check runs on that thread.
	 */
	private Handler handler = new Handler(new Handler.Callback() {
		
		public boolean handleMessage(Message msg) {
			
			// msg.what is the list size right after the mark was added; e.g. a mark added at size
			// 3 is judged only if the size is still 3 ten seconds later.
			int preLength = msg.what;
			int curLength = getMarkListSize();
			
			if(preLength == curLength)
				
				if(markList.get(markList.size()-1) == RESP_NOT_RECEIVED){
					//timeout
					assertTimeout();
					doIfTimeout();
				}
			
			return false;
		}
	});
	
	
	protected AbstractLinearRequestManager(Context context){
		
	}
	
	protected int getMarkListSize(){         //for Handler
		
		int ret = 0;
		
		if(markList != null)
			ret = markList.size();
		
		return ret;
	}
	
	protected void addMark(){
		
		markList.add(RESP_NOT_RECEIVED);
		// The size doubles as the message code so the handler can tell whether this request is
		// still the newest.
		handler.sendEmptyMessageDelayed(markList.size(), TIMEOUT);
		Log.d("emmm",
				"mark added, new size = "+markList.size());
	}
	
	//only when resp is received
	public void checkLastMark(){
		
		if(markList != null && markList.size() != 0)
			markList.set(markList.size()-1, RESP_RECEIVED);
		
		Log.d("emmm",
				"last mark checked, size = "+markList.size());
		
	}
	
	private void assertTimeout(){
		
		if(markList != null && markList.size() != 0){
			
			markList.set(markList.size()-1, RESP_TIMEOUT);
		}
		
		Log.d("emmm",
				"assert timeout, size = "+markList.size());
	}
	
	
	public boolean timeoutAsserted(){
		
		// An empty list reports true, as if a timeout had already happened.
		boolean ret = true;
		
		if(markList != null && markList.size() != 0)
			ret = markList.get(markList.size()-1) ==  RESP_TIMEOUT;
		
		return ret;
	}
	
	protected abstract void doIfTimeout();
	
}
