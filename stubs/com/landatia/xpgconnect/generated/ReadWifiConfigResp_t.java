package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native ReadWifiConfigResp_t: a handle into generatedJNI's Java store.
 */
public class ReadWifiConfigResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReadWifiConfigResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReadWifiConfigResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
