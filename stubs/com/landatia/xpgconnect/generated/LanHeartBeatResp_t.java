package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native LanHeartBeatResp_t: a handle into generatedJNI's Java store.
 */
public class LanHeartBeatResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LanHeartBeatResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanHeartBeatResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
