package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native ReadWifiConfigReq_t: a handle into generatedJNI's Java store.
 */
public class ReadWifiConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReadWifiConfigReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReadWifiConfigReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
