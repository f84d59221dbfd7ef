/*
 * Stores Device rows keyed by mac through BaseDao's database; save and update both replace any row
 * that has the same mac.
 */
package com.velrotro.enaiter.dao;

import android.content.Context;

import com.velrotro.enaiter.bean.Device;

import java.util.List;

public class DeviceDao extends BaseDao{
	public DeviceDao(Context context) {
		super(context);
	}
	
	public void save(Device device) {
		getDb().replace(device);
	}

	public void update(Device device) {
		getDb().replace(device);
	}
	
	public void deleteByMac(String mac) {
		getDb().deleteById(Device.class, mac);
	}

	public Device findByMac(String mac) {
		return getDb().findById(mac, Device.class);
	}

	/**
	 * The where clause matches every row whose did is not null, and the rows come back sorted by
	 * mac.
	 */
	public List<Device> getAllDevices() {
		return getDb().findAllByWhere(Device.class, " did == '' OR did <> '' ORDER BY mac");
	}
}
