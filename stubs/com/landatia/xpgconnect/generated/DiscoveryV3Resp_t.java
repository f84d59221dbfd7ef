package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native DiscoveryV3Resp_t: a handle into generatedJNI's Java store.
 */
public class DiscoveryV3Resp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DiscoveryV3Resp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DiscoveryV3Resp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
