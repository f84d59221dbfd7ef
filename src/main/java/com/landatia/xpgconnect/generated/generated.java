/*
 * Exposes static Java entry points over a native messaging layer. Each method passes its arguments
 * to the generatedJNI native method of the same name and returns that method's result unchanged.
 * Native objects cross the boundary as a pair: the raw address from getCPtr, plus the Java wrapper
 * itself. Addresses coming back are turned into new wrappers, with 0 mapped to null. Most messages
 * get four calls: Default and Build never take a connection id, Send adds one for most messages,
 * and Dump takes a struct wrapper. XpgDataField values made by the converter helpers feed the
 * Build and Send calls that take fields, and one static pair sets and reads a shared context.
 */
package com.landatia.xpgconnect.generated;

/**
 * Holds no fields and has only static methods, so every call goes straight through to native code.
 * Implementing generatedConstants makes that interface's constants usable here without
 * qualification.
 */
public class generated implements generatedConstants {
  /**
   * Passes the context's native address together with the wrapper object. The wrapper stays
   * referenced for the length of the native call, and the native side can reach both. No check is
   * made here on the value before it is handed over.
   */
  public static void setContextGenerated(XpgGeneratedContext value) {
    generatedJNI.contextGenerated_set(XpgGeneratedContext.getCPtr(value), value);
  }

  public static XpgGeneratedContext getContextGenerated() {
    // The native getter returns a raw address rather than an object, so the next line must build
    // the Java view around it.
    long cPtr = generatedJNI.contextGenerated_get();
    // An address of 0 becomes null, so callers must null-check before using the context. Every
    // non-zero result gets a brand-new wrapper built with a false flag, so two calls return
    // distinct Java objects for the same address; compare them by getCPtr, not with ==.
    return (cPtr == 0) ? null : new XpgGeneratedContext(cPtr, false);
  }

  /**
   * Returns nothing. Java arrays are passed by reference, so any element writes the native side
   * makes are visible to the caller once this returns. The array length is the caller's choice and
   * is not checked in Java.
   */
  public static void GetBuffer(byte[] ptr) {
    generatedJNI.GetBuffer(ptr);
  }

  /**
   * Turns raw bytes into a native data field. This and String2XpgData are the two shown ways to
   * create the XpgDataField arguments that the field-taking Build and Send methods below expect.
   */
  public static XpgDataField ByteArray2XpgData(byte[] bin) {
    // The native converter hands back an address, not an object; a result of 0 is the only failure
    // signal this wrapper looks at.
    long cPtr = generatedJNI.ByteArray2XpgData(bin);
    // A 0 address becomes null. Otherwise a new wrapper is built with true as its second argument,
    // unlike XpgData2Copy and getContextGenerated, which pass false.
    return (cPtr == 0) ? null : new XpgDataField(cPtr, true);
  }

  /**
   * Same path as ByteArray2XpgData but starting from a Java String. The String goes to native code
   * as is, with no encoding chosen on the Java side.
   */
  public static XpgDataField String2XpgData(String str) {
    long cPtr = generatedJNI.String2XpgData(str);
    // Maps 0 to null and otherwise wraps with a true flag, matching ByteArray2XpgData, so fields
    // from either converter are built the same way.
    return (cPtr == 0) ? null : new XpgDataField(cPtr, true);
  }

  /**
   * Reads a field back as text. Both the address and the wrapper are forwarded, and the String
   * comes directly from native code with no Java-side conversion.
   */
  public static String XpgData2String(XpgDataField field) {
    return generatedJNI.XpgData2String(XpgDataField.getCPtr(field), field);
  }

  /**
   * Same shape as XpgData2String, but returns the native hex rendering, which is handy for logging
   * binary fields such as a mac or did built with ByteArray2XpgData.
   */
  public static String XpgData2HexString(XpgDataField field) {
    return generatedJNI.XpgData2HexString(XpgDataField.getCPtr(field), field);
  }

  /**
   * Returns a second field from an existing one. The result is wrapped with a false flag, unlike
   * the true used by the two converters above, and 0 still becomes null.
   */
  public static XpgDataField XpgData2Copy(XpgDataField field) {
    long cPtr = generatedJNI.XpgData2Copy(XpgDataField.getCPtr(field), field);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  /**
   * Forwards the address and the int flag bItself unchanged. Nothing on the Java side clears or
   * marks the wrapper, so its getCPtr value is the same before and after this call.
   */
  public static void XpgData2Free(XpgDataField field, int bItself) {
    generatedJNI.XpgData2Free(XpgDataField.getCPtr(field), field, bItself);
  }

  /**
   * The Default methods take no arguments and return the native int directly; this one starts the
   * Default, Build, Send, Dump group that every message below repeats.
   */
  public static int DefaultWriteWifiConfigReq() {
    return generatedJNI.DefaultWriteWifiConfigReq();
  }

  /**
   * Takes plain Strings rather than XpgDataField, so no converter call is needed. Compare
   * BuildOnboardingSetReq, which expects fields for the same ssid and key pair.
   */
  public static int BuildWriteWifiConfigReq(String ssid, String key) {
    return generatedJNI.BuildWriteWifiConfigReq(ssid, key);
  }

  /**
   * Carries the same payload as the Build call plus a leading connection id, so a caller can send
   * directly without calling Build first. The int result is returned unchanged for the caller to
   * check.
   */
  public static int SendWriteWifiConfigReq(int nConnId, String ssid, String key) {
    return generatedJNI.SendWriteWifiConfigReq(nConnId, ssid, key);
  }

  /**
   * The Dump methods take a struct wrapper, not payload values. They forward its address and the
   * object, and return nothing to Java.
   */
  public static void DumpWriteWifiConfigReq(WriteWifiConfigReq_t pWriteWifiConfigReq) {
    generatedJNI.DumpWriteWifiConfigReq(WriteWifiConfigReq_t.getCPtr(pWriteWifiConfigReq), pWriteWifiConfigReq);
  }

  public static int DefaultOnboardingSetReq() {
    return generatedJNI.DefaultOnboardingSetReq();
  }

  /**
   * Each field argument expands into two native arguments, address then wrapper, in the order ssid
   * then key. Swapping the two XpgDataField arguments compiles but sends them in the wrong slots.
   */
  public static int BuildOnboardingSetReq(XpgDataField ssid, XpgDataField key) {
    return generatedJNI.BuildOnboardingSetReq(XpgDataField.getCPtr(ssid), ssid, XpgDataField.getCPtr(key), key);
  }

  /**
   * Unlike SendWriteWifiConfigReq, there is no connection id here, so the native side alone
   * decides where this message goes.
   */
  public static int SendOnboardingSetReq(XpgDataField ssid, XpgDataField key) {
    return generatedJNI.SendOnboardingSetReq(XpgDataField.getCPtr(ssid), ssid, XpgDataField.getCPtr(key), key);
  }

  public static void DumpOnboardingSetReq(OnboardingSetReq_t pOnboardingSetReq) {
    generatedJNI.DumpOnboardingSetReq(OnboardingSetReq_t.getCPtr(pOnboardingSetReq), pOnboardingSetReq);
  }

  public static int DefaultWriteWifiConfigResp() {
    return generatedJNI.DefaultWriteWifiConfigResp();
  }

  /**
   * Takes no payload, so the Build step for this response carries only what native code fills in.
   */
  public static int BuildWriteWifiConfigResp() {
    return generatedJNI.BuildWriteWifiConfigResp();
  }

  /**
   * The connection id is the only argument; the payload is empty, as in BuildWriteWifiConfigResp.
   */
  public static int SendWriteWifiConfigResp(int nConnId) {
    return generatedJNI.SendWriteWifiConfigResp(nConnId);
  }

  public static void DumpWriteWifiConfigResp(WriteWifiConfigResp_t pWriteWifiConfigResp) {
    generatedJNI.DumpWriteWifiConfigResp(WriteWifiConfigResp_t.getCPtr(pWriteWifiConfigResp), pWriteWifiConfigResp);
  }

  public static int DefaultOnboardingSetResp() {
    return generatedJNI.DefaultOnboardingSetResp();
  }

  public static int BuildOnboardingSetResp() {
    return generatedJNI.BuildOnboardingSetResp();
  }

  /**
   * Has neither a connection id nor a payload, matching the other connectionless Onboarding call
   * above.
   */
  public static int SendOnboardingSetResp() {
    return generatedJNI.SendOnboardingSetResp();
  }

  public static void DumpOnboardingSetResp(OnboardingSetResp_t pOnboardingSetResp) {
    generatedJNI.DumpOnboardingSetResp(OnboardingSetResp_t.getCPtr(pOnboardingSetResp), pOnboardingSetResp);
  }

  /**
   * The two discovery requests take no arguments at any of their four steps; Default, Build and
   * Send all call native code with nothing.
   */
  public static int DefaultDiscoveryV1Req() {
    return generatedJNI.DefaultDiscoveryV1Req();
  }

  public static int BuildDiscoveryV1Req() {
    return generatedJNI.BuildDiscoveryV1Req();
  }

  /**
   * No connection id here, as with the other discovery calls, in contrast with the
   * connection-based messages from PasscodeReq onward.
   */
  public static int SendDiscoveryV1Req() {
    return generatedJNI.SendDiscoveryV1Req();
  }

  public static void DumpDiscoveryV1Req(DiscoveryV1Req_t pDiscoveryV1Req) {
    generatedJNI.DumpDiscoveryV1Req(DiscoveryV1Req_t.getCPtr(pDiscoveryV1Req), pDiscoveryV1Req);
  }

  public static int DefaultDiscoveryV3Req() {
    return generatedJNI.DefaultDiscoveryV3Req();
  }

  public static int BuildDiscoveryV3Req() {
    return generatedJNI.BuildDiscoveryV3Req();
  }

  public static int SendDiscoveryV3Req() {
    return generatedJNI.SendDiscoveryV3Req();
  }

  public static void DumpDiscoveryV3Req(DiscoveryV3Req_t pDiscoveryV3Req) {
    generatedJNI.DumpDiscoveryV3Req(DiscoveryV3Req_t.getCPtr(pDiscoveryV3Req), pDiscoveryV3Req);
  }

  public static int DefaultDiscoveryV1Resp() {
    return generatedJNI.DefaultDiscoveryV1Resp();
  }

  /**
   * Version 1 of the discovery response takes the MAC as a String, while version 3 below takes
   * XpgDataField values, so the two versions need different argument preparation.
   */
  public static int BuildDiscoveryV1Resp(String MAC) {
    return generatedJNI.BuildDiscoveryV1Resp(MAC);
  }

  public static int SendDiscoveryV1Resp(String MAC) {
    return generatedJNI.SendDiscoveryV1Resp(MAC);
  }

  public static void DumpDiscoveryV1Resp(DiscoveryV1Resp_t pDiscoveryV1Resp) {
    generatedJNI.DumpDiscoveryV1Resp(DiscoveryV1Resp_t.getCPtr(pDiscoveryV1Resp), pDiscoveryV1Resp);
  }

  public static int DefaultDiscoveryV3Resp() {
    return generatedJNI.DefaultDiscoveryV3Resp();
  }

  /**
   * Four fields in the fixed order did, mac, fwVer, productKey, each sent as address then wrapper.
   * BootstrapResp uses the same order.
   */
  public static int BuildDiscoveryV3Resp(XpgDataField did, XpgDataField mac, XpgDataField fwVer, XpgDataField productKey) {
    return generatedJNI.BuildDiscoveryV3Resp(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(fwVer), fwVer, XpgDataField.getCPtr(productKey), productKey);
  }

  /**
   * Same four fields as the Build call and no connection id; argument order must match exactly
   * because all four share one type.
   */
  public static int SendDiscoveryV3Resp(XpgDataField did, XpgDataField mac, XpgDataField fwVer, XpgDataField productKey) {
    return generatedJNI.SendDiscoveryV3Resp(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(fwVer), fwVer, XpgDataField.getCPtr(productKey), productKey);
  }

  public static void DumpDiscoveryV3Resp(DiscoveryV3Resp_t pDiscoveryV3Resp) {
    generatedJNI.DumpDiscoveryV3Resp(DiscoveryV3Resp_t.getCPtr(pDiscoveryV3Resp), pDiscoveryV3Resp);
  }

  public static int DefaultEasylinkResp() {
    return generatedJNI.DefaultEasylinkResp();
  }

  /**
   * Takes the MAC as a String like DiscoveryV1Resp and, like it, has no connection id on Send.
   */
  public static int BuildEasylinkResp(String MAC) {
    return generatedJNI.BuildEasylinkResp(MAC);
  }

  public static int SendEasylinkResp(String MAC) {
    return generatedJNI.SendEasylinkResp(MAC);
  }

  public static void DumpEasylinkResp(EasylinkResp_t pEasylinkResp) {
    generatedJNI.DumpEasylinkResp(EasylinkResp_t.getCPtr(pEasylinkResp), pEasylinkResp);
  }

  public static int DefaultBootstrapResp() {
    return generatedJNI.DefaultBootstrapResp();
  }

  /**
   * Same field list and order as DiscoveryV3Resp: did, mac, fwVer, productKey.
   */
  public static int BuildBootstrapResp(XpgDataField did, XpgDataField mac, XpgDataField fwVer, XpgDataField productKey) {
    return generatedJNI.BuildBootstrapResp(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(fwVer), fwVer, XpgDataField.getCPtr(productKey), productKey);
  }

  public static int SendBootstrapResp(XpgDataField did, XpgDataField mac, XpgDataField fwVer, XpgDataField productKey) {
    return generatedJNI.SendBootstrapResp(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(fwVer), fwVer, XpgDataField.getCPtr(productKey), productKey);
  }

  public static void DumpBootstrapResp(BootstrapResp_t pBootstrapResp) {
    generatedJNI.DumpBootstrapResp(BootstrapResp_t.getCPtr(pBootstrapResp), pBootstrapResp);
  }

  public static int DefaultAirLinkResp() {
    return generatedJNI.DefaultAirLinkResp();
  }

  /**
   * The order here is mac, productKey, did, which differs from DiscoveryV3Resp and BootstrapResp.
   * Reusing a call written for those would compile but put each field in the wrong slot.
   */
  public static int BuildAirLinkResp(XpgDataField mac, XpgDataField productKey, XpgDataField did) {
    return generatedJNI.BuildAirLinkResp(XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(productKey), productKey, XpgDataField.getCPtr(did), did);
  }

  /**
   * Mirrors BuildAirLinkResp with no connection id, keeping the mac, productKey, did order.
   */
  public static int SendAirLinkResp(XpgDataField mac, XpgDataField productKey, XpgDataField did) {
    return generatedJNI.SendAirLinkResp(XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(productKey), productKey, XpgDataField.getCPtr(did), did);
  }

  public static void DumpAirLinkResp(AirLinkResp_t pAirLinkResp) {
    generatedJNI.DumpAirLinkResp(AirLinkResp_t.getCPtr(pAirLinkResp), pAirLinkResp);
  }

  public static int DefaultPasscodeReq() {
    return generatedJNI.DefaultPasscodeReq();
  }

  /**
   * Passcode requests carry no payload, so Build takes nothing.
   */
  public static int BuildPasscodeReq() {
    return generatedJNI.BuildPasscodeReq();
  }

  /**
   * From this message to the end of the class, every Send method takes a leading int connection
   * id.
   */
  public static int SendPasscodeReq(int nConnId) {
    return generatedJNI.SendPasscodeReq(nConnId);
  }

  public static void DumpPasscodeReq(PasscodeReq_t pPasscodeReq) {
    generatedJNI.DumpPasscodeReq(PasscodeReq_t.getCPtr(pPasscodeReq), pPasscodeReq);
  }

  public static int DefaultPasscodeResp() {
    return generatedJNI.DefaultPasscodeResp();
  }

  /**
   * A single passcode field, sent as address plus wrapper; a null from a converter should be
   * checked for before it is passed here.
   */
  public static int BuildPasscodeResp(XpgDataField passcode) {
    return generatedJNI.BuildPasscodeResp(XpgDataField.getCPtr(passcode), passcode);
  }

  public static int SendPasscodeResp(int nConnId, XpgDataField passcode) {
    return generatedJNI.SendPasscodeResp(nConnId, XpgDataField.getCPtr(passcode), passcode);
  }

  public static void DumpPasscodeResp(PasscodeResp_t pPasscodeResp) {
    generatedJNI.DumpPasscodeResp(PasscodeResp_t.getCPtr(pPasscodeResp), pPasscodeResp);
  }

  public static int DefaultLanLoginReq() {
    return generatedJNI.DefaultLanLoginReq();
  }

  /**
   * Same single passcode field as BuildPasscodeResp.
   */
  public static int BuildLanLoginReq(XpgDataField passcode) {
    return generatedJNI.BuildLanLoginReq(XpgDataField.getCPtr(passcode), passcode);
  }

  /**
   * The connection id comes first, then the passcode field's address and wrapper.
   */
  public static int SendLanLoginReq(int nConnId, XpgDataField passcode) {
    return generatedJNI.SendLanLoginReq(nConnId, XpgDataField.getCPtr(passcode), passcode);
  }

  public static void DumpLanLoginReq(LanLoginReq_t pLanLoginReq) {
    generatedJNI.DumpLanLoginReq(LanLoginReq_t.getCPtr(pLanLoginReq), pLanLoginReq);
  }

  public static int DefaultLanLoginResp() {
    return generatedJNI.DefaultLanLoginResp();
  }

  /**
   * The result is a Java short, passed through with no range check on the Java side.
   */
  public static int BuildLanLoginResp(short result) {
    return generatedJNI.BuildLanLoginResp(result);
  }

  /**
   * Connection id plus the same short result; any value the caller picks reaches native code
   * unchanged.
   */
  public static int SendLanLoginResp(int nConnId, short result) {
    return generatedJNI.SendLanLoginResp(nConnId, result);
  }

  public static void DumpLanLoginResp(LanLoginResp_t pLanLoginResp) {
    generatedJNI.DumpLanLoginResp(LanLoginResp_t.getCPtr(pLanLoginResp), pLanLoginResp);
  }

  public static int DefaultModuleVersionReq() {
    return generatedJNI.DefaultModuleVersionReq();
  }

  /**
   * No payload; the module version request is identified only by which native method is called.
   */
  public static int BuildModuleVersionReq() {
    return generatedJNI.BuildModuleVersionReq();
  }

  public static int SendModuleVersionReq(int nConnId) {
    return generatedJNI.SendModuleVersionReq(nConnId);
  }

  public static void DumpModuleVersionReq(ModuleVersionReq_t pModuleVersionReq) {
    generatedJNI.DumpModuleVersionReq(ModuleVersionReq_t.getCPtr(pModuleVersionReq), pModuleVersionReq);
  }

  public static int DefaultModuleVersionResp() {
    return generatedJNI.DefaultModuleVersionResp();
  }

  /**
   * A long pi and a field p0 go through unchanged, with p0 expanded into address and wrapper. The
   * same pi and p0 pair appears in both BindingGetResp versions.
   */
  public static int BuildModuleVersionResp(long pi, XpgDataField p0) {
    return generatedJNI.BuildModuleVersionResp(pi, XpgDataField.getCPtr(p0), p0);
  }

  /**
   * Connection id, then pi, then p0, in that order.
   */
  public static int SendModuleVersionResp(int nConnId, long pi, XpgDataField p0) {
    return generatedJNI.SendModuleVersionResp(nConnId, pi, XpgDataField.getCPtr(p0), p0);
  }

  public static void DumpModuleVersionResp(ModuleVersionResp_t pModuleVersionResp) {
    generatedJNI.DumpModuleVersionResp(ModuleVersionResp_t.getCPtr(pModuleVersionResp), pModuleVersionResp);
  }

  public static int DefaultWifiListReq() {
    return generatedJNI.DefaultWifiListReq();
  }

  /**
   * No payload for the Wi-Fi list request.
   */
  public static int BuildWifiListReq() {
    return generatedJNI.BuildWifiListReq();
  }

  public static int SendWifiListReq(int nConnId) {
    return generatedJNI.SendWifiListReq(nConnId);
  }

  public static void DumpWifiListReq(WifiListReq_t pWifiListReq) {
    generatedJNI.DumpWifiListReq(WifiListReq_t.getCPtr(pWifiListReq), pWifiListReq);
  }

  public static int DefaultWifiListResp() {
    return generatedJNI.DefaultWifiListResp();
  }

  /**
   * Carries one ssid field and one short sig per call.
   */
  public static int BuildWifiListResp(XpgDataField ssid, short sig) {
    return generatedJNI.BuildWifiListResp(XpgDataField.getCPtr(ssid), ssid, sig);
  }

  /**
   * Same ssid and sig as the Build call; the Java side adds only the connection id in front.
   */
  public static int SendWifiListResp(int nConnId, XpgDataField ssid, short sig) {
    return generatedJNI.SendWifiListResp(nConnId, XpgDataField.getCPtr(ssid), ssid, sig);
  }

  public static void DumpWifiListResp(WifiListResp_t pWifiListResp) {
    generatedJNI.DumpWifiListResp(WifiListResp_t.getCPtr(pWifiListResp), pWifiListResp);
  }

  public static int DefaultSerialPortConfigReq() {
    return generatedJNI.DefaultSerialPortConfigReq();
  }

  /**
   * The bit rate is a long and the other four settings are shorts. None are checked in Java, so a
   * value such as 115200 for bps, or any short for parity, is forwarded as given.
   */
  public static int BuildSerialPortConfigReq(long bps, short stopBit, short dataLen, short parity, short flowCtrl) {
    return generatedJNI.BuildSerialPortConfigReq(bps, stopBit, dataLen, parity, flowCtrl);
  }

  /**
   * Connection id, then bps, stopBit, dataLen, parity, flowCtrl; the three shorts in the middle
   * share a type, so their order is not checked by the compiler.
   */
  public static int SendSerialPortConfigReq(int nConnId, long bps, short stopBit, short dataLen, short parity, short flowCtrl) {
    return generatedJNI.SendSerialPortConfigReq(nConnId, bps, stopBit, dataLen, parity, flowCtrl);
  }

  public static void DumpSerialPortConfigReq(SerialPortConfigReq_t pSerialPortConfigReq) {
    generatedJNI.DumpSerialPortConfigReq(SerialPortConfigReq_t.getCPtr(pSerialPortConfigReq), pSerialPortConfigReq);
  }

  public static int DefaultSerialPortConfigResp() {
    return generatedJNI.DefaultSerialPortConfigResp();
  }

  /**
   * The single short ret is the whole payload; the same one-short shape repeats for
   * UserRegisterResp, BindingSetResp, UserPwdChangeResp and BindingDelResp.
   */
  public static int BuildSerialPortConfigResp(short ret) {
    return generatedJNI.BuildSerialPortConfigResp(ret);
  }

  public static int SendSerialPortConfigResp(int nConnId, short ret) {
    return generatedJNI.SendSerialPortConfigResp(nConnId, ret);
  }

  public static void DumpSerialPortConfigResp(SerialPortConfigResp_t pSerialPortConfigResp) {
    generatedJNI.DumpSerialPortConfigResp(SerialPortConfigResp_t.getCPtr(pSerialPortConfigResp), pSerialPortConfigResp);
  }

  public static int DefaultUserRegisterReq() {
    return generatedJNI.DefaultUserRegisterReq();
  }

  /**
   * uid then pwd, each as address and wrapper. UserPwdChangeReq below takes the same two fields in
   * the same order.
   */
  public static int BuildUserRegisterReq(XpgDataField uid, XpgDataField pwd) {
    return generatedJNI.BuildUserRegisterReq(XpgDataField.getCPtr(uid), uid, XpgDataField.getCPtr(pwd), pwd);
  }

  /**
   * Connection id first, then the uid and pwd pairs.
   */
  public static int SendUserRegisterReq(int nConnId, XpgDataField uid, XpgDataField pwd) {
    return generatedJNI.SendUserRegisterReq(nConnId, XpgDataField.getCPtr(uid), uid, XpgDataField.getCPtr(pwd), pwd);
  }

  public static void DumpUserRegisterReq(UserRegisterReq_t pUserRegisterReq) {
    generatedJNI.DumpUserRegisterReq(UserRegisterReq_t.getCPtr(pUserRegisterReq), pUserRegisterReq);
  }

  public static int DefaultUserRegisterResp() {
    return generatedJNI.DefaultUserRegisterResp();
  }

  /**
   * Single short ret, forwarded unchanged.
   */
  public static int BuildUserRegisterResp(short ret) {
    return generatedJNI.BuildUserRegisterResp(ret);
  }

  public static int SendUserRegisterResp(int nConnId, short ret) {
    return generatedJNI.SendUserRegisterResp(nConnId, ret);
  }

  public static void DumpUserRegisterResp(UserRegisterResp_t pUserRegisterResp) {
    generatedJNI.DumpUserRegisterResp(UserRegisterResp_t.getCPtr(pUserRegisterResp), pUserRegisterResp);
  }

  public static int DefaultLanHeartBeatReq() {
    return generatedJNI.DefaultLanHeartBeatReq();
  }

  /**
   * The heartbeat request has no payload; only the connection id is added on Send.
   */
  public static int BuildLanHeartBeatReq() {
    return generatedJNI.BuildLanHeartBeatReq();
  }

  public static int SendLanHeartBeatReq(int nConnId) {
    return generatedJNI.SendLanHeartBeatReq(nConnId);
  }

  public static void DumpLanHeartBeatReq(LanHeartBeatReq_t pLanHeartBeatReq) {
    generatedJNI.DumpLanHeartBeatReq(LanHeartBeatReq_t.getCPtr(pLanHeartBeatReq), pLanHeartBeatReq);
  }

  public static int DefaultLanHeartBeatResp() {
    return generatedJNI.DefaultLanHeartBeatResp();
  }

  /**
   * The heartbeat response is likewise empty apart from the connection id.
   */
  public static int BuildLanHeartBeatResp() {
    return generatedJNI.BuildLanHeartBeatResp();
  }

  public static int SendLanHeartBeatResp(int nConnId) {
    return generatedJNI.SendLanHeartBeatResp(nConnId);
  }

  public static void DumpLanHeartBeatResp(LanHeartBeatResp_t pLanHeartBeatResp) {
    generatedJNI.DumpLanHeartBeatResp(LanHeartBeatResp_t.getCPtr(pLanHeartBeatResp), pLanHeartBeatResp);
  }

  public static int DefaultBindingSetReq() {
    return generatedJNI.DefaultBindingSetReq();
  }

  /**
   * did then passcode, both fields; swapping them still compiles because both are XpgDataField.
   */
  public static int BuildBindingSetReq(XpgDataField did, XpgDataField passcode) {
    return generatedJNI.BuildBindingSetReq(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(passcode), passcode);
  }

  public static int SendBindingSetReq(int nConnId, XpgDataField did, XpgDataField passcode) {
    return generatedJNI.SendBindingSetReq(nConnId, XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(passcode), passcode);
  }

  public static void DumpBindingSetReq(BindingSetReq_t pBindingSetReq) {
    generatedJNI.DumpBindingSetReq(BindingSetReq_t.getCPtr(pBindingSetReq), pBindingSetReq);
  }

  public static int DefaultBindingSetResp() {
    return generatedJNI.DefaultBindingSetResp();
  }

  /**
   * One short ret, as in the other plain result responses.
   */
  public static int BuildBindingSetResp(short ret) {
    return generatedJNI.BuildBindingSetResp(ret);
  }

  public static int SendBindingSetResp(int nConnId, short ret) {
    return generatedJNI.SendBindingSetResp(nConnId, ret);
  }

  public static void DumpBindingSetResp(BindingSetResp_t pBindingSetResp) {
    generatedJNI.DumpBindingSetResp(BindingSetResp_t.getCPtr(pBindingSetResp), pBindingSetResp);
  }

  public static int DefaultBindingGetReq() {
    return generatedJNI.DefaultBindingGetReq();
  }

  /**
   * The binding query request has no payload.
   */
  public static int BuildBindingGetReq() {
    return generatedJNI.BuildBindingGetReq();
  }

  public static int SendBindingGetReq(int nConnId) {
    return generatedJNI.SendBindingGetReq(nConnId);
  }

  public static void DumpBindingGetReq(BindingGetReq_t pBindingGetReq) {
    generatedJNI.DumpBindingGetReq(BindingGetReq_t.getCPtr(pBindingGetReq), pBindingGetReq);
  }

  public static int DefaultBindingGetResp() {
    return generatedJNI.DefaultBindingGetResp();
  }

  /**
   * Arguments are did, mac, passcode, then the short isOnline, the long pi and the field p0. Each
   * field becomes an address plus wrapper, so the native call receives eleven arguments from six
   * parameters.
   */
  public static int BuildBindingGetResp(XpgDataField did, XpgDataField mac, XpgDataField passcode, short isOnline, long pi, XpgDataField p0) {
    return generatedJNI.BuildBindingGetResp(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(passcode), passcode, isOnline, pi, XpgDataField.getCPtr(p0), p0);
  }

  /**
   * Same list as BuildBindingGetResp with the connection id in front, giving twelve native
   * arguments.
   */
  public static int SendBindingGetResp(int nConnId, XpgDataField did, XpgDataField mac, XpgDataField passcode, short isOnline, long pi, XpgDataField p0) {
    return generatedJNI.SendBindingGetResp(nConnId, XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(passcode), passcode, isOnline, pi, XpgDataField.getCPtr(p0), p0);
  }

  public static void DumpBindingGetResp(BindingGetResp_t pBindingGetResp) {
    generatedJNI.DumpBindingGetResp(BindingGetResp_t.getCPtr(pBindingGetResp), pBindingGetResp);
  }

  public static int DefaultBindingGetV2Req() {
    return generatedJNI.DefaultBindingGetV2Req();
  }

  /**
   * Version 2 of the binding query request also carries no payload.
   */
  public static int BuildBindingGetV2Req() {
    return generatedJNI.BuildBindingGetV2Req();
  }

  public static int SendBindingGetV2Req(int nConnId) {
    return generatedJNI.SendBindingGetV2Req(nConnId);
  }

  public static void DumpBindingGetV2Req(BindingGetV2Req_t pBindingGetV2Req) {
    generatedJNI.DumpBindingGetV2Req(BindingGetV2Req_t.getCPtr(pBindingGetV2Req), pBindingGetV2Req);
  }

  public static int DefaultBindingGetV2Resp() {
    return generatedJNI.DefaultBindingGetV2Resp();
  }

  /**
   * Adds productKey after passcode, compared with BindingGetResp. Code moved from version 1 must
   * insert that field, or every later argument lands one slot early.
   */
  public static int BuildBindingGetV2Resp(XpgDataField did, XpgDataField mac, XpgDataField passcode, XpgDataField productKey, short isOnline, long pi, XpgDataField p0) {
    return generatedJNI.BuildBindingGetV2Resp(XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(passcode), passcode, XpgDataField.getCPtr(productKey), productKey, isOnline, pi, XpgDataField.getCPtr(p0), p0);
  }

  /**
   * Connection id, then did, mac, passcode, productKey, isOnline, pi, p0.
   */
  public static int SendBindingGetV2Resp(int nConnId, XpgDataField did, XpgDataField mac, XpgDataField passcode, XpgDataField productKey, short isOnline, long pi, XpgDataField p0) {
    return generatedJNI.SendBindingGetV2Resp(nConnId, XpgDataField.getCPtr(did), did, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(passcode), passcode, XpgDataField.getCPtr(productKey), productKey, isOnline, pi, XpgDataField.getCPtr(p0), p0);
  }

  public static void DumpBindingGetV2Resp(BindingGetV2Resp_t pBindingGetV2Resp) {
    generatedJNI.DumpBindingGetV2Resp(BindingGetV2Resp_t.getCPtr(pBindingGetV2Resp), pBindingGetV2Resp);
  }

  public static int DefaultUserPwdChangeReq() {
    return generatedJNI.DefaultUserPwdChangeReq();
  }

  /**
   * uid and pwd fields in the same order as BuildUserRegisterReq.
   */
  public static int BuildUserPwdChangeReq(XpgDataField uid, XpgDataField pwd) {
    return generatedJNI.BuildUserPwdChangeReq(XpgDataField.getCPtr(uid), uid, XpgDataField.getCPtr(pwd), pwd);
  }

  /**
   * Connection id, then the uid and pwd pairs.
   */
  public static int SendUserPwdChangeReq(int nConnId, XpgDataField uid, XpgDataField pwd) {
    return generatedJNI.SendUserPwdChangeReq(nConnId, XpgDataField.getCPtr(uid), uid, XpgDataField.getCPtr(pwd), pwd);
  }

  public static void DumpUserPwdChangeReq(UserPwdChangeReq_t pUserPwdChangeReq) {
    generatedJNI.DumpUserPwdChangeReq(UserPwdChangeReq_t.getCPtr(pUserPwdChangeReq), pUserPwdChangeReq);
  }

  public static int DefaultUserPwdChangeResp() {
    return generatedJNI.DefaultUserPwdChangeResp();
  }

  /**
   * One short ret, passed straight to native code.
   */
  public static int BuildUserPwdChangeResp(short ret) {
    return generatedJNI.BuildUserPwdChangeResp(ret);
  }

  public static int SendUserPwdChangeResp(int nConnId, short ret) {
    return generatedJNI.SendUserPwdChangeResp(nConnId, ret);
  }

  public static void DumpUserPwdChangeResp(UserPwdChangeResp_t pUserPwdChangeResp) {
    generatedJNI.DumpUserPwdChangeResp(UserPwdChangeResp_t.getCPtr(pUserPwdChangeResp), pUserPwdChangeResp);
  }

  public static int DefaultBindingDelReq() {
    return generatedJNI.DefaultBindingDelReq();
  }

  /**
   * The single did field is the whole payload.
   */
  public static int BuildBindingDelReq(XpgDataField did) {
    return generatedJNI.BuildBindingDelReq(XpgDataField.getCPtr(did), did);
  }

  /**
   * Connection id, then did as address and wrapper.
   */
  public static int SendBindingDelReq(int nConnId, XpgDataField did) {
    return generatedJNI.SendBindingDelReq(nConnId, XpgDataField.getCPtr(did), did);
  }

  public static void DumpBindingDelReq(BindingDelReq_t pBindingDelReq) {
    generatedJNI.DumpBindingDelReq(BindingDelReq_t.getCPtr(pBindingDelReq), pBindingDelReq);
  }

  public static int DefaultBindingDelResp() {
    return generatedJNI.DefaultBindingDelResp();
  }

  /**
   * Single short ret.
   */
  public static int BuildBindingDelResp(short ret) {
    return generatedJNI.BuildBindingDelResp(ret);
  }

  public static int SendBindingDelResp(int nConnId, short ret) {
    return generatedJNI.SendBindingDelResp(nConnId, ret);
  }

  public static void DumpBindingDelResp(BindingDelResp_t pBindingDelResp) {
    generatedJNI.DumpBindingDelResp(BindingDelResp_t.getCPtr(pBindingDelResp), pBindingDelResp);
  }

  public static int DefaultReadWifiConfigReq() {
    return generatedJNI.DefaultReadWifiConfigReq();
  }

  /**
   * Reading the Wi-Fi config needs no payload in the request.
   */
  public static int BuildReadWifiConfigReq() {
    return generatedJNI.BuildReadWifiConfigReq();
  }

  public static int SendReadWifiConfigReq(int nConnId) {
    return generatedJNI.SendReadWifiConfigReq(nConnId);
  }

  public static void DumpReadWifiConfigReq(ReadWifiConfigReq_t pReadWifiConfigReq) {
    generatedJNI.DumpReadWifiConfigReq(ReadWifiConfigReq_t.getCPtr(pReadWifiConfigReq), pReadWifiConfigReq);
  }

  public static int DefaultReadWifiConfigResp() {
    return generatedJNI.DefaultReadWifiConfigResp();
  }

  /**
   * Takes plain Strings like BuildWriteWifiConfigReq, not fields, so no converter step is needed.
   */
  public static int BuildReadWifiConfigResp(String ssid, String key) {
    return generatedJNI.BuildReadWifiConfigResp(ssid, key);
  }

  /**
   * Connection id, then ssid and key Strings.
   */
  public static int SendReadWifiConfigResp(int nConnId, String ssid, String key) {
    return generatedJNI.SendReadWifiConfigResp(nConnId, ssid, key);
  }

  public static void DumpReadWifiConfigResp(ReadWifiConfigResp_t pReadWifiConfigResp) {
    generatedJNI.DumpReadWifiConfigResp(ReadWifiConfigResp_t.getCPtr(pReadWifiConfigResp), pReadWifiConfigResp);
  }

  public static int DefaultDeviceOnlineStateResp() {
    return generatedJNI.DefaultDeviceOnlineStateResp();
  }

  /**
   * Arguments are mac, passcode, the short isOnline and the field p0. There is no pi here, unlike
   * BindingGetResp.
   */
  public static int BuildDeviceOnlineStateResp(XpgDataField mac, XpgDataField passcode, short isOnline, XpgDataField p0) {
    return generatedJNI.BuildDeviceOnlineStateResp(XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(passcode), passcode, isOnline, XpgDataField.getCPtr(p0), p0);
  }

  /**
   * Connection id in front of the same four values.
   */
  public static int SendDeviceOnlineStateResp(int nConnId, XpgDataField mac, XpgDataField passcode, short isOnline, XpgDataField p0) {
    return generatedJNI.SendDeviceOnlineStateResp(nConnId, XpgDataField.getCPtr(mac), mac, XpgDataField.getCPtr(passcode), passcode, isOnline, XpgDataField.getCPtr(p0), p0);
  }

  public static void DumpDeviceOnlineStateResp(DeviceOnlineStateResp_t pDeviceOnlineStateResp) {
    generatedJNI.DumpDeviceOnlineStateResp(DeviceOnlineStateResp_t.getCPtr(pDeviceOnlineStateResp), pDeviceOnlineStateResp);
  }

  public static int DefaultCookerStatusResp() {
    return generatedJNI.DefaultCookerStatusResp();
  }

  /**
   * Seventeen shorts in a fixed order, from workModel to electStats2. Because they all share one
   * type, a misplaced argument still compiles, so callers must follow the signature order exactly.
   */
  public static int BuildCookerStatusResp(short workModel, short checkModel, short booking, short typeRegister, short tasteRegister, short workStep, short bookHour, short bookMin, short cookHour, short cookMin, short warmHour, short warmMin, short conRemind, short fault, short bottomTem, short electStats1, short electStats2) {
    return generatedJNI.BuildCookerStatusResp(workModel, checkModel, booking, typeRegister, tasteRegister, workStep, bookHour, bookMin, cookHour, cookMin, warmHour, warmMin, conRemind, fault, bottomTem, electStats1, electStats2);
  }

  /**
   * Connection id plus the same seventeen shorts; the Java side neither checks nor changes any of
   * them.
   */
  public static int SendCookerStatusResp(int nConnId, short workModel, short checkModel, short booking, short typeRegister, short tasteRegister, short workStep, short bookHour, short bookMin, short cookHour, short cookMin, short warmHour, short warmMin, short conRemind, short fault, short bottomTem, short electStats1, short electStats2) {
    return generatedJNI.SendCookerStatusResp(nConnId, workModel, checkModel, booking, typeRegister, tasteRegister, workStep, bookHour, bookMin, cookHour, cookMin, warmHour, warmMin, conRemind, fault, bottomTem, electStats1, electStats2);
  }

  public static void DumpCookerStatusResp(CookerStatusResp_t pCookerStatusResp) {
    generatedJNI.DumpCookerStatusResp(CookerStatusResp_t.getCPtr(pCookerStatusResp), pCookerStatusResp);
  }

  public static int DefaultCustomCookerStatusResp() {
    return generatedJNI.DefaultCustomCookerStatusResp();
  }

  /**
   * Fifty values in ten groups of five, indexed 0 to 9: cookTime int, bottomTem short, topTem
   * short, ctrlSwitch short, power int. For example, group 3 occupies parameters 16 to 20. Every
   * group must be supplied, even if unused.
   */
  public static int BuildCustomCookerStatusResp(int cookTime0, short bottomTem0, short topTem0, short ctrlSwitch0, int power0, int cookTime1, short bottomTem1, short topTem1, short ctrlSwitch1, int power1, int cookTime2, short bottomTem2, short topTem2, short ctrlSwitch2, int power2, int cookTime3, short bottomTem3, short topTem3, short ctrlSwitch3, int power3, int cookTime4, short bottomTem4, short topTem4, short ctrlSwitch4, int power4, int cookTime5, short bottomTem5, short topTem5, short ctrlSwitch5, int power5, int cookTime6, short bottomTem6, short topTem6, short ctrlSwitch6, int power6, int cookTime7, short bottomTem7, short topTem7, short ctrlSwitch7, int power7, int cookTime8, short bottomTem8, short topTem8, short ctrlSwitch8, int power8, int cookTime9, short bottomTem9, short topTem9, short ctrlSwitch9, int power9) {
    return generatedJNI.BuildCustomCookerStatusResp(cookTime0, bottomTem0, topTem0, ctrlSwitch0, power0, cookTime1, bottomTem1, topTem1, ctrlSwitch1, power1, cookTime2, bottomTem2, topTem2, ctrlSwitch2, power2, cookTime3, bottomTem3, topTem3, ctrlSwitch3, power3, cookTime4, bottomTem4, topTem4, ctrlSwitch4, power4, cookTime5, bottomTem5, topTem5, ctrlSwitch5, power5, cookTime6, bottomTem6, topTem6, ctrlSwitch6, power6, cookTime7, bottomTem7, topTem7, ctrlSwitch7, power7, cookTime8, bottomTem8, topTem8, ctrlSwitch8, power8, cookTime9, bottomTem9, topTem9, ctrlSwitch9, power9);
  }

  /**
   * The connection id comes first, so the fifty group values shift by one position and the native
   * call receives fifty-one arguments.
   */
  public static int SendCustomCookerStatusResp(int nConnId, int cookTime0, short bottomTem0, short topTem0, short ctrlSwitch0, int power0, int cookTime1, short bottomTem1, short topTem1, short ctrlSwitch1, int power1, int cookTime2, short bottomTem2, short topTem2, short ctrlSwitch2, int power2, int cookTime3, short bottomTem3, short topTem3, short ctrlSwitch3, int power3, int cookTime4, short bottomTem4, short topTem4, short ctrlSwitch4, int power4, int cookTime5, short bottomTem5, short topTem5, short ctrlSwitch5, int power5, int cookTime6, short bottomTem6, short topTem6, short ctrlSwitch6, int power6, int cookTime7, short bottomTem7, short topTem7, short ctrlSwitch7, int power7, int cookTime8, short bottomTem8, short topTem8, short ctrlSwitch8, int power8, int cookTime9, short bottomTem9, short topTem9, short ctrlSwitch9, int power9) {
    return generatedJNI.SendCustomCookerStatusResp(nConnId, cookTime0, bottomTem0, topTem0, ctrlSwitch0, power0, cookTime1, bottomTem1, topTem1, ctrlSwitch1, power1, cookTime2, bottomTem2, topTem2, ctrlSwitch2, power2, cookTime3, bottomTem3, topTem3, ctrlSwitch3, power3, cookTime4, bottomTem4, topTem4, ctrlSwitch4, power4, cookTime5, bottomTem5, topTem5, ctrlSwitch5, power5, cookTime6, bottomTem6, topTem6, ctrlSwitch6, power6, cookTime7, bottomTem7, topTem7, ctrlSwitch7, power7, cookTime8, bottomTem8, topTem8, ctrlSwitch8, power8, cookTime9, bottomTem9, topTem9, ctrlSwitch9, power9);
  }

  public static void DumpCustomCookerStatusResp(CustomCookerStatusResp_t pCustomCookerStatusResp) {
    generatedJNI.DumpCustomCookerStatusResp(CustomCookerStatusResp_t.getCPtr(pCustomCookerStatusResp), pCustomCookerStatusResp);
  }

  public static int DefaultCookerOnOffReq() {
    return generatedJNI.DefaultCookerOnOffReq();
  }

  /**
   * One short setSwitch; the Build and Send calls for CookerModel, CookerSetTimeModel,
   * CookerChangeModel, CookerChangeType, CookerChangeTaste, CookerWarmOpen and CookerTem below use
   * the same one-short shape.
   */
  public static int BuildCookerOnOffReq(short setSwitch) {
    return generatedJNI.BuildCookerOnOffReq(setSwitch);
  }

  public static int SendCookerOnOffReq(int nConnId, short setSwitch) {
    return generatedJNI.SendCookerOnOffReq(nConnId, setSwitch);
  }

  public static void DumpCookerOnOffReq(CookerOnOffReq_t pCookerOnOffReq) {
    generatedJNI.DumpCookerOnOffReq(CookerOnOffReq_t.getCPtr(pCookerOnOffReq), pCookerOnOffReq);
  }

  public static int DefaultCookerModelReq() {
    return generatedJNI.DefaultCookerModelReq();
  }

  /**
   * One short model, forwarded unchanged.
   */
  public static int BuildCookerModelReq(short model) {
    return generatedJNI.BuildCookerModelReq(model);
  }

  public static int SendCookerModelReq(int nConnId, short model) {
    return generatedJNI.SendCookerModelReq(nConnId, model);
  }

  public static void DumpCookerModelReq(CookerModelReq_t pCookerModelReq) {
    generatedJNI.DumpCookerModelReq(CookerModelReq_t.getCPtr(pCookerModelReq), pCookerModelReq);
  }

  public static int DefaultCookerSetTimeModelReq() {
    return generatedJNI.DefaultCookerSetTimeModelReq();
  }

  /**
   * One short setTimeModel.
   */
  public static int BuildCookerSetTimeModelReq(short setTimeModel) {
    return generatedJNI.BuildCookerSetTimeModelReq(setTimeModel);
  }

  public static int SendCookerSetTimeModelReq(int nConnId, short setTimeModel) {
    return generatedJNI.SendCookerSetTimeModelReq(nConnId, setTimeModel);
  }

  public static void DumpCookerSetTimeModelReq(CookerSetTimeModelReq_t pCookerSetTimeModelReq) {
    generatedJNI.DumpCookerSetTimeModelReq(CookerSetTimeModelReq_t.getCPtr(pCookerSetTimeModelReq), pCookerSetTimeModelReq);
  }

  public static int DefaultCookerChangeModelReq() {
    return generatedJNI.DefaultCookerChangeModelReq();
  }

  /**
   * One short changeModel.
   */
  public static int BuildCookerChangeModelReq(short changeModel) {
    return generatedJNI.BuildCookerChangeModelReq(changeModel);
  }

  public static int SendCookerChangeModelReq(int nConnId, short changeModel) {
    return generatedJNI.SendCookerChangeModelReq(nConnId, changeModel);
  }

  public static void DumpCookerChangeModelReq(CookerChangeModelReq_t pCookerChangeModelReq) {
    generatedJNI.DumpCookerChangeModelReq(CookerChangeModelReq_t.getCPtr(pCookerChangeModelReq), pCookerChangeModelReq);
  }

  public static int DefaultCookerChangeTypeReq() {
    return generatedJNI.DefaultCookerChangeTypeReq();
  }

  /**
   * One short type.
   */
  public static int BuildCookerChangeTypeReq(short type) {
    return generatedJNI.BuildCookerChangeTypeReq(type);
  }

  public static int SendCookerChangeTypeReq(int nConnId, short type) {
    return generatedJNI.SendCookerChangeTypeReq(nConnId, type);
  }

  public static void DumpCookerChangeTypeReq(CookerChangeTypeReq_t pCookerChangeTypeReq) {
    generatedJNI.DumpCookerChangeTypeReq(CookerChangeTypeReq_t.getCPtr(pCookerChangeTypeReq), pCookerChangeTypeReq);
  }

  public static int DefaultCookerChangeTasteReq() {
    return generatedJNI.DefaultCookerChangeTasteReq();
  }

  /**
   * One short changeTaste.
   */
  public static int BuildCookerChangeTasteReq(short changeTaste) {
    return generatedJNI.BuildCookerChangeTasteReq(changeTaste);
  }

  public static int SendCookerChangeTasteReq(int nConnId, short changeTaste) {
    return generatedJNI.SendCookerChangeTasteReq(nConnId, changeTaste);
  }

  public static void DumpCookerChangeTasteReq(CookerChangeTasteReq_t pCookerChangeTasteReq) {
    generatedJNI.DumpCookerChangeTasteReq(CookerChangeTasteReq_t.getCPtr(pCookerChangeTasteReq), pCookerChangeTasteReq);
  }

  public static int DefaultCookerWarmOpenReq() {
    return generatedJNI.DefaultCookerWarmOpenReq();
  }

  /**
   * One short warmSwitchs.
   */
  public static int BuildCookerWarmOpenReq(short warmSwitchs) {
    return generatedJNI.BuildCookerWarmOpenReq(warmSwitchs);
  }

  public static int SendCookerWarmOpenReq(int nConnId, short warmSwitchs) {
    return generatedJNI.SendCookerWarmOpenReq(nConnId, warmSwitchs);
  }

  public static void DumpCookerWarmOpenReq(CookerWarmOpenReq_t pCookerWarmOpenReq) {
    generatedJNI.DumpCookerWarmOpenReq(CookerWarmOpenReq_t.getCPtr(pCookerWarmOpenReq), pCookerWarmOpenReq);
  }

  public static int DefaultCookerCookTimeReq() {
    return generatedJNI.DefaultCookerCookTimeReq();
  }

  /**
   * hour then min as two shorts. Nothing here limits them, so hour 25 or min 75 reaches native
   * code unchanged.
   */
  public static int BuildCookerCookTimeReq(short hour, short min) {
    return generatedJNI.BuildCookerCookTimeReq(hour, min);
  }

  /**
   * Connection id, then hour and min.
   */
  public static int SendCookerCookTimeReq(int nConnId, short hour, short min) {
    return generatedJNI.SendCookerCookTimeReq(nConnId, hour, min);
  }

  public static void DumpCookerCookTimeReq(CookerCookTimeReq_t pCookerCookTimeReq) {
    generatedJNI.DumpCookerCookTimeReq(CookerCookTimeReq_t.getCPtr(pCookerCookTimeReq), pCookerCookTimeReq);
  }

  public static int DefaultCookerBookTimeReq() {
    return generatedJNI.DefaultCookerBookTimeReq();
  }

  /**
   * preHour then preMin, unchecked in Java like the cook time.
   */
  public static int BuildCookerBookTimeReq(short preHour, short preMin) {
    return generatedJNI.BuildCookerBookTimeReq(preHour, preMin);
  }

  /**
   * Connection id, then preHour and preMin.
   */
  public static int SendCookerBookTimeReq(int nConnId, short preHour, short preMin) {
    return generatedJNI.SendCookerBookTimeReq(nConnId, preHour, preMin);
  }

  public static void DumpCookerBookTimeReq(CookerBookTimeReq_t pCookerBookTimeReq) {
    generatedJNI.DumpCookerBookTimeReq(CookerBookTimeReq_t.getCPtr(pCookerBookTimeReq), pCookerBookTimeReq);
  }

  public static int DefaultCookerTemReq() {
    return generatedJNI.DefaultCookerTemReq();
  }

  /**
   * One short tem, passed through as given.
   */
  public static int BuildCookerTemReq(short tem) {
    return generatedJNI.BuildCookerTemReq(tem);
  }

  public static int SendCookerTemReq(int nConnId, short tem) {
    return generatedJNI.SendCookerTemReq(nConnId, tem);
  }

  public static void DumpCookerTemReq(CookerTemReq_t pCookerTemReq) {
    generatedJNI.DumpCookerTemReq(CookerTemReq_t.getCPtr(pCookerTemReq), pCookerTemReq);
  }

  public static int DefaultCustomCookerFunReq() {
    return generatedJNI.DefaultCustomCookerFunReq();
  }

  /**
   * Six shorts describe one step: step, cookHour, cookMin, bottomTem, ctrlSwitch1, ctrlSwitch2.
   * The step index is a plain value the caller chooses.
   */
  public static int BuildCustomCookerFunReq(short step, short cookHour, short cookMin, short bottomTem, short ctrlSwitch1, short ctrlSwitch2) {
    return generatedJNI.BuildCustomCookerFunReq(step, cookHour, cookMin, bottomTem, ctrlSwitch1, ctrlSwitch2);
  }

  /**
   * Connection id plus the same six shorts.
   */
  public static int SendCustomCookerFunReq(int nConnId, short step, short cookHour, short cookMin, short bottomTem, short ctrlSwitch1, short ctrlSwitch2) {
    return generatedJNI.SendCustomCookerFunReq(nConnId, step, cookHour, cookMin, bottomTem, ctrlSwitch1, ctrlSwitch2);
  }

  public static void DumpCustomCookerFunReq(CustomCookerFunReq_t pCustomCookerFunReq) {
    generatedJNI.DumpCustomCookerFunReq(CustomCookerFunReq_t.getCPtr(pCustomCookerFunReq), pCustomCookerFunReq);
  }

  public static int DefaultCustomCookerDownReq() {
    return generatedJNI.DefaultCustomCookerDownReq();
  }

  /**
   * Fifty shorts in ten groups of five: cookHour, cookMin, bottomTem, ctrlSwitchA, ctrlSwitchB for
   * indexes 0 to 9. For example, group 2 covers parameters 11 to 15. All share one type, so
   * misordering is not caught by the compiler.
   */
  public static int BuildCustomCookerDownReq(short cookHour0, short cookMin0, short bottomTem0, short ctrlSwitch0A, short ctrlSwitch0B, short cookHour1, short cookMin1, short bottomTem1, short ctrlSwitch1A, short ctrlSwitch1B, short cookHour2, short cookMin2, short bottomTem2, short ctrlSwitch2A, short ctrlSwitch2B, short cookHour3, short cookMin3, short bottomTem3, short ctrlSwitch3A, short ctrlSwitch3B, short cookHour4, short cookMin4, short bottomTem4, short ctrlSwitch4A, short ctrlSwitch4B, short cookHour5, short cookMin5, short bottomTem5, short ctrlSwitch5A, short ctrlSwitch5B, short cookHour6, short cookMin6, short bottomTem6, short ctrlSwitch6A, short ctrlSwitch6B, short cookHour7, short cookMin7, short bottomTem7, short ctrlSwitch7A, short ctrlSwitch7B, short cookHour8, short cookMin8, short bottomTem8, short ctrlSwitch8A, short ctrlSwitch8B, short cookHour9, short cookMin9, short bottomTem9, short ctrlSwitch9A, short ctrlSwitch9B) {
    return generatedJNI.BuildCustomCookerDownReq(cookHour0, cookMin0, bottomTem0, ctrlSwitch0A, ctrlSwitch0B, cookHour1, cookMin1, bottomTem1, ctrlSwitch1A, ctrlSwitch1B, cookHour2, cookMin2, bottomTem2, ctrlSwitch2A, ctrlSwitch2B, cookHour3, cookMin3, bottomTem3, ctrlSwitch3A, ctrlSwitch3B, cookHour4, cookMin4, bottomTem4, ctrlSwitch4A, ctrlSwitch4B, cookHour5, cookMin5, bottomTem5, ctrlSwitch5A, ctrlSwitch5B, cookHour6, cookMin6, bottomTem6, ctrlSwitch6A, ctrlSwitch6B, cookHour7, cookMin7, bottomTem7, ctrlSwitch7A, ctrlSwitch7B, cookHour8, cookMin8, bottomTem8, ctrlSwitch8A, ctrlSwitch8B, cookHour9, cookMin9, bottomTem9, ctrlSwitch9A, ctrlSwitch9B);
  }

  /**
   * The connection id is added in front, giving fifty-one native arguments.
   */
  public static int SendCustomCookerDownReq(int nConnId, short cookHour0, short cookMin0, short bottomTem0, short ctrlSwitch0A, short ctrlSwitch0B, short cookHour1, short cookMin1, short bottomTem1, short ctrlSwitch1A, short ctrlSwitch1B, short cookHour2, short cookMin2, short bottomTem2, short ctrlSwitch2A, short ctrlSwitch2B, short cookHour3, short cookMin3, short bottomTem3, short ctrlSwitch3A, short ctrlSwitch3B, short cookHour4, short cookMin4, short bottomTem4, short ctrlSwitch4A, short ctrlSwitch4B, short cookHour5, short cookMin5, short bottomTem5, short ctrlSwitch5A, short ctrlSwitch5B, short cookHour6, short cookMin6, short bottomTem6, short ctrlSwitch6A, short ctrlSwitch6B, short cookHour7, short cookMin7, short bottomTem7, short ctrlSwitch7A, short ctrlSwitch7B, short cookHour8, short cookMin8, short bottomTem8, short ctrlSwitch8A, short ctrlSwitch8B, short cookHour9, short cookMin9, short bottomTem9, short ctrlSwitch9A, short ctrlSwitch9B) {
    return generatedJNI.SendCustomCookerDownReq(nConnId, cookHour0, cookMin0, bottomTem0, ctrlSwitch0A, ctrlSwitch0B, cookHour1, cookMin1, bottomTem1, ctrlSwitch1A, ctrlSwitch1B, cookHour2, cookMin2, bottomTem2, ctrlSwitch2A, ctrlSwitch2B, cookHour3, cookMin3, bottomTem3, ctrlSwitch3A, ctrlSwitch3B, cookHour4, cookMin4, bottomTem4, ctrlSwitch4A, ctrlSwitch4B, cookHour5, cookMin5, bottomTem5, ctrlSwitch5A, ctrlSwitch5B, cookHour6, cookMin6, bottomTem6, ctrlSwitch6A, ctrlSwitch6B, cookHour7, cookMin7, bottomTem7, ctrlSwitch7A, ctrlSwitch7B, cookHour8, cookMin8, bottomTem8, ctrlSwitch8A, ctrlSwitch8B, cookHour9, cookMin9, bottomTem9, ctrlSwitch9A, ctrlSwitch9B);
  }

  public static void DumpCustomCookerDownReq(CustomCookerDownReq_t pCustomCookerDownReq) {
    generatedJNI.DumpCustomCookerDownReq(CustomCookerDownReq_t.getCPtr(pCustomCookerDownReq), pCustomCookerDownReq);
  }

  public static int DefaultDateUploadAndDowmReq() {
    return generatedJNI.DefaultDateUploadAndDowmReq();
  }

  /**
   * Two shorts, DowmOrUpload then store, forwarded in that order.
   */
  public static int BuildDateUploadAndDowmReq(short DowmOrUpload, short store) {
    return generatedJNI.BuildDateUploadAndDowmReq(DowmOrUpload, store);
  }

  /**
   * Connection id, then DowmOrUpload and store.
   */
  public static int SendDateUploadAndDowmReq(int nConnId, short DowmOrUpload, short store) {
    return generatedJNI.SendDateUploadAndDowmReq(nConnId, DowmOrUpload, store);
  }

  public static void DumpDateUploadAndDowmReq(DateUploadAndDowmReq_t pDateUploadAndDowmReq) {
    generatedJNI.DumpDateUploadAndDowmReq(DateUploadAndDowmReq_t.getCPtr(pDateUploadAndDowmReq), pDateUploadAndDowmReq);
  }

  public static int DefaultUnCustomSendReq() {
    return generatedJNI.DefaultUnCustomSendReq();
  }

  /**
   * Ten shorts in a fixed order: mode, type, taste, warmOpen, cookTimeHour, cookTimeMin,
   * bookTimeHour, bookTimeMin, temp, statue. None are range checked here.
   */
  public static int BuildUnCustomSendReq(short mode, short type, short taste, short warmOpen, short cookTimeHour, short cookTimeMin, short bookTimeHour, short bookTimeMin, short temp, short statue) {
    return generatedJNI.BuildUnCustomSendReq(mode, type, taste, warmOpen, cookTimeHour, cookTimeMin, bookTimeHour, bookTimeMin, temp, statue);
  }

  /**
   * Connection id plus the same ten shorts.
   */
  public static int SendUnCustomSendReq(int nConnId, short mode, short type, short taste, short warmOpen, short cookTimeHour, short cookTimeMin, short bookTimeHour, short bookTimeMin, short temp, short statue) {
    return generatedJNI.SendUnCustomSendReq(nConnId, mode, type, taste, warmOpen, cookTimeHour, cookTimeMin, bookTimeHour, bookTimeMin, temp, statue);
  }

  public static void DumpUnCustomSendReq(UnCustomSendReq_t pUnCustomSendReq) {
    generatedJNI.DumpUnCustomSendReq(UnCustomSendReq_t.getCPtr(pUnCustomSendReq), pUnCustomSendReq);
  }

  public static int DefaultQueryStatusReq() {
    return generatedJNI.DefaultQueryStatusReq();
  }

  /**
   * The status query request has no payload.
   */
  public static int BuildQueryStatusReq() {
    return generatedJNI.BuildQueryStatusReq();
  }

  /**
   * Connection id only. The int from native code is the only result, and how a reply comes back is
   * not handled in this class.
   */
  public static int SendQueryStatusReq(int nConnId) {
    return generatedJNI.SendQueryStatusReq(nConnId);
  }

  /**
   * Like every Dump call, this one forwards the struct wrapper's address and object and returns
   * nothing.
   */
  public static void DumpQueryStatusReq(QueryStatusReq_t pQueryStatusReq) {
    generatedJNI.DumpQueryStatusReq(QueryStatusReq_t.getCPtr(pQueryStatusReq), pQueryStatusReq);
  }

}
