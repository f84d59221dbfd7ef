/*
 * Unlike the SDK's native JNI class, whose struct and data-field pointers are addresses of C
 * memory, the members written out here keep all state in one static map: new_ and String2XpgData
 * calls put a value under a fresh key from alloc, the _get and _set calls look that key up through
 * struct, getShort and text, and the delete_ and XpgData2Free calls remove it. A PasscodeResp
 * struct holds a second key, for its passcode text, which is created with the struct and removed
 * by delete_PasscodeResp_t along with it.
 */
package com.landatia.xpgconnect.generated;

import android.util.Log;

import com.landatia.xpgconnect.standin.Cooker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the SDK's SWIG JNI class. Members that no job reaches stay declared native, one line
 * each, as SWIG declares them; the ones a job reaches are written in Java below. Structs and data
 * fields live in a Java store keyed by their pointer value: a struct is a map of its fields, a
 * data field is its text. The Send calls hand their message to the stand-in cooker of that
 * connection (or, for onboarding, to the cooker waiting for setup).
 */
public class generatedJNI {
  public final static native int BuildAirLinkResp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5);
  public final static native int BuildBindingDelReq(long arg0, XpgDataField arg1);
  public final static native int BuildBindingDelResp(short arg0);
  public final static native int BuildBindingGetReq();
  public final static native int BuildBindingGetResp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5, short arg6, long arg7, long arg8, XpgDataField arg9);
  public final static native int BuildBindingGetV2Req();
  public final static native int BuildBindingGetV2Resp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5, long arg6, XpgDataField arg7, short arg8, long arg9, long arg10, XpgDataField arg11);
  public final static native int BuildBindingSetReq(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3);
  public final static native int BuildBindingSetResp(short arg0);
  public final static native int BuildBootstrapResp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5, long arg6, XpgDataField arg7);
  public final static native int BuildCookerBookTimeReq(short arg0, short arg1);
  public final static native int BuildCookerChangeModelReq(short arg0);
  public final static native int BuildCookerChangeTasteReq(short arg0);
  public final static native int BuildCookerChangeTypeReq(short arg0);
  public final static native int BuildCookerCookTimeReq(short arg0, short arg1);
  public final static native int BuildCookerModelReq(short arg0);
  public final static native int BuildCookerOnOffReq(short arg0);
  public final static native int BuildCookerSetTimeModelReq(short arg0);
  public final static native int BuildCookerStatusResp(short arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6, short arg7, short arg8, short arg9, short arg10, short arg11, short arg12, short arg13, short arg14, short arg15, short arg16);
  public final static native int BuildCookerTemReq(short arg0);
  public final static native int BuildCookerWarmOpenReq(short arg0);
  public final static native int BuildCustomCookerDownReq(short arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6, short arg7, short arg8, short arg9, short arg10, short arg11, short arg12, short arg13, short arg14, short arg15, short arg16, short arg17, short arg18, short arg19, short arg20, short arg21, short arg22, short arg23, short arg24, short arg25, short arg26, short arg27, short arg28, short arg29, short arg30, short arg31, short arg32, short arg33, short arg34, short arg35, short arg36, short arg37, short arg38, short arg39, short arg40, short arg41, short arg42, short arg43, short arg44, short arg45, short arg46, short arg47, short arg48, short arg49);
  public final static native int BuildCustomCookerFunReq(short arg0, short arg1, short arg2, short arg3, short arg4, short arg5);
  public final static native int BuildCustomCookerStatusResp(int arg0, short arg1, short arg2, short arg3, int arg4, int arg5, short arg6, short arg7, short arg8, int arg9, int arg10, short arg11, short arg12, short arg13, int arg14, int arg15, short arg16, short arg17, short arg18, int arg19, int arg20, short arg21, short arg22, short arg23, int arg24, int arg25, short arg26, short arg27, short arg28, int arg29, int arg30, short arg31, short arg32, short arg33, int arg34, int arg35, short arg36, short arg37, short arg38, int arg39, int arg40, short arg41, short arg42, short arg43, int arg44, int arg45, short arg46, short arg47, short arg48, int arg49);
  public final static native int BuildDateUploadAndDowmReq(short arg0, short arg1);
  public final static native int BuildDeviceOnlineStateResp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, short arg4, long arg5, XpgDataField arg6);
  public final static native int BuildDiscoveryV1Req();
  public final static native int BuildDiscoveryV1Resp(String arg0);
  public final static native int BuildDiscoveryV3Req();
  public final static native int BuildDiscoveryV3Resp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5, long arg6, XpgDataField arg7);
  public final static native int BuildEasylinkResp(String arg0);
  public final static native int BuildLanHeartBeatReq();
  public final static native int BuildLanHeartBeatResp();
  public final static native int BuildLanLoginReq(long arg0, XpgDataField arg1);
  public final static native int BuildLanLoginResp(short arg0);
  public final static native int BuildModuleVersionReq();
  public final static native int BuildModuleVersionResp(long arg0, long arg1, XpgDataField arg2);
  public final static native int BuildOnboardingSetReq(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3);
  public final static native int BuildOnboardingSetResp();
  public final static native int BuildPasscodeReq();
  public final static native int BuildPasscodeResp(long arg0, XpgDataField arg1);
  public final static native int BuildQueryStatusReq();
  public final static native int BuildReadWifiConfigReq();
  public final static native int BuildReadWifiConfigResp(String arg0, String arg1);
  public final static native int BuildSerialPortConfigReq(long arg0, short arg1, short arg2, short arg3, short arg4);
  public final static native int BuildSerialPortConfigResp(short arg0);
  public final static native int BuildUnCustomSendReq(short arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6, short arg7, short arg8, short arg9);
  public final static native int BuildUserPwdChangeReq(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3);
  public final static native int BuildUserPwdChangeResp(short arg0);
  public final static native int BuildUserRegisterReq(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3);
  public final static native int BuildUserRegisterResp(short arg0);
  public final static native int BuildWifiListReq();
  public final static native int BuildWifiListResp(long arg0, XpgDataField arg1, short arg2);
  public final static native int BuildWriteWifiConfigReq(String arg0, String arg1);
  public final static native int BuildWriteWifiConfigResp();
  public final static native long ByteArray2XpgData(byte[] arg0);
  public final static native short CookerBookTimeReq_t_checksum_get(long arg0, CookerBookTimeReq_t arg1);
  public final static native void CookerBookTimeReq_t_checksum_set(long arg0, CookerBookTimeReq_t arg1, short arg2);
  public final static native short CookerBookTimeReq_t_command_get(long arg0, CookerBookTimeReq_t arg1);
  public final static native void CookerBookTimeReq_t_command_set(long arg0, CookerBookTimeReq_t arg1, short arg2);
  public final static native short CookerBookTimeReq_t_len_get(long arg0, CookerBookTimeReq_t arg1);
  public final static native void CookerBookTimeReq_t_len_set(long arg0, CookerBookTimeReq_t arg1, short arg2);
  public final static native short CookerBookTimeReq_t_p0Version_get(long arg0, CookerBookTimeReq_t arg1);
  public final static native void CookerBookTimeReq_t_p0Version_set(long arg0, CookerBookTimeReq_t arg1, short arg2);
  public final static native short CookerBookTimeReq_t_preHour_get(long arg0, CookerBookTimeReq_t arg1);
  public final static native void CookerBookTimeReq_t_preHour_set(long arg0, CookerBookTimeReq_t arg1, short arg2);
  public final static native short CookerBookTimeReq_t_preMin_get(long arg0, CookerBookTimeReq_t arg1);
  public final static native void CookerBookTimeReq_t_preMin_set(long arg0, CookerBookTimeReq_t arg1, short arg2);
  public final static native short CookerChangeModelReq_t_changeModel_get(long arg0, CookerChangeModelReq_t arg1);
  public final static native void CookerChangeModelReq_t_changeModel_set(long arg0, CookerChangeModelReq_t arg1, short arg2);
  public final static native short CookerChangeModelReq_t_checksum_get(long arg0, CookerChangeModelReq_t arg1);
  public final static native void CookerChangeModelReq_t_checksum_set(long arg0, CookerChangeModelReq_t arg1, short arg2);
  public final static native short CookerChangeModelReq_t_command_get(long arg0, CookerChangeModelReq_t arg1);
  public final static native void CookerChangeModelReq_t_command_set(long arg0, CookerChangeModelReq_t arg1, short arg2);
  public final static native short CookerChangeModelReq_t_len_get(long arg0, CookerChangeModelReq_t arg1);
  public final static native void CookerChangeModelReq_t_len_set(long arg0, CookerChangeModelReq_t arg1, short arg2);
  public final static native short CookerChangeModelReq_t_p0Version_get(long arg0, CookerChangeModelReq_t arg1);
  public final static native void CookerChangeModelReq_t_p0Version_set(long arg0, CookerChangeModelReq_t arg1, short arg2);
  public final static native short CookerChangeTasteReq_t_changeTaste_get(long arg0, CookerChangeTasteReq_t arg1);
  public final static native void CookerChangeTasteReq_t_changeTaste_set(long arg0, CookerChangeTasteReq_t arg1, short arg2);
  public final static native short CookerChangeTasteReq_t_checksum_get(long arg0, CookerChangeTasteReq_t arg1);
  public final static native void CookerChangeTasteReq_t_checksum_set(long arg0, CookerChangeTasteReq_t arg1, short arg2);
  public final static native short CookerChangeTasteReq_t_command_get(long arg0, CookerChangeTasteReq_t arg1);
  public final static native void CookerChangeTasteReq_t_command_set(long arg0, CookerChangeTasteReq_t arg1, short arg2);
  public final static native short CookerChangeTasteReq_t_len_get(long arg0, CookerChangeTasteReq_t arg1);
  public final static native void CookerChangeTasteReq_t_len_set(long arg0, CookerChangeTasteReq_t arg1, short arg2);
  public final static native short CookerChangeTasteReq_t_p0Version_get(long arg0, CookerChangeTasteReq_t arg1);
  public final static native void CookerChangeTasteReq_t_p0Version_set(long arg0, CookerChangeTasteReq_t arg1, short arg2);
  public final static native short CookerChangeTypeReq_t_checksum_get(long arg0, CookerChangeTypeReq_t arg1);
  public final static native void CookerChangeTypeReq_t_checksum_set(long arg0, CookerChangeTypeReq_t arg1, short arg2);
  public final static native short CookerChangeTypeReq_t_command_get(long arg0, CookerChangeTypeReq_t arg1);
  public final static native void CookerChangeTypeReq_t_command_set(long arg0, CookerChangeTypeReq_t arg1, short arg2);
  public final static native short CookerChangeTypeReq_t_len_get(long arg0, CookerChangeTypeReq_t arg1);
  public final static native void CookerChangeTypeReq_t_len_set(long arg0, CookerChangeTypeReq_t arg1, short arg2);
  public final static native short CookerChangeTypeReq_t_p0Version_get(long arg0, CookerChangeTypeReq_t arg1);
  public final static native void CookerChangeTypeReq_t_p0Version_set(long arg0, CookerChangeTypeReq_t arg1, short arg2);
  public final static native short CookerChangeTypeReq_t_type_get(long arg0, CookerChangeTypeReq_t arg1);
  public final static native void CookerChangeTypeReq_t_type_set(long arg0, CookerChangeTypeReq_t arg1, short arg2);
  public final static native short CookerCookTimeReq_t_checksum_get(long arg0, CookerCookTimeReq_t arg1);
  public final static native void CookerCookTimeReq_t_checksum_set(long arg0, CookerCookTimeReq_t arg1, short arg2);
  public final static native short CookerCookTimeReq_t_command_get(long arg0, CookerCookTimeReq_t arg1);
  public final static native void CookerCookTimeReq_t_command_set(long arg0, CookerCookTimeReq_t arg1, short arg2);
  public final static native short CookerCookTimeReq_t_hour_get(long arg0, CookerCookTimeReq_t arg1);
  public final static native void CookerCookTimeReq_t_hour_set(long arg0, CookerCookTimeReq_t arg1, short arg2);
  public final static native short CookerCookTimeReq_t_len_get(long arg0, CookerCookTimeReq_t arg1);
  public final static native void CookerCookTimeReq_t_len_set(long arg0, CookerCookTimeReq_t arg1, short arg2);
  public final static native short CookerCookTimeReq_t_min_get(long arg0, CookerCookTimeReq_t arg1);
  public final static native void CookerCookTimeReq_t_min_set(long arg0, CookerCookTimeReq_t arg1, short arg2);
  public final static native short CookerCookTimeReq_t_p0Version_get(long arg0, CookerCookTimeReq_t arg1);
  public final static native void CookerCookTimeReq_t_p0Version_set(long arg0, CookerCookTimeReq_t arg1, short arg2);
  public final static native short CookerModelReq_t_checksum_get(long arg0, CookerModelReq_t arg1);
  public final static native void CookerModelReq_t_checksum_set(long arg0, CookerModelReq_t arg1, short arg2);
  public final static native short CookerModelReq_t_command_get(long arg0, CookerModelReq_t arg1);
  public final static native void CookerModelReq_t_command_set(long arg0, CookerModelReq_t arg1, short arg2);
  public final static native short CookerModelReq_t_len_get(long arg0, CookerModelReq_t arg1);
  public final static native void CookerModelReq_t_len_set(long arg0, CookerModelReq_t arg1, short arg2);
  public final static native short CookerModelReq_t_model_get(long arg0, CookerModelReq_t arg1);
  public final static native void CookerModelReq_t_model_set(long arg0, CookerModelReq_t arg1, short arg2);
  public final static native short CookerModelReq_t_p0Version_get(long arg0, CookerModelReq_t arg1);
  public final static native void CookerModelReq_t_p0Version_set(long arg0, CookerModelReq_t arg1, short arg2);
  public final static native short CookerOnOffReq_t_checksum_get(long arg0, CookerOnOffReq_t arg1);
  public final static native void CookerOnOffReq_t_checksum_set(long arg0, CookerOnOffReq_t arg1, short arg2);
  public final static native short CookerOnOffReq_t_command_get(long arg0, CookerOnOffReq_t arg1);
  public final static native void CookerOnOffReq_t_command_set(long arg0, CookerOnOffReq_t arg1, short arg2);
  public final static native short CookerOnOffReq_t_len_get(long arg0, CookerOnOffReq_t arg1);
  public final static native void CookerOnOffReq_t_len_set(long arg0, CookerOnOffReq_t arg1, short arg2);
  public final static native short CookerOnOffReq_t_p0Version_get(long arg0, CookerOnOffReq_t arg1);
  public final static native void CookerOnOffReq_t_p0Version_set(long arg0, CookerOnOffReq_t arg1, short arg2);
  public final static native short CookerOnOffReq_t_setSwitch_get(long arg0, CookerOnOffReq_t arg1);
  public final static native void CookerOnOffReq_t_setSwitch_set(long arg0, CookerOnOffReq_t arg1, short arg2);
  public final static native short CookerSetTimeModelReq_t_checksum_get(long arg0, CookerSetTimeModelReq_t arg1);
  public final static native void CookerSetTimeModelReq_t_checksum_set(long arg0, CookerSetTimeModelReq_t arg1, short arg2);
  public final static native short CookerSetTimeModelReq_t_command_get(long arg0, CookerSetTimeModelReq_t arg1);
  public final static native void CookerSetTimeModelReq_t_command_set(long arg0, CookerSetTimeModelReq_t arg1, short arg2);
  public final static native short CookerSetTimeModelReq_t_len_get(long arg0, CookerSetTimeModelReq_t arg1);
  public final static native void CookerSetTimeModelReq_t_len_set(long arg0, CookerSetTimeModelReq_t arg1, short arg2);
  public final static native short CookerSetTimeModelReq_t_p0Version_get(long arg0, CookerSetTimeModelReq_t arg1);
  public final static native void CookerSetTimeModelReq_t_p0Version_set(long arg0, CookerSetTimeModelReq_t arg1, short arg2);
  public final static native short CookerSetTimeModelReq_t_setTimeModel_get(long arg0, CookerSetTimeModelReq_t arg1);
  public final static native void CookerSetTimeModelReq_t_setTimeModel_set(long arg0, CookerSetTimeModelReq_t arg1, short arg2);
  public final static short CookerStatusResp_t_bookHour_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "bookHour");
  }
  public final static void CookerStatusResp_t_bookHour_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("bookHour", arg2);
  }
  public final static short CookerStatusResp_t_bookMin_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "bookMin");
  }
  public final static void CookerStatusResp_t_bookMin_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("bookMin", arg2);
  }
  public final static short CookerStatusResp_t_booking_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "booking");
  }
  public final static void CookerStatusResp_t_booking_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("booking", arg2);
  }
  public final static short CookerStatusResp_t_bottomTem_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "bottomTem");
  }
  public final static void CookerStatusResp_t_bottomTem_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("bottomTem", arg2);
  }
  public final static short CookerStatusResp_t_checkModel_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "checkModel");
  }
  public final static void CookerStatusResp_t_checkModel_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("checkModel", arg2);
  }
  public final static native short CookerStatusResp_t_checksum_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_checksum_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static native short CookerStatusResp_t_command_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_command_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static short CookerStatusResp_t_conRemind_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "conRemind");
  }
  public final static void CookerStatusResp_t_conRemind_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("conRemind", arg2);
  }
  public final static short CookerStatusResp_t_cookHour_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "cookHour");
  }
  public final static void CookerStatusResp_t_cookHour_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("cookHour", arg2);
  }
  public final static short CookerStatusResp_t_cookMin_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "cookMin");
  }
  public final static void CookerStatusResp_t_cookMin_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("cookMin", arg2);
  }
  public final static native short CookerStatusResp_t_electStats1_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_electStats1_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static native short CookerStatusResp_t_electStats2_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_electStats2_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static native short CookerStatusResp_t_fault_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_fault_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static native short CookerStatusResp_t_len_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_len_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static native short CookerStatusResp_t_p0Version_get(long arg0, CookerStatusResp_t arg1);
  public final static native void CookerStatusResp_t_p0Version_set(long arg0, CookerStatusResp_t arg1, short arg2);
  public final static short CookerStatusResp_t_tasteRegister_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "tasteRegister");
  }
  public final static void CookerStatusResp_t_tasteRegister_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("tasteRegister", arg2);
  }
  public final static short CookerStatusResp_t_typeRegister_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "typeRegister");
  }
  public final static void CookerStatusResp_t_typeRegister_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("typeRegister", arg2);
  }
  public final static short CookerStatusResp_t_warmHour_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "warmHour");
  }
  public final static void CookerStatusResp_t_warmHour_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("warmHour", arg2);
  }
  public final static short CookerStatusResp_t_warmMin_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "warmMin");
  }
  public final static void CookerStatusResp_t_warmMin_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("warmMin", arg2);
  }
  public final static short CookerStatusResp_t_workModel_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "workModel");
  }
  public final static void CookerStatusResp_t_workModel_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("workModel", arg2);
  }
  public final static short CookerStatusResp_t_workStep_get(long arg0, CookerStatusResp_t arg1) {
    return getShort(arg0, "workStep");
  }
  public final static void CookerStatusResp_t_workStep_set(long arg0, CookerStatusResp_t arg1, short arg2) {
    struct(arg0).put("workStep", arg2);
  }
  public final static native short CookerTemReq_t_checksum_get(long arg0, CookerTemReq_t arg1);
  public final static native void CookerTemReq_t_checksum_set(long arg0, CookerTemReq_t arg1, short arg2);
  public final static native short CookerTemReq_t_command_get(long arg0, CookerTemReq_t arg1);
  public final static native void CookerTemReq_t_command_set(long arg0, CookerTemReq_t arg1, short arg2);
  public final static native short CookerTemReq_t_len_get(long arg0, CookerTemReq_t arg1);
  public final static native void CookerTemReq_t_len_set(long arg0, CookerTemReq_t arg1, short arg2);
  public final static native short CookerTemReq_t_p0Version_get(long arg0, CookerTemReq_t arg1);
  public final static native void CookerTemReq_t_p0Version_set(long arg0, CookerTemReq_t arg1, short arg2);
  public final static native short CookerTemReq_t_tem_get(long arg0, CookerTemReq_t arg1);
  public final static native void CookerTemReq_t_tem_set(long arg0, CookerTemReq_t arg1, short arg2);
  public final static native short CookerWarmOpenReq_t_checksum_get(long arg0, CookerWarmOpenReq_t arg1);
  public final static native void CookerWarmOpenReq_t_checksum_set(long arg0, CookerWarmOpenReq_t arg1, short arg2);
  public final static native short CookerWarmOpenReq_t_command_get(long arg0, CookerWarmOpenReq_t arg1);
  public final static native void CookerWarmOpenReq_t_command_set(long arg0, CookerWarmOpenReq_t arg1, short arg2);
  public final static native short CookerWarmOpenReq_t_len_get(long arg0, CookerWarmOpenReq_t arg1);
  public final static native void CookerWarmOpenReq_t_len_set(long arg0, CookerWarmOpenReq_t arg1, short arg2);
  public final static native short CookerWarmOpenReq_t_p0Version_get(long arg0, CookerWarmOpenReq_t arg1);
  public final static native void CookerWarmOpenReq_t_p0Version_set(long arg0, CookerWarmOpenReq_t arg1, short arg2);
  public final static native short CookerWarmOpenReq_t_warmSwitchs_get(long arg0, CookerWarmOpenReq_t arg1);
  public final static native void CookerWarmOpenReq_t_warmSwitchs_set(long arg0, CookerWarmOpenReq_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem0_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem0_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem1_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem1_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem2_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem2_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem3_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem3_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem4_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem4_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem5_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem5_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem6_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem6_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem7_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem7_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem8_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem8_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_bottomTem9_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_bottomTem9_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_checksum_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_checksum_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_command_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_command_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native int CustomCookerStatusResp_t_cookTime0_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime0_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime1_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime1_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime2_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime2_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime3_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime3_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime4_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime4_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime5_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime5_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime6_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime6_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime7_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime7_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime8_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime8_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_cookTime9_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_cookTime9_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch0_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch0_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch1_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch1_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch2_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch2_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch3_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch3_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch4_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch4_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch5_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch5_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch6_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch6_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch7_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch7_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch8_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch8_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_ctrlSwitch9_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_ctrlSwitch9_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_len_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_len_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_p0Version_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_p0Version_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native int CustomCookerStatusResp_t_power0_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power0_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power1_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power1_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power2_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power2_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power3_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power3_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power4_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power4_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power5_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power5_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power6_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power6_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power7_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power7_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power8_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power8_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native int CustomCookerStatusResp_t_power9_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_power9_set(long arg0, CustomCookerStatusResp_t arg1, int arg2);
  public final static native short CustomCookerStatusResp_t_topTem0_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem0_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem1_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem1_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem2_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem2_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem3_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem3_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem4_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem4_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem5_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem5_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem6_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem6_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem7_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem7_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem8_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem8_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short CustomCookerStatusResp_t_topTem9_get(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void CustomCookerStatusResp_t_topTem9_set(long arg0, CustomCookerStatusResp_t arg1, short arg2);
  public final static native short DateUploadAndDowmReq_t_DowmOrUpload_get(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DateUploadAndDowmReq_t_DowmOrUpload_set(long arg0, DateUploadAndDowmReq_t arg1, short arg2);
  public final static native short DateUploadAndDowmReq_t_checksum_get(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DateUploadAndDowmReq_t_checksum_set(long arg0, DateUploadAndDowmReq_t arg1, short arg2);
  public final static native short DateUploadAndDowmReq_t_command_get(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DateUploadAndDowmReq_t_command_set(long arg0, DateUploadAndDowmReq_t arg1, short arg2);
  public final static native short DateUploadAndDowmReq_t_len_get(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DateUploadAndDowmReq_t_len_set(long arg0, DateUploadAndDowmReq_t arg1, short arg2);
  public final static native short DateUploadAndDowmReq_t_p0Version_get(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DateUploadAndDowmReq_t_p0Version_set(long arg0, DateUploadAndDowmReq_t arg1, short arg2);
  public final static native short DateUploadAndDowmReq_t_store_get(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DateUploadAndDowmReq_t_store_set(long arg0, DateUploadAndDowmReq_t arg1, short arg2);
  public final static native int DefaultAirLinkResp();
  public final static native int DefaultBindingDelReq();
  public final static native int DefaultBindingDelResp();
  public final static native int DefaultBindingGetReq();
  public final static native int DefaultBindingGetResp();
  public final static native int DefaultBindingGetV2Req();
  public final static native int DefaultBindingGetV2Resp();
  public final static native int DefaultBindingSetReq();
  public final static native int DefaultBindingSetResp();
  public final static native int DefaultBootstrapResp();
  public final static native int DefaultCookerBookTimeReq();
  public final static native int DefaultCookerChangeModelReq();
  public final static native int DefaultCookerChangeTasteReq();
  public final static native int DefaultCookerChangeTypeReq();
  public final static native int DefaultCookerCookTimeReq();
  public final static native int DefaultCookerModelReq();
  public final static native int DefaultCookerOnOffReq();
  public final static native int DefaultCookerSetTimeModelReq();
  public final static native int DefaultCookerStatusResp();
  public final static native int DefaultCookerTemReq();
  public final static native int DefaultCookerWarmOpenReq();
  public final static native int DefaultCustomCookerDownReq();
  public final static native int DefaultCustomCookerFunReq();
  public final static native int DefaultCustomCookerStatusResp();
  public final static native int DefaultDateUploadAndDowmReq();
  public final static native int DefaultDeviceOnlineStateResp();
  public final static native int DefaultDiscoveryV1Req();
  public final static native int DefaultDiscoveryV1Resp();
  public final static native int DefaultDiscoveryV3Req();
  public final static native int DefaultDiscoveryV3Resp();
  public final static native int DefaultEasylinkResp();
  public final static native int DefaultLanHeartBeatReq();
  public final static native int DefaultLanHeartBeatResp();
  public final static native int DefaultLanLoginReq();
  public final static native int DefaultLanLoginResp();
  public final static native int DefaultModuleVersionReq();
  public final static native int DefaultModuleVersionResp();
  public final static native int DefaultOnboardingSetReq();
  public final static native int DefaultOnboardingSetResp();
  public final static native int DefaultPasscodeReq();
  public final static native int DefaultPasscodeResp();
  public final static native int DefaultQueryStatusReq();
  public final static native int DefaultReadWifiConfigReq();
  public final static native int DefaultReadWifiConfigResp();
  public final static native int DefaultSerialPortConfigReq();
  public final static native int DefaultSerialPortConfigResp();
  public final static native int DefaultUnCustomSendReq();
  public final static native int DefaultUserPwdChangeReq();
  public final static native int DefaultUserPwdChangeResp();
  public final static native int DefaultUserRegisterReq();
  public final static native int DefaultUserRegisterResp();
  public final static native int DefaultWifiListReq();
  public final static native int DefaultWifiListResp();
  public final static native int DefaultWriteWifiConfigReq();
  public final static native int DefaultWriteWifiConfigResp();
  public final static short DeviceOnlineStateResp_t_isOnline_get(long arg0, DeviceOnlineStateResp_t arg1) {
    return getShort(arg0, "isOnline");
  }
  public final static void DeviceOnlineStateResp_t_isOnline_set(long arg0, DeviceOnlineStateResp_t arg1, short arg2) {
    struct(arg0).put("isOnline", arg2);
  }
  public final static native void DumpAirLinkResp(long arg0, AirLinkResp_t arg1);
  public final static native void DumpBindingDelReq(long arg0, BindingDelReq_t arg1);
  public final static native void DumpBindingDelResp(long arg0, BindingDelResp_t arg1);
  public final static native void DumpBindingGetReq(long arg0, BindingGetReq_t arg1);
  public final static native void DumpBindingGetResp(long arg0, BindingGetResp_t arg1);
  public final static native void DumpBindingGetV2Req(long arg0, BindingGetV2Req_t arg1);
  public final static native void DumpBindingGetV2Resp(long arg0, BindingGetV2Resp_t arg1);
  public final static native void DumpBindingSetReq(long arg0, BindingSetReq_t arg1);
  public final static native void DumpBindingSetResp(long arg0, BindingSetResp_t arg1);
  public final static native void DumpBootstrapResp(long arg0, BootstrapResp_t arg1);
  public final static native void DumpCookerBookTimeReq(long arg0, CookerBookTimeReq_t arg1);
  public final static native void DumpCookerChangeModelReq(long arg0, CookerChangeModelReq_t arg1);
  public final static native void DumpCookerChangeTasteReq(long arg0, CookerChangeTasteReq_t arg1);
  public final static native void DumpCookerChangeTypeReq(long arg0, CookerChangeTypeReq_t arg1);
  public final static native void DumpCookerCookTimeReq(long arg0, CookerCookTimeReq_t arg1);
  public final static native void DumpCookerModelReq(long arg0, CookerModelReq_t arg1);
  public final static native void DumpCookerOnOffReq(long arg0, CookerOnOffReq_t arg1);
  public final static native void DumpCookerSetTimeModelReq(long arg0, CookerSetTimeModelReq_t arg1);
  public final static void DumpCookerStatusResp(long arg0, CookerStatusResp_t arg1) {
    Log.d("emmm", "CookerStatusResp: workModel=" + getShort(arg0, "workModel")
        + ", checkModel=" + getShort(arg0, "checkModel")
        + ", booking=" + getShort(arg0, "booking")
        + ", typeRegister=" + getShort(arg0, "typeRegister")
        + ", tasteRegister=" + getShort(arg0, "tasteRegister")
        + ", workStep=" + getShort(arg0, "workStep")
        + ", bookHour=" + getShort(arg0, "bookHour")
        + ", bookMin=" + getShort(arg0, "bookMin")
        + ", cookHour=" + getShort(arg0, "cookHour")
        + ", cookMin=" + getShort(arg0, "cookMin")
        + ", warmHour=" + getShort(arg0, "warmHour")
        + ", warmMin=" + getShort(arg0, "warmMin")
        + ", conRemind=" + getShort(arg0, "conRemind")
        + ", bottomTem=" + getShort(arg0, "bottomTem"));
  }
  public final static native void DumpCookerTemReq(long arg0, CookerTemReq_t arg1);
  public final static native void DumpCookerWarmOpenReq(long arg0, CookerWarmOpenReq_t arg1);
  public final static native void DumpCustomCookerDownReq(long arg0, CustomCookerDownReq_t arg1);
  public final static native void DumpCustomCookerFunReq(long arg0, CustomCookerFunReq_t arg1);
  public final static native void DumpCustomCookerStatusResp(long arg0, CustomCookerStatusResp_t arg1);
  public final static native void DumpDateUploadAndDowmReq(long arg0, DateUploadAndDowmReq_t arg1);
  public final static native void DumpDeviceOnlineStateResp(long arg0, DeviceOnlineStateResp_t arg1);
  public final static native void DumpDiscoveryV1Req(long arg0, DiscoveryV1Req_t arg1);
  public final static native void DumpDiscoveryV1Resp(long arg0, DiscoveryV1Resp_t arg1);
  public final static native void DumpDiscoveryV3Req(long arg0, DiscoveryV3Req_t arg1);
  public final static native void DumpDiscoveryV3Resp(long arg0, DiscoveryV3Resp_t arg1);
  public final static native void DumpEasylinkResp(long arg0, EasylinkResp_t arg1);
  public final static native void DumpLanHeartBeatReq(long arg0, LanHeartBeatReq_t arg1);
  public final static native void DumpLanHeartBeatResp(long arg0, LanHeartBeatResp_t arg1);
  public final static native void DumpLanLoginReq(long arg0, LanLoginReq_t arg1);
  public final static native void DumpLanLoginResp(long arg0, LanLoginResp_t arg1);
  public final static native void DumpModuleVersionReq(long arg0, ModuleVersionReq_t arg1);
  public final static native void DumpModuleVersionResp(long arg0, ModuleVersionResp_t arg1);
  public final static native void DumpOnboardingSetReq(long arg0, OnboardingSetReq_t arg1);
  public final static native void DumpOnboardingSetResp(long arg0, OnboardingSetResp_t arg1);
  public final static native void DumpPasscodeReq(long arg0, PasscodeReq_t arg1);
  public final static native void DumpPasscodeResp(long arg0, PasscodeResp_t arg1);
  public final static native void DumpQueryStatusReq(long arg0, QueryStatusReq_t arg1);
  public final static native void DumpReadWifiConfigReq(long arg0, ReadWifiConfigReq_t arg1);
  public final static native void DumpReadWifiConfigResp(long arg0, ReadWifiConfigResp_t arg1);
  public final static native void DumpSerialPortConfigReq(long arg0, SerialPortConfigReq_t arg1);
  public final static native void DumpSerialPortConfigResp(long arg0, SerialPortConfigResp_t arg1);
  public final static native void DumpUnCustomSendReq(long arg0, UnCustomSendReq_t arg1);
  public final static native void DumpUserPwdChangeReq(long arg0, UserPwdChangeReq_t arg1);
  public final static native void DumpUserPwdChangeResp(long arg0, UserPwdChangeResp_t arg1);
  public final static native void DumpUserRegisterReq(long arg0, UserRegisterReq_t arg1);
  public final static native void DumpUserRegisterResp(long arg0, UserRegisterResp_t arg1);
  public final static native void DumpWifiListReq(long arg0, WifiListReq_t arg1);
  public final static native void DumpWifiListResp(long arg0, WifiListResp_t arg1);
  public final static native void DumpWriteWifiConfigReq(long arg0, WriteWifiConfigReq_t arg1);
  public final static native void DumpWriteWifiConfigResp(long arg0, WriteWifiConfigResp_t arg1);
  public final static native void GetBuffer(byte[] arg0);
  public final static short LanLoginResp_t_result_get(long arg0, LanLoginResp_t arg1) {
    return getShort(arg0, "result");
  }
  public final static void LanLoginResp_t_result_set(long arg0, LanLoginResp_t arg1, short arg2) {
    struct(arg0).put("result", arg2);
  }
  public final static long PasscodeResp_t_passcode_get(long arg0, PasscodeResp_t arg1) {
    return (Long) struct(arg0).get("passcode");
  }
  public final static void PasscodeResp_t_passcode_set(long arg0, PasscodeResp_t arg1, long arg2, XpgDataField arg3) {
    store.put((Long) struct(arg0).get("passcode"), text(arg2));
  }
  public final static native short QueryStatusReq_t_checksum_get(long arg0, QueryStatusReq_t arg1);
  public final static native void QueryStatusReq_t_checksum_set(long arg0, QueryStatusReq_t arg1, short arg2);
  public final static native short QueryStatusReq_t_command_get(long arg0, QueryStatusReq_t arg1);
  public final static native void QueryStatusReq_t_command_set(long arg0, QueryStatusReq_t arg1, short arg2);
  public final static native short QueryStatusReq_t_data_get(long arg0, QueryStatusReq_t arg1);
  public final static native void QueryStatusReq_t_data_set(long arg0, QueryStatusReq_t arg1, short arg2);
  public final static native short QueryStatusReq_t_len_get(long arg0, QueryStatusReq_t arg1);
  public final static native void QueryStatusReq_t_len_set(long arg0, QueryStatusReq_t arg1, short arg2);
  public final static native short QueryStatusReq_t_p0Version_get(long arg0, QueryStatusReq_t arg1);
  public final static native void QueryStatusReq_t_p0Version_set(long arg0, QueryStatusReq_t arg1, short arg2);
  public final static native int SendAirLinkResp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5);
  public final static native int SendBindingDelReq(int arg0, long arg1, XpgDataField arg2);
  public final static native int SendBindingDelResp(int arg0, short arg1);
  public final static native int SendBindingGetReq(int arg0);
  public final static native int SendBindingGetResp(int arg0, long arg1, XpgDataField arg2, long arg3, XpgDataField arg4, long arg5, XpgDataField arg6, short arg7, long arg8, long arg9, XpgDataField arg10);
  public final static native int SendBindingGetV2Req(int arg0);
  public final static native int SendBindingGetV2Resp(int arg0, long arg1, XpgDataField arg2, long arg3, XpgDataField arg4, long arg5, XpgDataField arg6, long arg7, XpgDataField arg8, short arg9, long arg10, long arg11, XpgDataField arg12);
  public final static native int SendBindingSetReq(int arg0, long arg1, XpgDataField arg2, long arg3, XpgDataField arg4);
  public final static native int SendBindingSetResp(int arg0, short arg1);
  public final static native int SendBootstrapResp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5, long arg6, XpgDataField arg7);
  public final static native int SendCookerBookTimeReq(int arg0, short arg1, short arg2);
  public final static native int SendCookerChangeModelReq(int arg0, short arg1);
  public final static native int SendCookerChangeTasteReq(int arg0, short arg1);
  public final static native int SendCookerChangeTypeReq(int arg0, short arg1);
  public final static native int SendCookerCookTimeReq(int arg0, short arg1, short arg2);
  /**
   * The int returned is whatever Cooker.receive returns, not the result of a native send over the
   * connection as in the SDK. The same holds for the other Send members written out in Java below.
   */
  public final static int SendCookerModelReq(int arg0, short arg1) {
    return Cooker.receive(arg0, "CookerModelReq", arg1);
  }
  public final static int SendCookerOnOffReq(int arg0, short arg1) {
    return Cooker.receive(arg0, "CookerOnOffReq", arg1);
  }
  public final static native int SendCookerSetTimeModelReq(int arg0, short arg1);
  public final static native int SendCookerStatusResp(int arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6, short arg7, short arg8, short arg9, short arg10, short arg11, short arg12, short arg13, short arg14, short arg15, short arg16, short arg17);
  public final static native int SendCookerTemReq(int arg0, short arg1);
  public final static int SendCookerWarmOpenReq(int arg0, short arg1) {
    return Cooker.receive(arg0, "CookerWarmOpenReq", arg1);
  }
  public final static native int SendCustomCookerDownReq(int arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6, short arg7, short arg8, short arg9, short arg10, short arg11, short arg12, short arg13, short arg14, short arg15, short arg16, short arg17, short arg18, short arg19, short arg20, short arg21, short arg22, short arg23, short arg24, short arg25, short arg26, short arg27, short arg28, short arg29, short arg30, short arg31, short arg32, short arg33, short arg34, short arg35, short arg36, short arg37, short arg38, short arg39, short arg40, short arg41, short arg42, short arg43, short arg44, short arg45, short arg46, short arg47, short arg48, short arg49, short arg50);
  public final static native int SendCustomCookerFunReq(int arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6);
  public final static native int SendCustomCookerStatusResp(int arg0, int arg1, short arg2, short arg3, short arg4, int arg5, int arg6, short arg7, short arg8, short arg9, int arg10, int arg11, short arg12, short arg13, short arg14, int arg15, int arg16, short arg17, short arg18, short arg19, int arg20, int arg21, short arg22, short arg23, short arg24, int arg25, int arg26, short arg27, short arg28, short arg29, int arg30, int arg31, short arg32, short arg33, short arg34, int arg35, int arg36, short arg37, short arg38, short arg39, int arg40, int arg41, short arg42, short arg43, short arg44, int arg45, int arg46, short arg47, short arg48, short arg49, int arg50);
  public final static native int SendDateUploadAndDowmReq(int arg0, short arg1, short arg2);
  public final static native int SendDeviceOnlineStateResp(int arg0, long arg1, XpgDataField arg2, long arg3, XpgDataField arg4, short arg5, long arg6, XpgDataField arg7);
  public final static native int SendDiscoveryV1Req();
  public final static native int SendDiscoveryV1Resp(String arg0);
  public final static native int SendDiscoveryV3Req();
  public final static native int SendDiscoveryV3Resp(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3, long arg4, XpgDataField arg5, long arg6, XpgDataField arg7);
  public final static native int SendEasylinkResp(String arg0);
  public final static native int SendLanHeartBeatReq(int arg0);
  public final static native int SendLanHeartBeatResp(int arg0);
  public final static native int SendLanLoginReq(int arg0, long arg1, XpgDataField arg2);
  public final static native int SendLanLoginResp(int arg0, short arg1);
  public final static native int SendModuleVersionReq(int arg0);
  public final static native int SendModuleVersionResp(int arg0, long arg1, long arg2, XpgDataField arg3);
  public final static int SendOnboardingSetReq(long arg0, XpgDataField arg1, long arg2, XpgDataField arg3) {
    return Cooker.onboarding(text(arg0), text(arg2));
  }
  public final static native int SendOnboardingSetResp();
  public final static int SendPasscodeReq(int arg0) {
    return Cooker.receive(arg0, "PasscodeReq");
  }
  public final static native int SendPasscodeResp(int arg0, long arg1, XpgDataField arg2);
  public final static int SendQueryStatusReq(int arg0) {
    return Cooker.receive(arg0, "QueryStatusReq");
  }
  public final static native int SendReadWifiConfigReq(int arg0);
  public final static native int SendReadWifiConfigResp(int arg0, String arg1, String arg2);
  public final static native int SendSerialPortConfigReq(int arg0, long arg1, short arg2, short arg3, short arg4, short arg5);
  public final static native int SendSerialPortConfigResp(int arg0, short arg1);
  public final static int SendUnCustomSendReq(int arg0, short arg1, short arg2, short arg3, short arg4, short arg5, short arg6, short arg7, short arg8, short arg9, short arg10) {
    return Cooker.receive(arg0, "UnCustomSendReq", arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
  }
  public final static native int SendUserPwdChangeReq(int arg0, long arg1, XpgDataField arg2, long arg3, XpgDataField arg4);
  public final static native int SendUserPwdChangeResp(int arg0, short arg1);
  public final static native int SendUserRegisterReq(int arg0, long arg1, XpgDataField arg2, long arg3, XpgDataField arg4);
  public final static native int SendUserRegisterResp(int arg0, short arg1);
  public final static native int SendWifiListReq(int arg0);
  public final static native int SendWifiListResp(int arg0, long arg1, XpgDataField arg2, short arg3);
  public final static native int SendWriteWifiConfigReq(int arg0, String arg1, String arg2);
  public final static native int SendWriteWifiConfigResp(int arg0);
  /**
   * The Java String itself is kept under the new key, where the native call copies the characters
   * into C memory. Passing null fails here, because ConcurrentHashMap rejects null values.
   */
  public final static long String2XpgData(String arg0) {
    return alloc(arg0);
  }
  public final static native short UnCustomSendReq_t_bookTimeHour_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_bookTimeHour_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_bookTimeMin_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_bookTimeMin_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_checksum_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_checksum_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_command_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_command_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_cookTimeHour_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_cookTimeHour_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_cookTimeMin_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_cookTimeMin_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_len_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_len_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_mode_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_mode_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_p0Version_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_p0Version_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_statue_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_statue_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_taste_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_taste_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_temp_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_temp_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_type_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_type_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native short UnCustomSendReq_t_warmOpen_get(long arg0, UnCustomSendReq_t arg1);
  public final static native void UnCustomSendReq_t_warmOpen_set(long arg0, UnCustomSendReq_t arg1, short arg2);
  public final static native long XpgData2Copy(long arg0, XpgDataField arg1);
  public final static void XpgData2Free(long arg0, XpgDataField arg1, int arg2) {
    store.remove(arg0);
  }
  public final static native String XpgData2HexString(long arg0, XpgDataField arg1);
  /**
   * This returns the very String object stored by String2XpgData or PasscodeResp_t_passcode_set,
   * where the native call builds a new Java string from the C data. A key that was never issued or
   * was already freed gives null here instead of reading freed memory.
   */
  public final static String XpgData2String(long arg0, XpgDataField arg1) {
    return text(arg0);
  }
  public final static native long contextGenerated_get();
  public final static native void contextGenerated_set(long arg0, XpgGeneratedContext arg1);
  public final static native void delete_CookerBookTimeReq_t(long arg0);
  public final static native void delete_CookerChangeModelReq_t(long arg0);
  public final static native void delete_CookerChangeTasteReq_t(long arg0);
  public final static native void delete_CookerChangeTypeReq_t(long arg0);
  public final static native void delete_CookerCookTimeReq_t(long arg0);
  public final static native void delete_CookerModelReq_t(long arg0);
  public final static native void delete_CookerOnOffReq_t(long arg0);
  public final static native void delete_CookerSetTimeModelReq_t(long arg0);
  public final static void delete_CookerStatusResp_t(long arg0) {
    store.remove(arg0);
  }
  public final static native void delete_CookerTemReq_t(long arg0);
  public final static native void delete_CookerWarmOpenReq_t(long arg0);
  public final static native void delete_CustomCookerStatusResp_t(long arg0);
  public final static native void delete_DateUploadAndDowmReq_t(long arg0);
  public final static void delete_DeviceOnlineStateResp_t(long arg0) {
    store.remove(arg0);
  }
  public final static void delete_LanLoginResp_t(long arg0) {
    store.remove(arg0);
  }
  public final static void delete_OnboardingSetResp_t(long arg0) {
    store.remove(arg0);
  }
  public final static void delete_PasscodeResp_t(long arg0) {
    store.remove(struct(arg0).get("passcode"));
    store.remove(arg0);
  }
  public final static native void delete_QueryStatusReq_t(long arg0);
  public final static native void delete_UnCustomSendReq_t(long arg0);
  public final static native long new_CookerBookTimeReq_t();
  public final static native long new_CookerChangeModelReq_t();
  public final static native long new_CookerChangeTasteReq_t();
  public final static native long new_CookerChangeTypeReq_t();
  public final static native long new_CookerCookTimeReq_t();
  public final static native long new_CookerModelReq_t();
  public final static native long new_CookerOnOffReq_t();
  public final static native long new_CookerSetTimeModelReq_t();
  public final static long new_CookerStatusResp_t() {
    return alloc(new ConcurrentHashMap<String, Object>());
  }
  public final static native long new_CookerTemReq_t();
  public final static native long new_CookerWarmOpenReq_t();
  public final static native long new_CustomCookerStatusResp_t();
  public final static native long new_DateUploadAndDowmReq_t();
  public final static long new_DeviceOnlineStateResp_t() {
    return alloc(new ConcurrentHashMap<String, Object>());
  }
  public final static long new_LanLoginResp_t() {
    return alloc(new ConcurrentHashMap<String, Object>());
  }
  public final static long new_OnboardingSetResp_t() {
    return alloc(new ConcurrentHashMap<String, Object>());
  }
  public final static long new_PasscodeResp_t() {
    Map<String, Object> fields = new ConcurrentHashMap<String, Object>();
    fields.put("passcode", alloc(""));
    return alloc(fields);
  }
  public final static native long new_QueryStatusReq_t();
  public final static native long new_UnCustomSendReq_t();

  private static final Map<Long, Object> store = new ConcurrentHashMap<Long, Object>();
  private static final AtomicLong lastPtr = new AtomicLong();

  /**
   * Keys come from a counter, so the first call returns 1 and the next returns 2, and so on, and a
   * freed key is never handed out again. Native pointers are memory addresses and can repeat after
   * a free.
   */
  private static long alloc(Object value) {
    long ptr = lastPtr.incrementAndGet();
    store.put(ptr, value);
    return ptr;
  }

  /**
   * A key that alloc never issued, or that a delete_ call already removed, gives null here. The
   * struct getters and setters then throw NullPointerException, where the SWIG wrapper would
   * dereference the address without any such check.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> struct(long ptr) {
    return (Map<String, Object>) store.get(ptr);
  }

  private static short getShort(long ptr, String field) {
    Short value = (Short) struct(ptr).get(field);
    return value == null ? 0 : value;
  }

  private static String text(long ptr) {
    return (String) store.get(ptr);
  }
}
