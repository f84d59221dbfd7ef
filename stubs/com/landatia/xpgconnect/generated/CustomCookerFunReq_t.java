package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native CustomCookerFunReq_t: a handle into generatedJNI's Java store.
 */
public class CustomCookerFunReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CustomCookerFunReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CustomCookerFunReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
