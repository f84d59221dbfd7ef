package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native AirLinkResp_t: a handle into generatedJNI's Java store.
 */
public class AirLinkResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AirLinkResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AirLinkResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
