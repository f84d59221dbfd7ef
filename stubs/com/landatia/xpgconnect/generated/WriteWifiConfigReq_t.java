package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native WriteWifiConfigReq_t: a handle into generatedJNI's Java store.
 */
public class WriteWifiConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WriteWifiConfigReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WriteWifiConfigReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
