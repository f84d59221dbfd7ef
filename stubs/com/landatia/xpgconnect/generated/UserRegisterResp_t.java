package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native UserRegisterResp_t: a handle into generatedJNI's Java store.
 */
public class UserRegisterResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserRegisterResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserRegisterResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
