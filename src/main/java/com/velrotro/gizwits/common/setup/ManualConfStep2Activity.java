/*
 * Collects the Wi-Fi password for the SSID saved under the PendingSsid preference. When next is
 * tapped, it sends the SSID and password through generated.SendOnboardingSetReq every 5 seconds
 * while a dialog counts down 60 seconds. An onboarding-set response stops the resending and tries
 * to reconnect the phone to that SSID, if it is both in range and already saved. The first
 * onEasyLinkResp returns the device's mac, passcode, did, product key and address as RESULT_OK and
 * finishes. If the countdown ends first, ManualConfigFailActivity is opened. The dialog, countdown
 * and send timer are fields shared by the click handlers, callbacks and onDestroy.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velrotro.gizwits.common.utils.EasyLinkDialogUtil;
import com.velrotro.gizwits.common.utils.SdkSharedPreferUtils;
import com.velrotro.gizwitscommon.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.OnboardingSetResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ManualConfStep2Activity extends GeneratedActivity implements View.OnClickListener {

    private final static String TAG = "emmm";

    private TextView mTvSsid;
    private EditText mEtPsw;
    private Button mBtnNext;
    private CheckBox mCbShowPsw;

    private Dialog dialog_easylink;
    /**
     * Runs for 60 s with 1 s ticks. It is started by the next button and cancelled by the dialog
     * button, the first device response and onDestroy.
     */
    private EasyLinkTimeoutCounter counter;
    /**
     * A null value means no send loop is running. onClick only creates one while it is null, so
     * repeated taps do not start a second loop. Every cancel resets it to null so a later tap can
     * start again.
     */
    private Timer mTimer;
    /**
     * Counts device responses. Only the call that sees 0 is acted on, so later responses are
     * ignored.
     */
    private int easyLkRespCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_conf_2);
        initTopBar();
        initUI();
        counter = new EasyLinkTimeoutCounter(60 * 1000, 1 * 1000);
        mTimer = null;
        easyLkRespCount = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the repeating send so its timer thread does not keep running after the activity is
        // destroyed, and the countdown, so it opens no failure screen for it.
        counter.cancel();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void initUI() {
        mTvSsid = (TextView)findViewById(R.id.amc2_tv_ssid);
        mEtPsw = (EditText)findViewById(R.id.amc2_et_psw);
        mBtnNext = (Button)findViewById(R.id.amc2_btn_next);
        mCbShowPsw = (CheckBox)findViewById(R.id.amc2_cb_pwd);
        // The default "" leaves the SSID blank, and that empty string is what gets sent.
        mTvSsid.setText(new SdkSharedPreferUtils(getBaseContext()).get(SdkSharedPreferUtils.ShareKey.PendingSsid, ""));
        mBtnNext.setOnClickListener(this);
        // The dialog's button stops only the countdown. The 5 second send loop keeps running until
        // an onboarding response or onDestroy cancels it.
        dialog_easylink = EasyLinkDialogUtil.initEasyLinkDialog(this, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog_easylink.dismiss();
                counter.cancel();
            }
        });
        mCbShowPsw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Both branches keep TYPE_CLASS_TEXT and only swap the password variation,
                    // because setInputType replaces the whole type.
                    mEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    private void initTopBar() {
        TextView title = (TextView)findViewById(R.id.tl_tv_title);
        Button leftBtn = (Button)findViewById(R.id.tl_btn_left);
        Button rightBtn = (Button)findViewById(R.id.tl_btn_right);
        title.setText("手动配置向导");
        leftBtn.setText("");
        leftBtn.setBackgroundResource(R.drawable.icon_back);
        leftBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.amc2_btn_next) {
            dialog_easylink.show();
            counter.start();
            if (mTimer == null) {
                mTimer = new Timer();
                TimerTask timerTask = new TimerTask() {

                    @Override
                    public void run() {
                        // The SSID and password are read from the views on every run, so edits
                        // made during the loop change what the next send carries.
                        generated.SendOnboardingSetReq(generated.String2XpgData(mTvSsid.getText().toString()), generated.String2XpgData(mEtPsw.getText().toString()));
                    }
                };
                // A delay of 0 and a period of 5000 send at 0 s, 5 s, 10 s and so on, which is
                // about 12 sends within the 60 s countdown.
                mTimer.schedule(timerTask, 0, 5000);
            }
        }
        if (view.getId() == R.id.tl_btn_left) {
            onBackPressed();
        }
    }

    //配置数据发送完毕
    @Override
    public void OnOnboardingSetResp(OnboardingSetResp_t pResp) {
        super.OnOnboardingSetResp(pResp);
        Log.e(TAG,"OnOnboardingSetResp执行了");
        // The device has answered, so the resending is stopped before the phone is moved back to
        // its network.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
      linkLastConnectWifi();
    }

    private void linkLastConnectWifi(){
        String lastConnectWifiSSID=new SdkSharedPreferUtils(getBaseContext()).get(SdkSharedPreferUtils.ShareKey.PendingSsid, "");
        // WifiConfiguration.SSID holds the name in double quotes, while ScanResult.SSID does not.
        // For a pending SSID of MyNet, scan results are compared with MyNet and saved
        // configurations with "MyNet" including the quotes.
        String lastConnectWifiConfigureSSID="\""+lastConnectWifiSSID+"\"";
        WifiAdmin wifiAdmin=new WifiAdmin(this);

        List<WifiConfiguration> configuratedList=wifiAdmin.getConfigurationList();
        List<ScanResult> scanResultList=wifiAdmin.getScanResultList();

        // With a null scan list nothing is attempted. The configured list is only consulted once
        // the SSID is found in range.
        if(scanResultList!=null){
            //扫描范围内是否存在要连接的wifi
            boolean canConnectable=false;
            for(int i=0;i<scanResultList.size();i++){
                Log.e(TAG,"scanResultList"+i+"----->"+scanResultList.get(i).SSID);
                if(scanResultList.get(i).SSID.equals(lastConnectWifiSSID)){
                    canConnectable=true;
                    break;
                }
            }

            if(canConnectable){
                Log.e(TAG,"%%%%%在可连接范围内%%%%%%%%");

                boolean isConfigurated=false;
                // The default 0 is only used when a matching configuration has set isConfigurated.
                int networkId=0;
                boolean isConnected=false;

                if(configuratedList!=null){
                    Log.e(TAG,"*********************");
                    for(int i=0;i<configuratedList.size();i++){
                        Log.e(TAG,"configuratedList"+i+"------->"+configuratedList.get(i).SSID);
                        // Saved entries with a null SSID are skipped, so equals is never called on
                        // null.
                        if(configuratedList.get(i).SSID!=null){
                            if(configuratedList.get(i).SSID.equals(lastConnectWifiConfigureSSID)){
                                isConfigurated=true;
                                networkId=configuratedList.get(i).networkId;
                                Log.e(TAG,"#########################"+i);
                                break;
                            }
                        }
                    }

                    Log.e(TAG,"%%%%%%%%%%%%%%%%%%%%%%"+isConfigurated);
                    // Only an already-saved network is joined, by its networkId. An in-range
                    // network with no saved configuration is not added.
                    if(isConfigurated){
                        Log.e(TAG,"^^^^^^^连接前");
                        wifiAdmin.connectWifi(networkId);
                        Log.e(TAG,"#########连接后");
                        Log.e(TAG,"isConnected--------->"+isConnected);
                        if(!isConnected){
                            Log.e(TAG,"*************连接上指定wifi*************");
                        }
                        Log.e(TAG,"**************************");
                    }
                }
            }else{
                Log.e(TAG,"$$$$$$$$$$不在可连接范围内$$$$$$$$$$$$$");
            }

        }

    }

    @Override
    public void onEasyLinkResp(XpgEndpoint endpoint) {
        // The post-increment compares the old value. The first call sees 0 and passes, leaving 1,
        // and every later call sees 1 or more.
        if (easyLkRespCount++ == 0) {
            Toast.makeText(getBaseContext(), "配置成功!", Toast.LENGTH_SHORT).show();
            counter.cancel();
            dialog_easylink.dismiss();
            Intent intent = new Intent();
            // The mac is lowercased before it is returned, and the other fields are passed through
            // as the endpoint gives them.
            intent.putExtra("mac", endpoint.getSzMac().toLowerCase());
            intent.putExtra("passcode", endpoint.getSzPasscode());
            intent.putExtra("did", endpoint.getSzDid());
            intent.putExtra("productkey", endpoint.getSzProductKey());
            intent.putExtra("INTENT_EXTRA_ADDR", endpoint.getAddr());
            // The result goes to whichever activity started this one for a result.
            setResult(RESULT_OK, intent);
            // RemoveActivity is called before finish(), the same order ServerTransacActivity uses
            // on every exit.
            XPGConnectClient.RemoveActivity(this);
            finish();
        }

    }

    private class EasyLinkTimeoutCounter extends CountDownTimer {

        public EasyLinkTimeoutCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // This activity is not finished here, so leaving the fail screen returns to this step
            // with the send loop still in whatever state it was.
            dialog_easylink.dismiss();
            ManualConfStep2Activity.this.startActivity(new Intent(ManualConfStep2Activity.this.getBaseContext(), ManualConfigFailActivity.class));
        }

        /**
         * Shows whole seconds left by integer division, so 45300 ms displays as 45.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            ((TextView)dialog_easylink.findViewById(R.id.easylink_time_tv)).setText(millisUntilFinished / 1000 + "");
        }

    }

}
