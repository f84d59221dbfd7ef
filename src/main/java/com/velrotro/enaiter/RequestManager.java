/*
 * Sends cooker commands over Global.connId through the generated send methods and watches each one
 * for a reply timeout. Every send method first calls prepareSend, which shows a loading dialog,
 * appends an unfinished token to finishTokenList and posts a delayed handler check. checkLastToken
 * marks the newest token finished; if the check fires with no newer request and that token still
 * unfinished, a timeout broadcast goes out. Two maps translate mode names from string resources to
 * command codes and back. A follow-up Runnable queued with set2ndCmd runs once on
 * onCookerStatusResp.
 */
package com.velrotro.enaiter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.galdarix.mcb.R;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.landatia.xpgconnect.generated.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestManager {

    /**
     * This local broadcast action is sent both when a reply times out and when prepareSend finds a
     * negative connId.
     */
    public static final String BROADCAST_ACTION_COMMAND_TIMEOUT = "disconnected";
    /**
     * Reply timeout in milliseconds, used as the delay of the handler check in prepareSend.
     */
    private static final int TIMEOUT = 15000;
    private static RequestManager rm;
    private Handler handler;
    private Map<String, Short> modesMap;
    private Map<Short, String> modesMap2;
    /**
     * Holds one entry per request sent through prepareSend, false until checkLastToken marks the
     * newest one true. Nothing here removes entries, so the size also counts the requests sent.
     */
    private List<Boolean> finishTokenList;
    private Runnable the2ndCmd;

    /**
     * Lazily creates the single shared instance; the context is used only on the first call, for
     * string resources and the broadcast manager, and later calls ignore it.
     */
    public static RequestManager ins(final Context context) {
        if (rm == null) rm = new RequestManager(context);
        return rm;
    }

    /**
     * Returns whether a queued follow-up was run; clearing it afterwards means each one runs at
     * most once.
     */
    public boolean onCookerStatusResp() {
        boolean ran;
        if (the2ndCmd != null) {
            the2ndCmd.run();
            the2ndCmd = null;
            ran = true;
        } else {
            ran = false;
        }
        return ran;
    }

    public void set2ndCmd(Runnable rb) {
        the2ndCmd = rb;
    }

    private RequestManager(final Context context) {
        Resources res = context.getResources();
        modesMap = new HashMap<>();
        // Keys are localized mode names, so getCodeByName must be given the same resource strings;
        // 自定义 is a literal key here and in modesMap2.
        modesMap.put(res.getString(R.string.baowen), (short) 0x00);
        modesMap.put(res.getString(R.string.chaokuai), (short) 0x01);
        modesMap.put(res.getString(R.string.jinghua), (short) 0x02);
        modesMap.put(res.getString(R.string.baozai), (short) 0x03);
        modesMap.put(res.getString(R.string.refan), (short) 0x04);
        modesMap.put(res.getString(R.string.zhuzhou), (short) 0x05);
        modesMap.put(res.getString(R.string.yinger), (short) 0x17);
        modesMap.put(res.getString(R.string.baotang), (short) 0x07);
        modesMap.put(res.getString(R.string.yingyang), (short) 0x08);
        modesMap.put(res.getString(R.string.dangao), (short) 0x09);
        modesMap.put(res.getString(R.string.suannai), (short) 0x0a);
        modesMap.put(res.getString(R.string.tianpin), (short) 0x0b);
        modesMap.put(res.getString(R.string.guojiang), (short) 0x0c);
        modesMap.put(res.getString(R.string.yifen), (short) 0x0d);
        modesMap.put(res.getString(R.string.pisa), (short) 0x0e);
        modesMap.put(res.getString(R.string.youzha), (short) 0x0f);
        modesMap.put(res.getString(R.string.qingjie), (short) 0x10);
        modesMap.put(res.getString(R.string.zheng), (short) 0x16);
        modesMap.put(res.getString(R.string.jian), (short) 0x12);
        modesMap.put(res.getString(R.string.chao), (short) 0x13);
        modesMap.put("自定义", (short) 0x14);

        // Inverse of modesMap, read by getModeNameByCode; both maps must be edited together to
        // stay consistent.
        modesMap2 = new HashMap<>();
        modesMap2.put((short) 0x00, res.getString(R.string.baowen));
        modesMap2.put((short) 0x01, res.getString(R.string.chaokuai));
        modesMap2.put((short) 0x02, res.getString(R.string.jinghua));
        modesMap2.put((short) 0x03, res.getString(R.string.baozai));
        modesMap2.put((short) 0x04, res.getString(R.string.refan));
        modesMap2.put((short) 0x05, res.getString(R.string.zhuzhou));
        modesMap2.put((short) 0x17, res.getString(R.string.yinger));
        modesMap2.put((short) 0x07, res.getString(R.string.baotang));
        modesMap2.put((short) 0x08, res.getString(R.string.yingyang));
        modesMap2.put((short) 0x09, res.getString(R.string.dangao));
        modesMap2.put((short) 0x0a, res.getString(R.string.suannai));
        modesMap2.put((short) 0x0b, res.getString(R.string.tianpin));
        modesMap2.put((short) 0x0c, res.getString(R.string.guojiang));
        modesMap2.put((short) 0x0d, res.getString(R.string.yifen));
        modesMap2.put((short) 0x0e, res.getString(R.string.pisa));
        modesMap2.put((short) 0x0f, res.getString(R.string.youzha));
        modesMap2.put((short) 0x10, res.getString(R.string.qingjie));
        modesMap2.put((short) 0x16, res.getString(R.string.zheng));
        modesMap2.put((short) 0x12, res.getString(R.string.jian));
        modesMap2.put((short) 0x13, res.getString(R.string.chao));
        modesMap2.put((short) 0x14, "自定义");

        finishTokenList = new ArrayList<Boolean>();
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                // msg.what is the list size captured right after this request's token was added.
                // Example: the third request posts what=3. If a fourth is sent within 15 s, the
                // size is 4 and nothing happens; otherwise the broadcast fires only if token 3 is
                // still false.
                int preLength = msg.what;
                int curLength = getTokenListSize();
                if (preLength == curLength && finishTokenList.get(finishTokenList.size() - 1) == false) {
                    Intent intent = new Intent(BROADCAST_ACTION_COMMAND_TIMEOUT);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                return false;
            }
        });
    }

    /**
     * Marks only the newest token, which is the one the latest request's pending check tests.
     */
    public void checkLastToken() {
        if (finishTokenList != null && finishTokenList.size() != 0)
            finishTokenList.set(finishTokenList.size() - 1, true);
    }

    public enum TimeMode {Order, Cook}

    public void changeModeTo(Activity act, String modeName) {
        // Calls prepareSend before every command, so the loading dialog and timeout check are in
        // place before the command leaves.
        prepareSend(act);
        generated.SendCookerModelReq(Global.connId, getCodeByName(modeName));
    }

    public void sendOrderCmd(Activity act, int hour, int min) {
        prepareSend(act);
        generated.SendCookerBookTimeReq(Global.connId, (short) hour, (short) min);
    }

    public void sendChangeTimeModeCmd(Activity act, TimeMode mod) {
        prepareSend(act);
        switch (mod) {
            default:
                break;
            case Order:
                // Order sends 0x5a and Cook sends 0xa5.
                generated.SendCookerSetTimeModelReq(Global.connId, (short) 0x5a);
                break;
            case Cook:
                generated.SendCookerSetTimeModelReq(Global.connId, (short) 0xa5);
                break;
        }
    }

    private int getTokenListSize() {
        int ret = 0;
        if (finishTokenList != null) {
            ret = finishTokenList.size();
        }
        return ret;
    }

    private void prepareSend(Activity act) {
        // With a negative connId the timeout broadcast goes out at once, and no dialog, token or
        // delayed check is added.
        if (Global.connId < 0) {
            Intent intent = new Intent(BROADCAST_ACTION_COMMAND_TIMEOUT);
            LocalBroadcastManager.getInstance(act).sendBroadcast(intent);
        } else {
            DialogUtil.instance().showLoadingDialog(act, "", false);
            finishTokenList.add(false);
            // The message carries the new list size as its what value, which the handler compares
            // against the size when it fires.
            handler.sendEmptyMessageDelayed(finishTokenList.size(), TIMEOUT);
            Log.d("emmm", "sending req...");
        }
    }

    public void sendCookTime(Activity act, short hour, short min) {
        prepareSend(act);
        generated.SendCookerCookTimeReq(Global.connId, hour, min);
    }

    public void sendTemperature(Activity act, short temp) {
        prepareSend(act);
        generated.SendCookerTemReq(Global.connId, temp);
    }

    public void stopWork(Activity act) {
        prepareSend(act);
        generated.SendCookerOnOffReq(Global.connId, (short) 0x00);
    }

    public void queryState(Activity act) {
        Log.d("emmm", "querying state...");
        prepareSend(act);
        generated.SendQueryStatusReq(Global.connId);
    }

    public void changeTaste(Activity act, short taste) {
        prepareSend(act);
        generated.SendCookerChangeTasteReq(Global.connId, taste);
    }

    public void changeType(Activity act, short type) {
        prepareSend(act);
        generated.SendCookerChangeTypeReq(Global.connId, type);
    }

    public void sendPredefinedFunctionWithCustomParameters(
            Activity act, String modeName, short riceType, short tasteType, boolean keepWarm,
            short hourToCook, short minToCook, short hourToOrder, short minToOrder, short temp, short isTempOrCookTime) {
        prepareSend(act);
        System.out.println("RequestManager------type---->" + riceType + "     taste----->" + tasteType);
        // keepWarm maps to 0x5a when true and 0xa5 when false, as in setKeepWarm; the last
        // argument is 3 for the baowen mode name and 1 for every other mode.
        generated.SendUnCustomSendReq(Global.connId, getCodeByName(modeName), riceType, tasteType,
                keepWarm ? (short) 0x5a : (short) 0xa5, hourToCook, minToCook, hourToOrder, minToOrder, temp,
                (short) (modeName.equals(act.getResources().getString(R.string.baowen)) ? 3 : 1));
    }

    public void toggleKeepWarm(Activity act) {
        prepareSend(act);
        // Reads the current keep-warm state from the last cooker status, where 1 means on, and
        // sends the opposite state.
        boolean isOn = MainActivity.ConditionTokenChecker.checkKeepWarm(Global.cookerStatus.getConRemind()) == 1;
        boolean keepWarm = !isOn;
        generated.SendCookerWarmOpenReq(Global.connId, keepWarm ? (short) 0x5a : (short) 0xa5);
    }

    public void setKeepWarm(Activity act, boolean keepWarm) {
        prepareSend(act);
        generated.SendCookerWarmOpenReq(Global.connId, keepWarm ? (short) 0x5a : (short) 0xa5);
    }

    public String getModeNameByCode(short code) {
        return modesMap2.get(code);
    }

    private short getCodeByName(String name) {
        return modesMap.get(name);
    }

    /**
     * Returns 未知模式 when there is no status yet, an empty string when getWorkModel is 0, and
     * otherwise the name for the getCheckModel code, which is null for a code missing from
     * modesMap2.
     */
    public String getCurModeName() {
        String modeName = "";
        if (Global.cookerStatus == null) modeName = "未知模式";
        else if (Global.cookerStatus.getWorkModel() != 0)
            modeName = getModeNameByCode(Global.cookerStatus.getCheckModel());
        return modeName;
    }
}
