package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native WriteWifiConfigResp_t: a handle into generatedJNI's Java store.
 */
public class WriteWifiConfigResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WriteWifiConfigResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WriteWifiConfigResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
