package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native LanHeartBeatReq_t: a handle into generatedJNI's Java store.
 */
public class LanHeartBeatReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LanHeartBeatReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanHeartBeatReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
