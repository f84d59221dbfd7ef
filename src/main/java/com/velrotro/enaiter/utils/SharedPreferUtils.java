/*
 * Typed get and put helpers over one private SharedPreferences file, where each key is the name of
 * a ShareKey constant. Every put commits synchronously. The main-page order is stored as JSON
 * under a key suffixed with the current language; when none is stored, a default list is built
 * from string resources.
 */
package com.velrotro.enaiter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdarix.mcb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SharedPreferUtils {
	/**
	 * Every instance opens the same file name, so separate instances read and write the same data.
	 */
	private final String SHARED_PREFERENCES_KEY = "enaiter";
	SharedPreferences share;
	Context context;
	
	/**
	 * Values are stored under key.name(), so renaming a constant leaves values saved under the old
	 * name unread.
	 */
	public enum ShareKey {
		MainpageOrderInfo,
		// nameSuffix for default name
		DeviceNameCounter,
		// user id for login
		UserId,
		UserPsw,
        PendingUserId,
        PendingUserPsw,
		// mac address of current device
		CurDeviceMac,
		OldUserId,
        Uid,
        Token,
        Expire,
        PendingUid,
        PendingToken,
		;
	}
	
	public SharedPreferUtils(Context ctx) 	{
		this.context = ctx;
		this.share = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
	}
	
	public void put(ShareKey key, String value) {
		// commit writes to disk before returning; its boolean result is discarded.
		this.share.edit().putString(key.name(), value).commit();
	}
	
	public String get(ShareKey key, String defaultValue){
		return this.share.getString(key.name(), defaultValue);
	}
	
	public void put(ShareKey key, Boolean value) {
		this.share.edit().putBoolean(key.name(), value).commit();
	}
	
	public Boolean get(ShareKey key, Boolean defaultValue){
		return this.share.getBoolean(key.name(), defaultValue);
	}

	public void put(ShareKey key, int value) {
		// A key must always be read with the type it was written with, since SharedPreferences
		// throws ClassCastException on a type mismatch.
		this.share.edit().putInt(key.name(), value).commit();		
	}	
	
	public int get(ShareKey key, int defaultValue){
		return this.share.getInt(key.name(), defaultValue);
	}
	
	public void clear(){
		// Clears every key in the file, including the device name counter and the stored orders.
		this.share.edit().clear().commit();
	}
	
	public String getMainpageOrder()	{
        // For an English locale the key is "MainpageOrderInfo-en", so each language keeps its own
        // order.
        String key = ShareKey.MainpageOrderInfo.name() + "-" + Locale.getDefault().getLanguage();
		// The default JSON is built even when a stored value exists, because it is evaluated as an
		// argument.
		return this.share.getString(key, getMainpageDefOrder());
	}
	
	public void setMainpageOrder(String order) {
        String key = ShareKey.MainpageOrderInfo.name() + "-" + Locale.getDefault().getLanguage();
		this.share.edit().putString(key, order).commit();
	}
	
	private String getMainpageDefOrder() {
        String nameKey = "name";
        String indexKey = "index";
		List<String> names = new ArrayList<String>();
        Resources res = context.getResources();
        names.add(res.getString(R.string.chaokuai));
        names.add(res.getString(R.string.jinghua));
        names.add(res.getString(R.string.baozai));
        names.add(res.getString(R.string.refan));
        names.add(res.getString(R.string.baowen));
        names.add(res.getString(R.string.zhuzhou));
        names.add(res.getString(R.string.yinger));
        names.add(res.getString(R.string.baotang));
        names.add(res.getString(R.string.yingyang));
        names.add(res.getString(R.string.dangao));
        names.add(res.getString(R.string.suannai));
        names.add(res.getString(R.string.tianpin));
        names.add(res.getString(R.string.pisa));
        names.add(res.getString(R.string.zheng));


		// Produces 14 objects such as {"name":<label>,"index":"0"}, with index as a string from
		// "0" to "13" in the order the labels were added.
		JsonArray arr = new JsonArray();
		for (int i = 0; i < names.size(); i++) {
			JsonObject jb = new JsonObject();
            jb.addProperty(nameKey, names.get(i));
            jb.addProperty(indexKey, i+"");
            arr.add(jb);
		}
		return arr.toString();
	}



}
