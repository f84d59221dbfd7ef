package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native WifiListReq_t: a handle into generatedJNI's Java store.
 */
public class WifiListReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WifiListReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WifiListReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
