/*
 * Keeps the list of devices through DeviceDao and remembers which one is selected by storing its
 * MAC in shared preferences. New devices are named with Constants.DEVICE_DEFAULT_NAME plus a
 * counter that is also kept in preferences and grows by one per added device. The update methods
 * act on the device found through the stored MAC, so a device with that MAC must already be saved
 * and selected before they are called.
 */
package com.velrotro.enaiter.service;

import android.content.Context;

import com.velrotro.enaiter.Constants;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.dao.DeviceDao;
import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.enaiter.utils.SharedPreferUtils.ShareKey;

import java.util.List;

public class DeviceService {
	Context context;
	/**
	 * getInstance creates this once and keeps the context from its first call for every later
	 * caller.
	 */
	private static DeviceService ins = null;
	
	public static DeviceService getInstance(Context context) 	{
		if (ins == null) 	{
			ins = new DeviceService(context);
		}
		return ins;
	}
	
	public DeviceService(Context context) {
		this.context = context;
	}
	
	private void addWithDefaultName(Device device) {
		SharedPreferUtils spu = new SharedPreferUtils(context);
        // The counter starts at 1 when absent; with a stored 3 the device is named
        // DEVICE_DEFAULT_NAME + "3" and 4 is written back after the save.
        int nameSuffix = spu.get(ShareKey.DeviceNameCounter, 1);
        device.setName(Constants.DEVICE_DEFAULT_NAME + nameSuffix);
        new DeviceDao(context).save(device);

        nameSuffix += 1;
        spu.put(ShareKey.DeviceNameCounter, nameSuffix);
	}

	public void addNew(Device device) {
		addWithDefaultName(device);
		// Only addNew selects the new device; saveDownloaded stores it without changing the
		// selection.
		setCurrentSelectedDeviceMac(device.getMac());
    }

    public void saveDownloaded(Device device) {
        // Marks the device as bound (1) before it is named and saved.
        device.setBinded(1);
        addWithDefaultName(device);
    }

	public void updatePasscode(String passcode) 	{
		// getCurrentSelectedDevice returns whatever findByMac gives for the stored MAC, so with no
		// matching device d is null and the setter call throws.
		Device d = getCurrentSelectedDevice();
		d.setPasscode(passcode);
		new DeviceDao(context).save(d);
	}
	
	public void updateDid(String did) 	{
		Device d = getCurrentSelectedDevice();
		d.setDid(did);
		new DeviceDao(context).save(d);
	}
	
	public void updateBinded(String mac, boolean isBinded) 	{
	}
	
	public String getCurrentSelectedDeviceMac() {

		SharedPreferUtils spu = new SharedPreferUtils(context);
		return spu.get(ShareKey.CurDeviceMac, "");
	}
	
	public void setCurrentSelectedDeviceMac(String mac2set) {
		SharedPreferUtils spu = new SharedPreferUtils(context);
		// The MAC is lowercased before storing; a null argument throws NullPointerException.
		spu.put(ShareKey.CurDeviceMac, mac2set.toLowerCase());
	}
	
	public Device getCurrentSelectedDevice() {
		SharedPreferUtils spu = new SharedPreferUtils(context);
        String curSelectMac = spu.get(ShareKey.CurDeviceMac, "");

		// With nothing selected the lookup is done with "".
		return new DeviceDao(context).findByMac(curSelectMac);
	}

	public boolean macExists(String mac) {
		return new DeviceDao(context).findByMac(mac) != null;
	}

    public void renameDeviceByMac(String mac, String newName) {
        DeviceDao ddao = new DeviceDao(context);
		Device d = ddao.findByMac(mac);
		d.setName(newName);
		// Renaming goes through update rather than save, and throws if no device has that MAC.
		ddao.update(d);
    }

	public List<Device> getAllDevices() {
		return new DeviceDao(context).getAllDevices();
	}

	public int getDeviceCount() 	{
		List<Device> list = this.getAllDevices();
		// A null or empty list from the DAO both give 0.
		if (list != null && list.size() > 0) 	{
			return list.size();
		}
		return 0;
	}
}
