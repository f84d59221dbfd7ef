package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native DiscoveryV1Req_t: a handle into generatedJNI's Java store.
 */
public class DiscoveryV1Req_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DiscoveryV1Req_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DiscoveryV1Req_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
